/*
 * Builds the screen where one SMS button's name, phone number and message are edited and saved to
 * a TinyDB. run() declares a global btn, the form properties, three event handlers and a tree of
 * arrangements, text boxes, a contact picker, a button and the TinyDB. In REPL mode each
 * declaration takes effect at once; otherwise it is queued on lists that $define reverses and
 * replays in fixed stages. At Initialize the screen sizes widgets from the form size and fills the
 * boxes from tags built by joining btn with name, tel and message. Button1's Click writes the
 * boxes back under the same tags and closes the screen.
 */
package valvadex.ai_klopcic_vid.one_click_SMS_ads;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.PhoneNumberPicker;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form subclass whose layout and behavior come from the symbol tables and ModuleMethod wrappers
 * below; implementing Runnable lets $define drive the declaration pass through run(). Component
 * fields, the two environments and the pending lists belong to each instance, but the thunk fields
 * and the setting field are static, so each new instance overwrites them.
 */
public class setting extends Form implements Runnable {
    /**
     * The static thunk fields start null and are assigned only in the constructor, so run() must
     * not execute before an instance exists. Each Repl/plain pair holds the property setters for
     * one component: the Repl one is handed straight to addComponentWithinRepl, the plain one is
     * queued and applied by $define once every component exists.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod image1ReplInit = null;
    static ModuleMethod image1Init = null;
    static ModuleMethod verticalArrangement2ReplInit = null;
    static ModuleMethod verticalArrangement2Init = null;
    static ModuleMethod textBox1ReplInit = null;
    static ModuleMethod textBox1Init = null;
    static ModuleMethod horizontalArrangement2ReplInit = null;
    static ModuleMethod horizontalArrangement2Init = null;
    static ModuleMethod horizontalArrangement5ReplInit = null;
    static ModuleMethod horizontalArrangement5Init = null;
    /**
     * Queued with btn by the non-REPL branch of run(); $define calls it with no arguments and
     * binds the result as btn's starting value in the global environment.
     */
    static ModuleMethod btnInitThunk = null;
    static ModuleMethod textBox2ReplInit = null;
    static ModuleMethod textBox2Init = null;
    static ModuleMethod phoneNumberPicker1ReplInit = null;
    static ModuleMethod phoneNumberPicker1Init = null;
    static ModuleMethod verticalArrangement3ReplInit = null;
    static ModuleMethod verticalArrangement3Init = null;
    static ModuleMethod textBox3ReplInit = null;
    static ModuleMethod textBox3Init = null;
    static ModuleMethod button1ReplInit = null;
    static ModuleMethod button1Init = null;
    /**
     * Wrapped in a Promise and queued by run(); $define forces it after the globals are bound and
     * before any component is constructed.
     */
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod verticalArrangement1ReplInit = null;
    static ModuleMethod verticalArrangement1Init = null;
    static ModuleMethod label1ReplInit = null;
    static ModuleMethod label1Init = null;
    static ModuleMethod horizontalArrangement4ReplInit = null;
    static ModuleMethod horizontalArrangement4Init = null;
    /**
     * Set to null at the start of run() and to the instance by $define once run() returns, so code
     * that reads it during the declaration pass sees null.
     */
    public static setting setting;
    /**
     * The symbol any is the argument type for StoreValue's value slot in the type lists used by
     * Button1$Click.
     */
    static final SimpleSymbol ANY;
    /**
     * The six bracket, indicator and failure symbols name the thread locations created at the end
     * of the static block; processException reads those locations to frame the REPL error report.
     */
    static final SimpleSymbol CLOSE_BRACKET;
    static final SimpleSymbol RESULT_INDICATOR;
    static final SimpleSymbol FAILURE;
    static final SimpleSymbol RETURN_TAG_ENDER;
    static final SimpleSymbol BLOCK_ID_INDICATOR;
    static final SimpleSymbol OPEN_BRACKET;
    static final SimpleSymbol LOOKUP_HANDLER_SYM;
    /**
     * Names given to the ModuleMethod wrappers built in the constructor for the environment
     * helpers, event dispatch and handler lookup.
     */
    static final SimpleSymbol DISPATCH_EVENT_SYM;
    static final SimpleSymbol PROCESS_EXCEPTION_SYM;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
    static final SimpleSymbol ADD_TO_EVENTS_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol ANDROID_LOG_FORM_SYM;
    /**
     * Each component has a _TYPE and a _REPL_TYPE string holding the same fully qualified class
     * name. The REPL branch of run() passes the latter to addComponentWithinRepl; the queued
     * branch stores the former, which $define hands to Invoke.make to construct the object by
     * class name.
     */
    static final FString SETTINGS_TYPE;
    static final FString SETTINGS_REPL_TYPE;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol BUTTON1_CLICK_SYM;
    static final SimpleSymbol TEXT_TYPE;
    /**
     * Argument type lists for the yail calls: (text any) for StoreValue's tag and value, (text
     * text) for each join, and the one-element (text) lists for GetValue and the is-text-empty
     * test. Each call site in Initialize and Click has its own list, so the lists are not shared
     * between calls.
     */
    static final PairWithPosition MESSAGE_STORE_ARGS;
    static final PairWithPosition MESSAGE_STORE_JOIN_ARGS;
    static final PairWithPosition TEL_STORE_ARGS;
    static final PairWithPosition TEL_STORE_JOIN_ARGS;
    static final PairWithPosition NAME_STORE_ARGS;
    static final PairWithPosition NAME_STORE_JOIN_ARGS;
    static final SimpleSymbol STORE_VALUE;
    static final FString BUTTON1_TYPE;
    static final FString BUTTON1_REPL_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
    static final FString HORIZONTAL_ARRANGEMENT1_REPL_TYPE;
    static final FString TEXTBOX3_TYPE;
    static final SimpleSymbol MULTI_LINE;
    static final FString TEXTBOX3_REPL_TYPE;
    static final FString VERTICAL_ARRANGEMENT3_TYPE;
    static final SimpleSymbol VERTICAL_ARRANGEMENT3;
    static final FString VERTICAL_ARRANGEMENT3_REPL_TYPE;
    static final SimpleSymbol AFTER_PICKING;
    static final SimpleSymbol PHONE_PICKER_AFTER_PICKING_SYM;
    static final SimpleSymbol CONTACT_NAME;
    static final SimpleSymbol PHONE_NUMBER;
    static final FString PHONENUMBERPICKER1_TYPE;
    static final SimpleSymbol IMAGE;
    static final FString PHONENUMBERPICKER1_REPL_TYPE;
    static final FString TEXTBOX2_TYPE;
    static final SimpleSymbol NUMBERS_ONLY;
    static final FString TEXTBOX2_REPL_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT5_TYPE;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT5;
    static final FString HORIZONTAL_ARRANGEMENT5_REPL_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
    /**
     * IntNum constants used as property values or divisors; TEN sizes HorizontalArrangement2 and
     * gives the picker its starting width and height.
     */
    static final IntNum TEN;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
    static final FString HORIZONTAL_ARRANGEMENT2_REPL_TYPE;
    static final FString TEXTBOX1_TYPE;
    static final IntNum ONE;
    static final SimpleSymbol TEXT_ALIGNMENT;
    static final SimpleSymbol HINT;
    static final FString TEXTBOX1_REPL_TYPE;
    static final FString VERTICAL_ARRANGEMENT2_TYPE;
    static final SimpleSymbol VERTICAL_ARRANGEMENT2;
    static final FString VERTICAL_ARRANGEMENT2_REPL_TYPE;
    static final FString IMAGE1_TYPE;
    static final SimpleSymbol PICTURE;
    static final FString IMAGE1_REPL_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT4_TYPE;
    static final IntNum FIFTEEN;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT4;
    static final FString HORIZONTAL_ARRANGEMENT4_REPL_TYPE;
    static final FString LABEL1_TYPE;
    static final IntNum WHITE;
    static final SimpleSymbol TEXT_COLOR;
    static final IntNum TWENTY;
    static final SimpleSymbol FONT_SIZE;
    static final SimpleSymbol BOOLEAN;
    static final SimpleSymbol FONT_BOLD;
    static final SimpleSymbol LABEL1;
    static final FString LABEL1_REPL_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT3_TYPE;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT3;
    static final FString HORIZONTAL_ARRANGEMENT3_REPL_TYPE;
    static final FString VERTICAL_ARRANGEMENT1_TYPE;
    /**
     * Used as the Width or Height value for the arrangements and text boxes that stretch with
     * their parent.
     */
    static final IntNum FILL_PARENT;
    static final SimpleSymbol ALIGN_VERTICAL;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    static final SimpleSymbol VERTICAL_ARRANGEMENT1;
    static final FString VERTICAL_ARRANGEMENT1_REPL_TYPE;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol SETTING_INITIALIZE_SYM;
    static final PairWithPosition MESSAGE_LOAD_GET_VALUE_ARGS;
    static final PairWithPosition MESSAGE_LOAD_JOIN_ARGS;
    static final PairWithPosition MESSAGE_EMPTY_ARGS;
    static final PairWithPosition MESSAGE_CHECK_GET_VALUE_ARGS;
    static final PairWithPosition MESSAGE_CHECK_JOIN_ARGS;
    static final PairWithPosition TEL_LOAD_GET_VALUE_ARGS;
    static final PairWithPosition TEL_LOAD_JOIN_ARGS;
    static final SimpleSymbol TEXTBOX2;
    static final PairWithPosition TEL_EMPTY_ARGS;
    static final PairWithPosition TEL_CHECK_GET_VALUE_ARGS;
    static final PairWithPosition TEL_CHECK_JOIN_ARGS;
    static final PairWithPosition NAME_LOAD_GET_VALUE_ARGS;
    static final PairWithPosition NAME_LOAD_JOIN_ARGS;
    static final SimpleSymbol TEXT;
    static final SimpleSymbol TEXTBOX1;
    static final PairWithPosition NAME_EMPTY_ARGS;
    static final PairWithPosition NAME_CHECK_GET_VALUE_ARGS;
    static final PairWithPosition NAME_CHECK_JOIN_ARGS;
    static final PairWithPosition BTN_GET_VALUE_ARGS;
    static final SimpleSymbol GET_VALUE;
    static final SimpleSymbol SETTINGS;
    static final SimpleSymbol NUMBER;
    static final PairWithPosition PICKER_WIDTH_DIVIDE_ARGS;
    static final PairWithPosition PICKER_HEIGHT_DIVIDE_ARGS;
    static final IntNum FIVE;
    static final SimpleSymbol PHONENUMBERPICKER1;
    static final PairWithPosition TEXTBOX3_HEIGHT_DIVIDE_ARGS;
    static final SimpleSymbol TEXTBOX3;
    static final PairWithPosition BUTTON1_WIDTH_DIVIDE_ARGS;
    static final PairWithPosition IMAGE1_WIDTH_MULTIPLY_ARGS;
    static final IntNum TWO;
    static final SimpleSymbol IMAGE1;
    static final PairWithPosition BUTTON1_HEIGHT_DIVIDE_ARGS;
    static final IntNum THREE;
    static final SimpleSymbol WIDTH;
    static final SimpleSymbol HEIGHT;
    static final SimpleSymbol BUTTON1;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol SCREEN_ORIENTATION;
    static final SimpleSymbol OPEN_SCREEN_ANIMATION;
    static final SimpleSymbol BACKGROUND_IMAGE;
    static final IntNum BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final IntNum ZERO;
    static final SimpleSymbol BTN;
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol GET;
    static final SimpleSymbol SHOW;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol MAKE_TEXT;
    /**
     * Kept as a Class so processException can call the static makeText through Invoke.invokeStatic
     * by name.
     */
    static final Class TOAST_CLASS;
    static final SimpleSymbol REPL;
    static final SimpleSymbol FORM_NAME;
    /**
     * Thread locations for the REPL report markers; processException reads each with get(), which
     * throws UnboundLocationException when the runtime has bound nothing to that name.
     */
    static final Location loc$$Stopen$Mnbracket$St;
    static final Location loc$$Stblock$Mnid$Mnindicator$St;
    static final Location loc$$Streturn$Mntag$Mnender$St;
    static final Location loc$$Stfailure$St;
    static final Location loc$$Stresult$Mnindicator$St;
    static final Location loc$$Stclose$Mnbracket$St;
    /**
     * Reset to FALSE at the start of every run().
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are public and named exactly like their component symbols because $define
     * writes them with SlotSet by that name and reads them back with SlotGet; renaming a field
     * without its symbol breaks both. run() nulls each just before declaring it.
     */
    public Button Button1;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public HorizontalArrangement HorizontalArrangement4;
    public HorizontalArrangement HorizontalArrangement5;
    public Image Image1;
    public Label Label1;
    public PhoneNumberPicker PhoneNumberPicker1;
    public TextBox TextBox1;
    public TextBox TextBox2;
    public TextBox TextBox3;
    public VerticalArrangement VerticalArrangement1;
    public VerticalArrangement VerticalArrangement2;
    public VerticalArrangement VerticalArrangement3;
    /**
     * Pending lists filled by the non-REPL branch of run(). Each add-to helper conses onto the
     * front, so the lists hold newest first; $define reverses the globals, the after-creation
     * thunks and the components to replay them in declaration order, and registers events in list
     * order.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * The form environment maps component names, handler names, the form name and repl to their
     * values; the global environment holds the values $define computes for queued globals. run()
     * replaces both with fresh environments each time it runs.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * The TinyDB holding each button's data; Initialize reads it and Click writes it through the
     * settings symbol. It is a direct child of the form and has no property thunk.
     */
    public TinyDB settings;
    /**
     * Callable wrappers built in the constructor. The three handler wrappers are bound in the form
     * environment under their full event names, which is where dispatchEvent finds them through
     * lookupHandler.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod setting$Initialize;
    public final ModuleMethod PhoneNumberPicker1$AfterPicking;
    public final ModuleMethod Button1$Click;

    static {
        // Builds every symbol, type name, number and argument list the class uses. Each symbol
        // goes through readResolve, which returns Kawa's shared instance for that name, so symbols
        // built here match those the runtime uses for the same name. Any failure in this block is
        // rethrown unchecked through rethrow$.
        try {
            ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            CLOSE_BRACKET = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
            RESULT_INDICATOR = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
            FAILURE = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
            RETURN_TAG_ENDER = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
            BLOCK_ID_INDICATOR = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
            OPEN_BRACKET = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
            LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            PROCESS_EXCEPTION_SYM = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SETTINGS_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
            SETTINGS_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BUTTON1_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // StoreValue in Click takes a text tag and a value of any type, hence (text any); the
            // join that builds the tag takes two texts.
            MESSAGE_STORE_ARGS = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/setting.yail",
                    962570),
                    "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/setting.yail",
                    962563);
            MESSAGE_STORE_JOIN_ARGS = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/setting.yail",
                    946186),
                    "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/setting.yail",
                    946179);
            TEL_STORE_ARGS = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/setting.yail",
                    925706),
                    "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/setting.yail",
                    925699);
            TEL_STORE_JOIN_ARGS = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/setting.yail",
                    909322),
                    "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/setting.yail",
                    909315);
            NAME_STORE_ARGS = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/setting.yail",
                    888842),
                    "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/setting.yail",
                    888835);
            NAME_STORE_JOIN_ARGS = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/setting.yail",
                    872458),
                    "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/setting.yail",
                    872451);
            STORE_VALUE = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            TEXTBOX3_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
            MULTI_LINE = (SimpleSymbol) new SimpleSymbol("MultiLine").readResolve();
            TEXTBOX3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
            VERTICAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            VERTICAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement3").readResolve();
            VERTICAL_ARRANGEMENT3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            PHONE_PICKER_AFTER_PICKING_SYM = (SimpleSymbol) new SimpleSymbol("PhoneNumberPicker1$AfterPicking").readResolve();
            CONTACT_NAME = (SimpleSymbol) new SimpleSymbol("ContactName").readResolve();
            PHONE_NUMBER = (SimpleSymbol) new SimpleSymbol("PhoneNumber").readResolve();
            PHONENUMBERPICKER1_TYPE = new FString("com.google.appinventor.components.runtime.PhoneNumberPicker");
            IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            PHONENUMBERPICKER1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.PhoneNumberPicker");
            TEXTBOX2_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
            NUMBERS_ONLY = (SimpleSymbol) new SimpleSymbol("NumbersOnly").readResolve();
            TEXTBOX2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
            HORIZONTAL_ARRANGEMENT5_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT5 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
            HORIZONTAL_ARRANGEMENT5_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            TEN = IntNum.make(10);
            HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            HORIZONTAL_ARRANGEMENT2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            TEXTBOX1_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
            ONE = IntNum.make(1);
            TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            HINT = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            TEXTBOX1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
            VERTICAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            VERTICAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement2").readResolve();
            VERTICAL_ARRANGEMENT2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            IMAGE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            IMAGE1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            HORIZONTAL_ARRANGEMENT4_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            FIFTEEN = IntNum.make(15);
            HORIZONTAL_ARRANGEMENT4 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
            HORIZONTAL_ARRANGEMENT4_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            // Low word all ones, high word zero: 0xFFFFFFFF
            WHITE = IntNum.make(new int[]{-1, 0});
            TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            TWENTY = IntNum.make(20);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            HORIZONTAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            HORIZONTAL_ARRANGEMENT3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            VERTICAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            FILL_PARENT = IntNum.make(-2);
            ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            VERTICAL_ARRANGEMENT1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SETTING_INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("setting$Initialize").readResolve();
            // GetValue receives only the tag, so its type list has a single text entry; the
            // is-text-empty test likewise takes one text.
            MESSAGE_LOAD_GET_VALUE_ARGS = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/setting.yail",
                    495619);
            MESSAGE_LOAD_JOIN_ARGS = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/setting.yail",
                    483338),
                    "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/setting.yail",
                    483331);
            MESSAGE_EMPTY_ARGS = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/setting.yail",
                    462851);
            MESSAGE_CHECK_GET_VALUE_ARGS = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/setting.yail",
                    450563);
            MESSAGE_CHECK_JOIN_ARGS = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/setting.yail",
                    438282),
                    "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/setting.yail",
                    438275);
            TEL_LOAD_GET_VALUE_ARGS = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/setting.yail",
                    401411);
            TEL_LOAD_JOIN_ARGS = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/setting.yail",
                    389130),
                    "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/setting.yail",
                    389123);
            TEXTBOX2 = (SimpleSymbol) new SimpleSymbol("TextBox2").readResolve();
            TEL_EMPTY_ARGS = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/setting.yail",
                    368643);
            TEL_CHECK_GET_VALUE_ARGS = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/setting.yail",
                    356355);
            TEL_CHECK_JOIN_ARGS = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/setting.yail",
                    344074),
                    "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/setting.yail",
                    344067);
            NAME_LOAD_GET_VALUE_ARGS = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/setting.yail",
                    307203);
            NAME_LOAD_JOIN_ARGS = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/setting.yail",
                    294922),
                    "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/setting.yail",
                    294915);
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            TEXTBOX1 = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
            NAME_EMPTY_ARGS = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/setting.yail",
                    274435);
            NAME_CHECK_GET_VALUE_ARGS = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/setting.yail",
                    262147);
            NAME_CHECK_JOIN_ARGS = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/setting.yail",
                    249866),
                    "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/setting.yail",
                    249859);
            BTN_GET_VALUE_ARGS = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/setting.yail",
                    225283);
            GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            SETTINGS = (SimpleSymbol) new SimpleSymbol("settings").readResolve();
            NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // The divide and multiply calls in Initialize each take two numbers; every call site
            // gets its own (number number) list.
            PICKER_WIDTH_DIVIDE_ARGS = PairWithPosition.make(NUMBER,
                    PairWithPosition.make(NUMBER, LList.Empty,
                    "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/setting.yail",
                    204812),
                    "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/setting.yail",
                    204803);
            PICKER_HEIGHT_DIVIDE_ARGS = PairWithPosition.make(NUMBER,
                    PairWithPosition.make(NUMBER, LList.Empty,
                    "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/setting.yail",
                    180236),
                    "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/setting.yail",
                    180227);
            FIVE = IntNum.make(5);
            PHONENUMBERPICKER1 = (SimpleSymbol) new SimpleSymbol("PhoneNumberPicker1").readResolve();
            TEXTBOX3_HEIGHT_DIVIDE_ARGS = PairWithPosition.make(NUMBER,
                    PairWithPosition.make(NUMBER, LList.Empty,
                    "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/setting.yail",
                    155660),
                    "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/setting.yail",
                    155651);
            TEXTBOX3 = (SimpleSymbol) new SimpleSymbol("TextBox3").readResolve();
            BUTTON1_WIDTH_DIVIDE_ARGS = PairWithPosition.make(NUMBER,
                    PairWithPosition.make(NUMBER, LList.Empty,
                    "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/setting.yail",
                    131084),
                    "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/setting.yail",
                    131075);
            IMAGE1_WIDTH_MULTIPLY_ARGS = PairWithPosition.make(NUMBER,
                    PairWithPosition.make(NUMBER, LList.Empty,
                    "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/setting.yail",
                    106508),
                    "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/setting.yail",
                    106499);
            TWO = IntNum.make(2);
            IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            BUTTON1_HEIGHT_DIVIDE_ARGS = PairWithPosition.make(NUMBER,
                    PairWithPosition.make(NUMBER, LList.Empty,
                    "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/setting.yail",
                    81932),
                    "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/setting.yail",
                    81923);
            THREE = IntNum.make(3);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            BACKGROUND_COLOR_VALUE = IntNum.make(16777215);
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            ZERO = IntNum.make(0);
            BTN = (SimpleSymbol) new SimpleSymbol("btn").readResolve();
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET = (SimpleSymbol) new SimpleSymbol("get").readResolve();
            SHOW = (SimpleSymbol) new SimpleSymbol("show").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            MAKE_TEXT = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
            TOAST_CLASS = Toast.class;
            REPL = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
            FORM_NAME = (SimpleSymbol) new SimpleSymbol("setting").readResolve();
            // Created with the marker symbols as names; these locations are read only by
            // processException, when it builds the REPL error text.
            loc$$Stopen$Mnbracket$St = ThreadLocation.getInstance(OPEN_BRACKET, null);
            loc$$Stblock$Mnid$Mnindicator$St = ThreadLocation.getInstance(BLOCK_ID_INDICATOR, null);
            loc$$Streturn$Mntag$Mnender$St = ThreadLocation.getInstance(RETURN_TAG_ENDER, null);
            loc$$Stfailure$St = ThreadLocation.getInstance(FAILURE, null);
            loc$$Stresult$Mnindicator$St = ThreadLocation.getInstance(RESULT_INDICATOR, null);
            loc$$Stclose$Mnbracket$St = ThreadLocation.getInstance(CLOSE_BRACKET, null);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Performs the declaration pass. It runs the youngandroid runtime module, resets this
     * instance's environments and pending lists, then walks the screen's declarations with parents
     * before children. Each declaration tests the runtime's REPL flag: when set, the effect is
     * applied at once and any result is written to the context's consumer; otherwise it is queued
     * for $define. It ends with runtime.initRuntime() in either mode.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // The steps below read the runtime's REPL flag and call its helpers, so the module is
        // found and run first; an object that is not a Runnable fails the cast and is reported as
        // WrongType.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Fresh environments each run: the form one is named after the form symbol, setting, and
        // the global one gets the suffix, giving setting-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        setting = null;
        form$Mnname$Mnsymbol = FORM_NAME;
        // The pending lists restart empty, so a second run() does not replay entries queued by an
        // earlier pass.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Binds repl to FALSE; processException tests this binding to choose between the REPL
        // report and the alert dialog.
        addToFormEnvironment(REPL, Boolean.FALSE);
        Object requiredRuntime = require.find("com.google.youngandroid.runtime");
        Runnable requiredRunnable;
        try {
            requiredRunnable = (Runnable) requiredRuntime;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, requiredRuntime);
        }
        requiredRunnable.run();
        // In REPL mode btn is bound at once to 0 in the current form environment; otherwise the
        // name and its thunk are queued, and $define evaluates the thunk after the declaration
        // pass.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(BTN, ZERO), $result);
        } else {
            addToGlobalVars(BTN, btnInitThunk);
        }
        // The REPL branch sets the five form properties directly and writes only the Title result
        // to the consumer; the other branch defers the same settings as a Promise.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_IMAGE, "background_setting.jpg", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, OPEN_SCREEN_ANIMATION, "slidehorizontal", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Screen2", TEXT_TYPE), $result);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // Binds the Initialize handler under its full event name, setting$Initialize, which is the
        // name dispatchEvent's lookup must find.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SETTING_INITIALIZE_SYM, setting$Initialize);
        } else {
            addToFormEnvironment(SETTING_INITIALIZE_SYM, setting$Initialize);
        }
        // In REPL mode the runtime's current form is told to delegate setting's Initialize event
        // at once; otherwise the (setting . Initialize) pair is queued and $define registers it
        // with this form.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "setting",
                    "Initialize");
        } else {
            addToEvents(FORM_NAME, INITIALIZE);
        }
        // VerticalArrangement1 is the only component placed directly in the form apart from the
        // TinyDB; the rest of the visible tree hangs from it.
        VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, VERTICAL_ARRANGEMENT1_REPL_TYPE,
                    VERTICAL_ARRANGEMENT1, verticalArrangement1ReplInit), $result);
        } else {
            addToComponents(FORM_NAME, VERTICAL_ARRANGEMENT1_TYPE, VERTICAL_ARRANGEMENT1, verticalArrangement1Init);
        }
        // Boolean.FALSE in place of an init thunk means no properties are set: $define skips FALSE
        // thunks, and the REPL helper receives FALSE as well.
        HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT3_REPL_TYPE,
                    HORIZONTAL_ARRANGEMENT3, Boolean.FALSE), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT3_TYPE, HORIZONTAL_ARRANGEMENT3, Boolean.FALSE);
        }
        // Label1 sits inside HorizontalArrangement3, declared just above. If the order were
        // reversed, $define would look up an unbound container, get the FALSE default and pass
        // that to the Label constructor as its parent.
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, LABEL1_REPL_TYPE, LABEL1,
                    label1ReplInit), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT3, LABEL1_TYPE, LABEL1, label1Init);
        }
        // HorizontalArrangement4, which holds Image1, and then VerticalArrangement2 follow as
        // further children of VerticalArrangement1.
        HorizontalArrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT4_REPL_TYPE,
                    HORIZONTAL_ARRANGEMENT4, horizontalArrangement4ReplInit), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT4_TYPE, HORIZONTAL_ARRANGEMENT4,
                    horizontalArrangement4Init);
        }
        Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4, IMAGE1_REPL_TYPE, IMAGE1,
                    image1ReplInit), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT4, IMAGE1_TYPE, IMAGE1, image1Init);
        }
        VerticalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT2_REPL_TYPE,
                    VERTICAL_ARRANGEMENT2, verticalArrangement2ReplInit), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT2_TYPE, VERTICAL_ARRANGEMENT2,
                    verticalArrangement2Init);
        }
        // VerticalArrangement2 receives, in this order, TextBox1 for the name,
        // HorizontalArrangement2, HorizontalArrangement5 with the phone box and picker,
        // VerticalArrangement3 and TextBox3 for the message.
        TextBox1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, TEXTBOX1_REPL_TYPE, TEXTBOX1,
                    textBox1ReplInit), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT2, TEXTBOX1_TYPE, TEXTBOX1, textBox1Init);
        }
        HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, HORIZONTAL_ARRANGEMENT2_REPL_TYPE,
                    HORIZONTAL_ARRANGEMENT2, horizontalArrangement2ReplInit), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT2, HORIZONTAL_ARRANGEMENT2_TYPE, HORIZONTAL_ARRANGEMENT2,
                    horizontalArrangement2Init);
        }
        HorizontalArrangement5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, HORIZONTAL_ARRANGEMENT5_REPL_TYPE,
                    HORIZONTAL_ARRANGEMENT5, horizontalArrangement5ReplInit), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT2, HORIZONTAL_ARRANGEMENT5_TYPE, HORIZONTAL_ARRANGEMENT5,
                    horizontalArrangement5Init);
        }
        TextBox2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT5, TEXTBOX2_REPL_TYPE, TEXTBOX2,
                    textBox2ReplInit), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT5, TEXTBOX2_TYPE, TEXTBOX2, textBox2Init);
        }
        PhoneNumberPicker1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT5, PHONENUMBERPICKER1_REPL_TYPE,
                    PHONENUMBERPICKER1, phoneNumberPicker1ReplInit), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT5, PHONENUMBERPICKER1_TYPE, PHONENUMBERPICKER1,
                    phoneNumberPicker1Init);
        }
        // The picker's handler is bound and its event registered right after the picker is
        // declared; the handler name PhoneNumberPicker1$AfterPicking must match the full name
        // dispatchEvent builds from the component and event names.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(PHONE_PICKER_AFTER_PICKING_SYM, PhoneNumberPicker1$AfterPicking);
        } else {
            addToFormEnvironment(PHONE_PICKER_AFTER_PICKING_SYM, PhoneNumberPicker1$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "PhoneNumberPicker1", "AfterPicking");
        } else {
            addToEvents(PHONENUMBERPICKER1, AFTER_PICKING);
        }
        VerticalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, VERTICAL_ARRANGEMENT3_REPL_TYPE,
                    VERTICAL_ARRANGEMENT3, verticalArrangement3ReplInit), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT2, VERTICAL_ARRANGEMENT3_TYPE, VERTICAL_ARRANGEMENT3,
                    verticalArrangement3Init);
        }
        TextBox3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, TEXTBOX3_REPL_TYPE, TEXTBOX3,
                    textBox3ReplInit), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT2, TEXTBOX3_TYPE, TEXTBOX3, textBox3Init);
        }
        // HorizontalArrangement1 has no property thunk and holds only Button1.
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT1_REPL_TYPE,
                    HORIZONTAL_ARRANGEMENT1, Boolean.FALSE), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1, Boolean.FALSE);
        }
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, BUTTON1_REPL_TYPE, BUTTON1,
                    button1ReplInit), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, BUTTON1_TYPE, BUTTON1, button1Init);
        }
        // Same binding and registration pattern as the picker: the handler under Button1$Click,
        // then the Click event for Button1.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_SYM, Button1$Click);
        } else {
            addToFormEnvironment(BUTTON1_CLICK_SYM, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
                    "Click");
        } else {
            addToEvents(BUTTON1, CLICK);
        }
        // The TinyDB is declared last, with the form as its container, so it is created after
        // every visible component.
        settings = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, SETTINGS_REPL_TYPE, SETTINGS, Boolean.FALSE),
                    $result);
        } else {
            addToComponents(FORM_NAME, SETTINGS_TYPE, SETTINGS, Boolean.FALSE);
        }
        // Runs in both modes once all declarations have been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Returns 0, the same value the REPL branch of run() binds btn to; btn keeps it until
     * Initialize replaces it with the stored edit_btn value.
     */
    static IntNum btnInitialValue() {
        return ZERO;
    }

    /**
     * Must stay in line with the REPL branch in run() that sets the form properties, so the REPL
     * and the packaged screen get the same form properties.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_IMAGE, "background_setting.jpg", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, OPEN_SCREEN_ANIMATION, "slidehorizontal", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Screen2", TEXT_TYPE);
    }

    // Sizes the components relative to the screen and loads the stored name, number and message of the edited button.
    public Object setting$Initialize() throws Throwable {
        // Every handler in this class makes this call first, before any component property or
        // global is touched.
        runtime.setThisForm();
        // Sizes follow the form width. Example: a width of 360 gives Button1 a height of 120, and
        // the third call gives it a width of 120. These values replace the fixed 5 set by
        // Button1's property thunk.
        runtime.setAndCoerceProperty$Ex(BUTTON1, HEIGHT,
                runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(FORM_NAME, WIDTH), THREE),
                BUTTON1_HEIGHT_DIVIDE_ARGS, "/"), NUMBER);
        // Image1 gets twice the form width: a 360-wide form gives 720.
        runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(FORM_NAME, WIDTH), TWO),
                IMAGE1_WIDTH_MULTIPLY_ARGS, "\u00d7"), NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH,
                runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(FORM_NAME, WIDTH), THREE),
                BUTTON1_WIDTH_DIVIDE_ARGS, "/"), NUMBER);
        // TextBox3's height is a third of the form height rather than its width: a 600-high form
        // gives 200.
        runtime.setAndCoerceProperty$Ex(TEXTBOX3, HEIGHT,
                runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(FORM_NAME, HEIGHT), THREE),
                TEXTBOX3_HEIGHT_DIVIDE_ARGS, "/"), NUMBER);
        // The picker is made square at a fifth of the form width, so a 360-wide form gives 72 by
        // 72, replacing the 10 by 10 from its property thunk.
        runtime.setAndCoerceProperty$Ex(PHONENUMBERPICKER1, HEIGHT,
                runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(FORM_NAME, WIDTH), FIVE),
                PICKER_HEIGHT_DIVIDE_ARGS, "/"), NUMBER);
        runtime.setAndCoerceProperty$Ex(PHONENUMBERPICKER1, WIDTH,
                runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(FORM_NAME, WIDTH), FIVE),
                PICKER_WIDTH_DIVIDE_ARGS, "/"), NUMBER);
        // Loads the key of the button being edited from the TinyDB tag edit_btn and makes it the
        // btn global, replacing the 0 it started with. The three loads below and the saves in
        // Button1$Click all build their tags from this value.
        runtime.addGlobalVarToCurrentFormEnvironment(BTN,
                runtime.callComponentMethod(SETTINGS, GET_VALUE, LList.list1("edit_btn"), BTN_GET_VALUE_ARGS));
        // Each field is loaded only when its stored text is non-empty. The tag is btn joined with
        // a suffix: if btn holds 2, the tags are 2name, 2tel and 2message. The empty branch only
        // reads the-null-value, leaving the box's text unchanged. For a non-empty value GetValue
        // runs twice, once for the test and once for the load.
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
                LList.list1(runtime.callComponentMethod(SETTINGS, GET_VALUE,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(BTN, runtime.$Stthe$Mnnull$Mnvalue$St),
                "name"), NAME_CHECK_JOIN_ARGS, "join")), NAME_CHECK_GET_VALUE_ARGS)), NAME_EMPTY_ARGS,
                "is text empty?") != Boolean.FALSE) {
            runtime.lookupGlobalVarInCurrentFormEnvironment(THE_NULL_VALUE, runtime.$Stthe$Mnnull$Mnvalue$St);
        } else {
            runtime.setAndCoerceProperty$Ex(TEXTBOX1, TEXT,
                    runtime.callComponentMethod(SETTINGS, GET_VALUE,
                    LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(BTN, runtime.$Stthe$Mnnull$Mnvalue$St),
                    "name"), NAME_LOAD_JOIN_ARGS, "join")), NAME_LOAD_GET_VALUE_ARGS), TEXT_TYPE);
        }
        // Same test and load for the phone number, filling TextBox2 from the tel tag.
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
                LList.list1(runtime.callComponentMethod(SETTINGS, GET_VALUE,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(BTN, runtime.$Stthe$Mnnull$Mnvalue$St),
                "tel"), TEL_CHECK_JOIN_ARGS, "join")), TEL_CHECK_GET_VALUE_ARGS)), TEL_EMPTY_ARGS,
                "is text empty?") != Boolean.FALSE) {
            runtime.lookupGlobalVarInCurrentFormEnvironment(THE_NULL_VALUE, runtime.$Stthe$Mnnull$Mnvalue$St);
        } else {
            runtime.setAndCoerceProperty$Ex(TEXTBOX2, TEXT,
                    runtime.callComponentMethod(SETTINGS, GET_VALUE,
                    LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(BTN, runtime.$Stthe$Mnnull$Mnvalue$St),
                    "tel"), TEL_LOAD_JOIN_ARGS, "join")), TEL_LOAD_GET_VALUE_ARGS), TEXT_TYPE);
        }
        // The message step is the handler's return value: either the result of the-null-value
        // lookup or the result of the TextBox3 setter, depending on which branch ran.
        return runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
                LList.list1(runtime.callComponentMethod(SETTINGS, GET_VALUE,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(BTN, runtime.$Stthe$Mnnull$Mnvalue$St),
                "message"), MESSAGE_CHECK_JOIN_ARGS, "join")), MESSAGE_CHECK_GET_VALUE_ARGS)), MESSAGE_EMPTY_ARGS,
                "is text empty?") != Boolean.FALSE
                ? runtime.lookupGlobalVarInCurrentFormEnvironment(THE_NULL_VALUE, runtime.$Stthe$Mnnull$Mnvalue$St)
                : runtime.setAndCoerceProperty$Ex(TEXTBOX3, TEXT,
                runtime.callComponentMethod(SETTINGS, GET_VALUE,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(BTN, runtime.$Stthe$Mnnull$Mnvalue$St),
                "message"), MESSAGE_LOAD_JOIN_ARGS, "join")), MESSAGE_LOAD_GET_VALUE_ARGS), TEXT_TYPE);
    }

    /**
     * Each Repl/plain pair below sets identical values; editing one without the other makes the
     * REPL and the packaged screen differ. VerticalArrangement1 fills its parent in both
     * directions and uses alignment value 3 on both axes.
     */
    static Object initVerticalArrangement1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_HORIZONTAL, THREE, NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_VERTICAL, THREE, NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER);
    }

    static Object initVerticalArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_HORIZONTAL, THREE, NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_VERTICAL, THREE, NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER);
    }

    /**
     * Label1 shows the EDIT SMS: heading, bold, at size 20, in the WHITE color value.
     */
    static Object initLabel1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, TWENTY, NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "EDIT SMS:", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, WHITE, NUMBER);
    }

    static Object initLabel1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, TWENTY, NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "EDIT SMS:", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, WHITE, NUMBER);
    }

    /**
     * HorizontalArrangement4 is a 15-high, full-width row holding Image1, with the same horizontal
     * alignment value as VerticalArrangement1.
     */
    static Object initHorizontalArrangement4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, ALIGN_HORIZONTAL, THREE, NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, HEIGHT, FIFTEEN, NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, WIDTH, FILL_PARENT, NUMBER);
    }

    static Object initHorizontalArrangement4Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, ALIGN_HORIZONTAL, THREE, NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, HEIGHT, FIFTEEN, NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, WIDTH, FILL_PARENT, NUMBER);
    }

    /**
     * Image1's picture is the asset crta.png; its width is set again in Initialize to twice the
     * form width.
     */
    static Object initImage1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "crta.png", TEXT_TYPE);
    }

    static Object initImage1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "crta.png", TEXT_TYPE);
    }

    /**
     * VerticalArrangement2 fills its parent and holds every input field of the screen.
     */
    static Object initVerticalArrangement2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, ALIGN_HORIZONTAL, THREE, NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, HEIGHT, FILL_PARENT, NUMBER);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER);
    }

    static Object initVerticalArrangement2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, ALIGN_HORIZONTAL, THREE, NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, HEIGHT, FILL_PARENT, NUMBER);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER);
    }

    /**
     * TextBox1 takes the button name with the hint BUTTON NAME; AfterPicking may overwrite its
     * text with the picked contact name.
     */
    static Object initTextBox1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TEXTBOX1, FONT_BOLD, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(TEXTBOX1, FONT_SIZE, FIFTEEN, NUMBER);
        runtime.setAndCoerceProperty$Ex(TEXTBOX1, HINT, "BUTTON NAME", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXTBOX1, TEXT_ALIGNMENT, ONE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(TEXTBOX1, WIDTH, FILL_PARENT, NUMBER);
    }

    static Object initTextBox1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TEXTBOX1, FONT_BOLD, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(TEXTBOX1, FONT_SIZE, FIFTEEN, NUMBER);
        runtime.setAndCoerceProperty$Ex(TEXTBOX1, HINT, "BUTTON NAME", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXTBOX1, TEXT_ALIGNMENT, ONE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(TEXTBOX1, WIDTH, FILL_PARENT, NUMBER);
    }

    /**
     * HorizontalArrangement2 is a 10-high row with no children declared in run().
     */
    static Object initHorizontalArrangement2Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, HEIGHT, TEN, NUMBER);
    }

    static Object initHorizontalArrangement2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, HEIGHT, TEN, NUMBER);
    }

    /**
     * HorizontalArrangement5 holds TextBox2 and the picker side by side and fills its parent.
     */
    static Object initHorizontalArrangement5Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5, ALIGN_HORIZONTAL, THREE, NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5, ALIGN_VERTICAL, TWO, NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5, HEIGHT, FILL_PARENT, NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5, WIDTH, FILL_PARENT, NUMBER);
    }

    static Object initHorizontalArrangement5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5, ALIGN_HORIZONTAL, THREE, NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5, ALIGN_VERTICAL, TWO, NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5, HEIGHT, FILL_PARENT, NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5, WIDTH, FILL_PARENT, NUMBER);
    }

    /**
     * TextBox2 takes the phone number with NumbersOnly set; the picker writes the chosen
     * PhoneNumber into it.
     */
    static Object initTextBox2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TEXTBOX2, FONT_BOLD, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(TEXTBOX2, FONT_SIZE, FIFTEEN, NUMBER);
        runtime.setAndCoerceProperty$Ex(TEXTBOX2, HINT, "PHONE NUMBER", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXTBOX2, NUMBERS_ONLY, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(TEXTBOX2, TEXT_ALIGNMENT, ONE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(TEXTBOX2, WIDTH, FILL_PARENT, NUMBER);
    }

    static Object initTextBox2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TEXTBOX2, FONT_BOLD, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(TEXTBOX2, FONT_SIZE, FIFTEEN, NUMBER);
        runtime.setAndCoerceProperty$Ex(TEXTBOX2, HINT, "PHONE NUMBER", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXTBOX2, NUMBERS_ONLY, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(TEXTBOX2, TEXT_ALIGNMENT, ONE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(TEXTBOX2, WIDTH, FILL_PARENT, NUMBER);
    }

    /**
     * The picker starts at 10 by 10 with the contacts-icon.png image; Initialize resizes it from
     * the form width.
     */
    static Object initPhoneNumberPicker1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PHONENUMBERPICKER1, HEIGHT, TEN, NUMBER);
        runtime.setAndCoerceProperty$Ex(PHONENUMBERPICKER1, IMAGE, "contacts-icon.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(PHONENUMBERPICKER1, WIDTH, TEN, NUMBER);
    }

    static Object initPhoneNumberPicker1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PHONENUMBERPICKER1, HEIGHT, TEN, NUMBER);
        runtime.setAndCoerceProperty$Ex(PHONENUMBERPICKER1, IMAGE, "contacts-icon.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(PHONENUMBERPICKER1, WIDTH, TEN, NUMBER);
    }

    /**
     * Fires after a contact is chosen: copies the picker's PhoneNumber into TextBox2, then its
     * ContactName into TextBox1. Nothing is stored here; the values reach the TinyDB only when
     * Button1 is clicked.
     */
    public Object PhoneNumberPicker1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(TEXTBOX2, TEXT, runtime.getProperty$1(PHONENUMBERPICKER1, PHONE_NUMBER), TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TEXTBOX1, TEXT, runtime.getProperty$1(PHONENUMBERPICKER1, CONTACT_NAME),
                TEXT_TYPE);
    }

    /**
     * VerticalArrangement3 is a 5-high child with no children of its own, placed between the phone
     * row and the message box.
     */
    static Object initVerticalArrangement3Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, HEIGHT, FIVE, NUMBER);
    }

    static Object initVerticalArrangement3() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, HEIGHT, FIVE, NUMBER);
    }

    /**
     * TextBox3 holds the multi-line message with the hint Message.; its height comes from
     * Initialize as a third of the form height.
     */
    static Object initTextBox3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TEXTBOX3, HINT, "Message.", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXTBOX3, MULTI_LINE, Boolean.TRUE, BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(TEXTBOX3, WIDTH, FILL_PARENT, NUMBER);
    }

    static Object initTextBox3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TEXTBOX3, HINT, "Message.", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXTBOX3, MULTI_LINE, Boolean.TRUE, BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(TEXTBOX3, WIDTH, FILL_PARENT, NUMBER);
    }

    /**
     * Button1 shows back_arrow.png at 5 by 5 until Initialize sizes it to a third of the form
     * width each way.
     */
    static Object initButton1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1, HEIGHT, FIVE, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, IMAGE, "back_arrow.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, FIVE, NUMBER);
    }

    static Object initButton1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1, HEIGHT, FIVE, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, IMAGE, "back_arrow.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, FIVE, NUMBER);
    }

    /**
     * Saves the three text boxes under tags built from btn, then closes the screen. Example: with
     * btn holding 2 and TextBox1 reading Pizza, StoreValue writes Pizza under 2name, and likewise
     * the phone under 2tel and the message under 2message. These are the tags Initialize reads, so
     * reopening the screen for the same btn shows the saved values. If btn still holds its initial
     * 0, the tags are 0name, 0tel and 0message.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(SETTINGS, STORE_VALUE,
                LList.list2(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(BTN, runtime.$Stthe$Mnnull$Mnvalue$St),
                "name"), NAME_STORE_JOIN_ARGS, "join"), runtime.getProperty$1(TEXTBOX1, TEXT)), NAME_STORE_ARGS);
        runtime.callComponentMethod(SETTINGS, STORE_VALUE,
                LList.list2(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(BTN, runtime.$Stthe$Mnnull$Mnvalue$St),
                "tel"), TEL_STORE_JOIN_ARGS, "join"), runtime.getProperty$1(TEXTBOX2, TEXT)), TEL_STORE_ARGS);
        runtime.callComponentMethod(SETTINGS, STORE_VALUE,
                LList.list2(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(BTN, runtime.$Stthe$Mnnull$Mnvalue$St),
                "message"), MESSAGE_STORE_JOIN_ARGS, "join"), runtime.getProperty$1(TEXTBOX3, TEXT)), MESSAGE_STORE_ARGS);
        // The screen closes only after all three StoreValue calls return; when the handler runs
        // through dispatchEvent, an exception in any of them is caught there and close screen is
        // never reached.
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Its body is empty, so messages passed here are dropped; callers still format them before the
     * call.
     */
    public void androidLogForm(Object message) {}

    /**
     * Requires form-environment, created by run(), to be non-null; a second put with the same name
     * replaces the earlier value.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    // Falls back to the default when the environment is missing or the name is unbound.
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // A name bound to null or Boolean.FALSE is returned as it is, not replaced by the default.
        return form$Mnenvironment == null || !form$Mnenvironment.isBound(name) ? default$Mnvalue
                : form$Mnenvironment.get(name);
    }

    /**
     * Unlike lookupInFormEnvironment this does not check for a missing environment, so it must
     * only be called after run() has created one; dispatchEvent uses it to decide whether to
     * unregister an event.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Used by $define to store each queued global's computed value; requires run() to have created
     * the global environment.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Stores the event as a (component . event) pair, for example (Button1 . Click), prepended to
     * the list that $define walks.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Each entry is the four-element list (container type name thunk); $define reads them back
     * with car, cadr, caddr and cadddr, so the order of these four must not change.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Entries are (var thunk) lists that $define reads back with car and cadr.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Thunks queued here are forced by $define after the globals are bound and before components
     * are created.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Reports an error raised while building the screen or handling an event. ex must be an
     * Exception; any other value fails the cast with WrongType, which the outer catch rethrows.
     * After ReplApplication.reportError, the repl binding selects either a toast plus marked-up
     * text on the output port, or a RuntimeErrorAlert dialog.
     */
    public void processException(Object ex) {
        try {
            Exception e;
            try {
                e = (Exception) ex;
            } catch (ClassCastException cce) {
                throw new WrongType(cce,
                        "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Exception)", 1,
                        ex);
            }
            ReplApplication.reportError(e);
            // The one-argument lookup returns FALSE when repl is unbound, and run() binds it to
            // FALSE, so with that binding the alert branch runs.
            if (lookupInFormEnvironment(REPL) != Boolean.FALSE) {
                if (toastAllowed()) {
                    // Calls Toast.makeText(this, message, 5) and then show() reflectively through
                    // Kawa's invoke helpers; the numeric argument is passed as given.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{TOAST_CLASS,
                            MAKE_TEXT, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE)), 5}),
                            SHOW));
                    // Assembles nine parts in fixed order: open bracket, Problem, block-id
                    // indicator, 0, return-tag ender, failure, result indicator, the exception
                    // message, close bracket. Each marker comes from its thread location; an
                    // unbound one has a source position attached and is rethrown, abandoning the
                    // report.
                    Object[] parts = new Object[9];
                    Object openBracket;
                    try {
                        openBracket = loc$$Stopen$Mnbracket$St.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("/tmp/runtime3334779482824751902.scm", 385, 33);
                        throw unbound;
                    }
                    parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, GET));
                    parts[1] = "Problem";
                    Object blockIdIndicator;
                    try {
                        blockIdIndicator = loc$$Stblock$Mnid$Mnindicator$St.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("/tmp/runtime3334779482824751902.scm", 387, 33);
                        throw unbound;
                    }
                    parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, GET));
                    parts[3] = "0";
                    Object returnTagEnder;
                    try {
                        returnTagEnder = loc$$Streturn$Mntag$Mnender$St.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("/tmp/runtime3334779482824751902.scm", 389, 33);
                        throw unbound;
                    }
                    parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, GET));
                    Object failure;
                    try {
                        failure = loc$$Stfailure$St.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("/tmp/runtime3334779482824751902.scm", 390, 33);
                        throw unbound;
                    }
                    parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, GET));
                    Object resultIndicator;
                    try {
                        resultIndicator = loc$$Stresult$Mnindicator$St.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("/tmp/runtime3334779482824751902.scm", 391, 33);
                        throw unbound;
                    }
                    parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, GET));
                    parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
                    Object closeBracket;
                    try {
                        closeBracket = loc$$Stclose$Mnbracket$St.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("/tmp/runtime3334779482824751902.scm", 393, 33);
                        throw unbound;
                    }
                    parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, GET));
                    // Concatenates the nine parts, writes them to the current output port and
                    // flushes so the text goes out at once.
                    ports.display(strings.stringAppend(parts));
                    ports.forceOutput();
                }
            } else {
                // Outside the REPL the message goes to RuntimeErrorAlert with the
                // YailRuntimeError's own error type as title, or Runtime Error for any other
                // exception, and End Application as the last argument. A null message is passed on
                // as null.
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                        ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                        "End Application");
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Entry point EventDispatcher calls for a delegated event. The registered name becomes a
     * symbol and is checked in the form environment before any handler runs. Returns true only
     * when a handler is found and completes without throwing.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
        boolean handled;
        // An unbound name means this form holds no such component, so the delegation for this name
        // and event is removed.
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Compared by identity: a name bound to a different object than the one raising the
            // event is neither dispatched nor unregistered.
            if (lookupInFormEnvironment(componentSymbol) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // When no handler is bound, lookupHandler returns FALSE; applying FALSE throws
                    // and lands in the catch below, so a missing handler is reported through
                    // processException.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName and looks it up with a
     * FALSE default; the handler names bound in run(), such as Button1$Click, are what it must
     * match. Null names are passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen in a fixed order: language defaults, the declaration pass, binding the
     * form under setting, event registration, globals, after-creation thunks, component
     * construction, property thunks, and callInitialize on each component. Each step depends on
     * the earlier ones: containers must be bound before their children are built, and properties
     * are set only once every component exists.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // Only Exceptions from the declaration pass are caught here; they are reported and
                // $define goes on replaying whatever was queued before the failure. Errors go to
                // the outer catch.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            setting = this;
            // Binding the form under setting lets FORM_NAME serve as a container:
            // VerticalArrangement1 and the TinyDB look it up here during construction.
            addToFormEnvironment(FORM_NAME, this);
            Pair eventsCell;
            // Registers each queued (component . event) pair with this form, turning both symbols
            // into strings; a list cell that is not a Pair fails the cast with WrongType.
            for (Object o = events$Mnto$Mnregister; o != LList.Empty; o = eventsCell.getCdr()) {
                try {
                    eventsCell = (Pair) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, o);
                }
                Object event$Mninfo = eventsCell.getCar();
                Object componentNameObject = lists.car.apply1(event$Mninfo);
                String componentName = componentNameObject == null ? null : componentNameObject.toString();
                Object eventNameObject = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentName,
                        eventNameObject == null ? null : eventNameObject.toString());
            }
            try {
                // the-null-value is queued with the nullValueThunk built in the constructor; it
                // goes on the front, so after the reverse it is evaluated after btn.
                addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
                // Example: queued as ((the-null-value thunk) (btn thunk)), the reverse processes
                // btn first, then the-null-value. Each thunk is called with no arguments and its
                // result bound in the global environment; a var that is not a Symbol raises
                // WrongType.
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varsCell;
                for (Object o = var$Mnval$Mnpairs; o != LList.Empty; o = varsCell.getCdr()) {
                    try {
                        varsCell = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object var$Mnval = varsCell.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunksCell;
                // Forcing each Promise runs its thunk; here that sets the form's background color,
                // image, animation, orientation and title before any component exists.
                for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = thunksCell.getCdr()) {
                    try {
                        thunksCell = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    misc.force(thunksCell.getCar());
                }
                // The reversed descriptors are reused by all three following loops, so every pass
                // visits components parents first. Creation looks up the container with a FALSE
                // default, constructs the type by class name inside it, stores the object in the
                // same-named public field, and binds it in the form environment so later children
                // can find it.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair createCell;
                for (Object o = component$Mndescriptors; o != LList.Empty; o = createCell.getCdr()) {
                    try {
                        createCell = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = createCell.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object component$Mncontainer = lookupInFormEnvironment(symbol);
                    // Invoke.make treats the type string as a class name and passes the container
                    // to the constructor; for example TextBox1 is built as a TextBox inside the
                    // VerticalArrangement2 object bound earlier in this loop.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    try {
                        component$Mnname = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
                }
                Pair initCell;
                // Property thunks run only after every component is constructed; descriptors
                // holding FALSE, as HorizontalArrangement3, HorizontalArrangement1 and settings
                // do, are skipped.
                for (Object o = component$Mndescriptors; o != LList.Empty; o = initCell.getCdr()) {
                    try {
                        initCell = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = initCell.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair callInitCell;
                // The last pass reads each component back from its field and hands it to
                // callInitialize, in the same parents-first order.
                for (Object o = component$Mndescriptors; o != LList.Empty; o = callInitCell.getCdr()) {
                    try {
                        callInitCell = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = callInitCell.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins the names of any number of symbols into one symbol with no separator: Button1 and
     * Click give Button1Click. Strings are collected in reverse and reversed in place before
     * string-append, which keeps argument order. A non-symbol argument raises WrongType.
     */
    public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
        LList list = LList.Empty;
        Object arg0 = LList.makeList(argsArray, 0);
        while (arg0 != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) arg0;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, arg0);
            }
            arg0 = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object o = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) o;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, o);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Registers this module, points a new frame at this instance and wraps each helper, handler
     * and thunk in a ModuleMethod with its own selector index. Named wrappers carry their Scheme
     * name; anonymous thunks get null. Because the static thunk fields are filled here, an
     * instance must be built before run() reads them.
     */
    public setting() {
        ModuleInfo.register(this);
        setting$frame frame = new setting$frame();
        frame.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYM, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYM, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYM, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYM, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYM, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
        process$Mnexception = new ModuleMethod(frame, 11, PROCESS_EXCEPTION_SYM, 4097);
        dispatchEvent = new ModuleMethod(frame, 12, DISPATCH_EVENT_SYM, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 13, LOOKUP_HANDLER_SYM, 8194);
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 14, null, 0);
        // The null-value thunk is the only wrapper given a source-location property.
        nullValueMethod.setProperty("source-location", "/tmp/runtime3334779482824751902.scm:546");
        nullValueThunk = nullValueMethod;
        $define = new ModuleMethod(frame, 15, "$define", 0);
        btnInitThunk = new ModuleMethod(frame, 16, null, 0);
        formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        setting$Initialize = new ModuleMethod(frame, 18, SETTING_INITIALIZE_SYM, 0);
        verticalArrangement1ReplInit = new ModuleMethod(frame, 19, null, 0);
        verticalArrangement1Init = new ModuleMethod(frame, 20, null, 0);
        label1ReplInit = new ModuleMethod(frame, 21, null, 0);
        label1Init = new ModuleMethod(frame, 22, null, 0);
        horizontalArrangement4ReplInit = new ModuleMethod(frame, 23, null, 0);
        horizontalArrangement4Init = new ModuleMethod(frame, 24, null, 0);
        image1ReplInit = new ModuleMethod(frame, 25, null, 0);
        image1Init = new ModuleMethod(frame, 26, null, 0);
        verticalArrangement2ReplInit = new ModuleMethod(frame, 27, null, 0);
        verticalArrangement2Init = new ModuleMethod(frame, 28, null, 0);
        textBox1ReplInit = new ModuleMethod(frame, 29, null, 0);
        textBox1Init = new ModuleMethod(frame, 30, null, 0);
        horizontalArrangement2ReplInit = new ModuleMethod(frame, 31, null, 0);
        horizontalArrangement2Init = new ModuleMethod(frame, 32, null, 0);
        horizontalArrangement5ReplInit = new ModuleMethod(frame, 33, null, 0);
        horizontalArrangement5Init = new ModuleMethod(frame, 34, null, 0);
        textBox2ReplInit = new ModuleMethod(frame, 35, null, 0);
        textBox2Init = new ModuleMethod(frame, 36, null, 0);
        phoneNumberPicker1ReplInit = new ModuleMethod(frame, 37, null, 0);
        phoneNumberPicker1Init = new ModuleMethod(frame, 38, null, 0);
        PhoneNumberPicker1$AfterPicking = new ModuleMethod(frame, 39, PHONE_PICKER_AFTER_PICKING_SYM, 0);
        verticalArrangement3ReplInit = new ModuleMethod(frame, 40, null, 0);
        verticalArrangement3Init = new ModuleMethod(frame, 41, null, 0);
        textBox3ReplInit = new ModuleMethod(frame, 42, null, 0);
        textBox3Init = new ModuleMethod(frame, 43, null, 0);
        button1ReplInit = new ModuleMethod(frame, 44, null, 0);
        button1Init = new ModuleMethod(frame, 45, null, 0);
        Button1$Click = new ModuleMethod(frame, 46, BUTTON1_CLICK_SYM, 0);
    }

    /**
     * One-argument form used where FALSE stands for unbound, as in processException's repl test,
     * dispatchEvent's identity check and container lookup in $define.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry used by $define: swaps the call context's consumer for VoidConsumer so values
     * written by the REPL branches are discarded, captures any throwable from the declaration
     * pass, and passes it with the saved consumer to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable thrown;
        try {
            run(instance);
            thrown = null;
        } catch (Throwable caught) {
            thrown = caught;
        }
        ModuleBody.runCleanup(instance, thrown, consumer);
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown as it is without being
     * declared; the RuntimeException return type lets callers write throw rethrow$(...) so the
     * compiler treats the path as ended.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
