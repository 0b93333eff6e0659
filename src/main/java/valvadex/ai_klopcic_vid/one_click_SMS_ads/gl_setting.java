/*
 * Builds and runs the settings screen of an App Inventor app on the Kawa Scheme runtime. The
 * screen lays out labels, a text box, a list picker, three check boxes and two buttons, and saves
 * each choice in a TinyDB under a short key. The inherited $define calls run, which either builds
 * the components at once inside the REPL or queues component descriptors, event names and setup
 * promises in the instance lists. $define then drains those lists in a fixed order, so every
 * component exists before any init thunk runs. Events come back through dispatchEvent, which finds
 * the handler bound as "Component$Event" in the form environment; the list picker and the third
 * check box then offer to close the app.
 */
package valvadex.ai_klopcic_vid.one_click_SMS_ads;

import android.widget.Toast;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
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
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The "Settings" screen.
 */
public class gl_setting extends Form implements Runnable {
    /**
     * Set to null at the start of run and to the live instance by $define only after run returns,
     * so it stays null while the components are being queued.
     */
    public static gl_setting gl_setting;

    /**
     * Thunk that $define queues as the value of the *the-null-value* global. The constructor
     * assigns it, so it is null until an instance exists.
     */
    static ModuleMethod nullValueThunk = null;

    /**
     * Promise body queued by the non-REPL branch of run and forced by $define before any component
     * is created. The constructor assigns it like the other static thunks.
     */
    static ModuleMethod screenSetup = null;

    /**
     * Each component has an InitRepl and an Init static thunk. The Repl one goes to
     * addComponentWithinRepl, and the other is stored in the queued descriptor for $define. The
     * constructor sets both, so every new instance replaces them with methods bound to its own
     * frame.
     */
    static ModuleMethod label1InitRepl = null;

    static ModuleMethod label1Init = null;

    static ModuleMethod horizontalArrangement7InitRepl = null;

    static ModuleMethod horizontalArrangement7Init = null;

    static ModuleMethod image1InitRepl = null;

    static ModuleMethod image1Init = null;

    static ModuleMethod horizontalArrangement5InitRepl = null;

    static ModuleMethod horizontalArrangement5Init = null;

    static ModuleMethod verticalArrangement1InitRepl = null;

    static ModuleMethod verticalArrangement1Init = null;

    static ModuleMethod label2InitRepl = null;

    static ModuleMethod label2Init = null;

    static ModuleMethod textBox1InitRepl = null;

    static ModuleMethod textBox1Init = null;

    static ModuleMethod horizontalArrangement3InitRepl = null;

    static ModuleMethod horizontalArrangement3Init = null;

    static ModuleMethod label3InitRepl = null;

    static ModuleMethod label3Init = null;

    static ModuleMethod horizontalArrangement4InitRepl = null;

    static ModuleMethod horizontalArrangement4Init = null;

    static ModuleMethod listPicker1InitRepl = null;

    static ModuleMethod listPicker1Init = null;

    static ModuleMethod checkBox1InitRepl = null;

    static ModuleMethod checkBox1Init = null;

    static ModuleMethod checkBox2InitRepl = null;

    static ModuleMethod checkBox2Init = null;

    static ModuleMethod checkBox3InitRepl = null;

    static ModuleMethod checkBox3Init = null;

    static ModuleMethod button2InitRepl = null;

    static ModuleMethod button2Init = null;

    static ModuleMethod horizontalArrangement6InitRepl = null;

    static ModuleMethod horizontalArrangement6Init = null;

    static ModuleMethod button1InitRepl = null;

    static ModuleMethod button1Init = null;

    static ModuleMethod donateInitRepl = null;

    static ModuleMethod donateInit = null;

    /**
     * The type tags "any", "text", "number", "boolean" and "list" fill the argument type lists
     * below. They are also passed to setAndCoerceProperty$Ex as the type each property value is
     * set as.
     */
    static final SimpleSymbol anyType;
    static final SimpleSymbol closeBracketName;
    static final SimpleSymbol resultIndicatorName;
    static final SimpleSymbol failureName;
    static final SimpleSymbol returnTagEnderName;
    static final SimpleSymbol blockIdIndicatorName;
    static final SimpleSymbol openBracketName;
    static final SimpleSymbol lookupHandlerName;
    static final SimpleSymbol dispatchEventName;
    static final SimpleSymbol processExceptionName;
    static final SimpleSymbol addToFormDoAfterCreationName;
    static final SimpleSymbol addToGlobalVarsName;
    static final SimpleSymbol addToComponentsName;
    static final SimpleSymbol addToEventsName;
    static final SimpleSymbol addToGlobalVarEnvironmentName;
    static final SimpleSymbol isBoundInFormEnvironmentName;
    static final SimpleSymbol lookupInFormEnvironmentName;
    static final SimpleSymbol addToFormEnvironmentName;
    static final SimpleSymbol androidLogFormName;
    /**
     * Fully qualified component class names. $define passes them to Invoke.make, so each must name
     * a class whose constructor takes the container component.
     */
    static final FString donateType;
    static final SimpleSymbol dataUri;
    static final SimpleSymbol action;
    static final FString donateTypeRepl;
    static final FString thnkType;
    static final FString thnkTypeRepl;
    /**
     * Handler symbol for N1's AfterChoosing event. It must equal the name makeFullEventName builds
     * from "N1" and "AfterChoosing", or lookupHandler finds nothing and returns Boolean.FALSE.
     */
    static final SimpleSymbol afterChoosingEvent;
    static final SimpleSymbol afterChoosingHandlerName;
    /**
     * Argument type list for the "=" primitive in N1$AfterChoosing, with one "any" entry for each
     * compared value. The file name and number given to each PairWithPosition.make are position
     * data and do not change the list contents.
     */
    static final PairWithPosition equalTypes;
    static final FString n1Type;
    static final FString n1TypeRepl;
    static final FString settingsType;
    static final FString settingsTypeRepl;
    static final SimpleSymbol button1ClickHandlerName;
    static final SimpleSymbol textType;
    /**
     * ("text" "any") matches the tag and value of TinyDB StoreValue. The other store lists for
     * edit_m, warning, btns and btn_n have the same shape.
     */
    static final PairWithPosition storeTitleTypes;
    static final FString button1Type;
    static final FString button1TypeRepl;
    static final FString horizontalArrangement6Type;
    static final SimpleSymbol horizontalArrangement6Name;
    static final FString horizontalArrangement6TypeRepl;
    static final SimpleSymbol clickEvent;
    static final SimpleSymbol button2ClickHandlerName;
    static final SimpleSymbol startActivity;
    static final SimpleSymbol donateName;
    /**
     * Three "text" entries, one for each ShowMessageDialog argument passed in Button2$Click.
     */
    static final PairWithPosition messageDialogTypes;
    static final SimpleSymbol showMessageDialog;
    static final SimpleSymbol thnkName;
    static final FString button2Type;
    static final SimpleSymbol image;
    /**
     * Fixed height for Button2 in its init thunks. The Initialize handler later sets a height
     * derived from the screen width.
     */
    static final IntNum sixty;
    /**
     * Background colour given to Button2; screenBackgroundColorValue holds the same number for the
     * form.
     */
    static final IntNum donateButtonColorValue;
    static final FString button2TypeRepl;
    static final SimpleSymbol checkBox3ChangedHandlerName;
    static final SimpleSymbol booleanType;
    /**
     * Four "text" entries and one "boolean", matching the message, title, two button labels and
     * cancelable flag that ShowChooseDialog receives. afterPickingChooseTypes has the same shape
     * for the list picker's dialog.
     */
    static final PairWithPosition checkBox3ChooseTypes;
    static final PairWithPosition storeButtonsTypes;
    static final FString checkBox3Type;
    static final IntNum checkBox3TextColor;
    static final FString checkBox3TypeRepl;
    static final SimpleSymbol checkBox2ChangedHandlerName;
    static final PairWithPosition storeWarningTypes;
    static final FString checkBox2Type;
    static final IntNum checkBox2TextColor;
    static final FString checkBox2TypeRepl;
    static final SimpleSymbol changedEvent;
    static final SimpleSymbol checkBox1ChangedHandlerName;
    static final PairWithPosition storeEditMessageTypes;
    static final FString checkBox1Type;
    static final IntNum checkBox1TextColor;
    static final FString checkBox1TypeRepl;
    static final SimpleSymbol afterPickingEvent;
    static final SimpleSymbol afterPickingHandlerName;
    static final PairWithPosition afterPickingChooseTypes;
    static final SimpleSymbol showChooseDialog;
    static final SimpleSymbol n1Name;
    /**
     * Type list used when ListPicker1$AfterPicking stores the picked count under "btn_n".
     */
    static final PairWithPosition storeButtonCountTypes;
    static final SimpleSymbol selection;
    static final SimpleSymbol storeValue;
    static final FString listPicker1Type;
    static final FString listPicker1TypeRepl;
    static final FString horizontalArrangement4Type;
    static final SimpleSymbol horizontalArrangement4Name;
    static final FString horizontalArrangement4TypeRepl;
    static final FString label3Type;
    static final IntNum label3TextColor;
    static final IntNum sixteen;
    static final SimpleSymbol label3Name;
    static final FString label3TypeRepl;
    static final FString horizontalArrangement3Type;
    static final SimpleSymbol alignVertical;
    static final SimpleSymbol horizontalArrangement3Name;
    static final FString horizontalArrangement3TypeRepl;
    static final FString textBox1Type;
    static final SimpleSymbol hint;
    static final FString textBox1TypeRepl;
    static final FString label2Type;
    static final IntNum label2TextColor;
    static final IntNum fifteen;
    static final SimpleSymbol label2Name;
    static final FString label2TypeRepl;
    static final FString verticalArrangement1Type;
    static final SimpleSymbol verticalArrangement1Name;
    static final FString verticalArrangement1TypeRepl;
    static final FString horizontalArrangement5Type;
    static final SimpleSymbol horizontalArrangement5Name;
    static final FString horizontalArrangement5TypeRepl;
    static final FString image1Type;
    static final SimpleSymbol picture;
    static final FString image1TypeRepl;
    static final FString horizontalArrangement7Type;
    static final SimpleSymbol alignHorizontal;
    static final SimpleSymbol horizontalArrangement7Name;
    static final FString horizontalArrangement7TypeRepl;
    static final FString label1Type;
    static final IntNum fillParent;
    static final IntNum label1TextColor;
    static final SimpleSymbol textColor;
    static final SimpleSymbol textAlignment;
    static final IntNum thirty;
    static final SimpleSymbol fontSize;
    static final SimpleSymbol fontBold;
    static final SimpleSymbol label1Name;
    static final FString label1TypeRepl;
    static final SimpleSymbol initializeEvent;
    static final SimpleSymbol initializeHandlerName;
    static final PairWithPosition getButtonsTypes;
    static final SimpleSymbol checkBox3Name;
    static final PairWithPosition getWarningTypes;
    static final SimpleSymbol checkBox2Name;
    static final PairWithPosition getEditMessageTypes;
    static final SimpleSymbol checked;
    static final SimpleSymbol checkBox1Name;
    /**
     * One "text" entry for the tag passed to TinyDB GetValue. getEditMessageTypes, getWarningTypes
     * and getButtonsTypes are built the same way for their own keys.
     */
    static final PairWithPosition getTitleTypes;
    static final SimpleSymbol getValue;
    static final SimpleSymbol settingsName;
    static final SimpleSymbol text;
    static final SimpleSymbol textBox1Name;
    static final SimpleSymbol listType;
    /**
     * Ten "any" entries, one for each element of the 1..10 list built in gl_setting$Initialize.
     */
    static final PairWithPosition makeListTypes;
    static final IntNum ten;
    static final IntNum nine;
    static final IntNum eight;
    static final IntNum seven;
    static final IntNum six;
    static final IntNum four;
    static final IntNum one;
    static final SimpleSymbol elements;
    static final SimpleSymbol listPicker1Name;
    static final SimpleSymbol numberType;
    static final PairWithPosition image1WidthTypes;
    static final IntNum two;
    static final SimpleSymbol image1Name;
    static final PairWithPosition button1WidthTypes;
    static final PairWithPosition button2HeightTypes;
    static final IntNum five;
    static final SimpleSymbol button2Name;
    static final PairWithPosition button1HeightTypes;
    /**
     * Used as the divisor for Button1's height and width in gl_setting$Initialize, and as an
     * alignment value for HorizontalArrangement6 and HorizontalArrangement7.
     */
    static final IntNum three;
    static final SimpleSymbol width;
    static final SimpleSymbol height;
    static final SimpleSymbol button1Name;
    static final SimpleSymbol title;
    static final SimpleSymbol screenOrientation;
    static final SimpleSymbol backgroundImage;
    /**
     * Set on the form both in the REPL branch of run and in setFormProperties.
     */
    static final IntNum screenBackgroundColorValue;
    static final SimpleSymbol backgroundColor;
    /**
     * Global name that $define always adds, bound to whatever nullValueThunk returns.
     */
    static final SimpleSymbol theNullValue;
    static final SimpleSymbol get;
    static final SimpleSymbol show;
    static final SimpleSymbol getMessage;
    static final SimpleSymbol makeText;
    /**
     * Class that processException hands to Invoke.invokeStatic so Toast.makeText is called
     * reflectively.
     */
    static final Class toast;
    /**
     * Form-environment key that run binds to Boolean.FALSE. processException reads it to choose
     * between a toast report and an alert dialog.
     */
    static final SimpleSymbol replName;
    /**
     * Symbol for this screen. It names the form when form properties are set, serves as the
     * container of top-level components, and is the key under which $define binds the instance
     * itself.
     */
    static final SimpleSymbol formName;
    /**
     * Per-thread locations for the markers that processException wraps around a REPL error report.
     * Each one holds an object whose get method supplies the marker text at report time.
     */
    static final Location openBracketLocation;
    static final Location blockIdIndicatorLocation;
    static final Location returnTagEnderLocation;
    static final Location failureLocation;
    static final Location resultIndicatorLocation;
    static final Location closeBracketLocation;

    public Boolean $Stdebug$Mnform$St;

    /**
     * Component fields are filled reflectively by $define through SlotSet, using the component's
     * symbol name. Each field name must therefore equal the name in its descriptor. run nulls each
     * field before queueing it.
     */
    public Button Button1;

    public Button Button2;

    public CheckBox CheckBox1;

    public CheckBox CheckBox2;

    public CheckBox CheckBox3;

    public HorizontalArrangement HorizontalArrangement3;

    public HorizontalArrangement HorizontalArrangement4;

    public HorizontalArrangement HorizontalArrangement5;

    public HorizontalArrangement HorizontalArrangement6;

    public HorizontalArrangement HorizontalArrangement7;

    public Image Image1;

    public Label Label1;

    public Label Label2;

    public Label Label3;

    /**
     * Picker offering the counts 1 to 10; the pick is saved under "btn_n".
     */
    public ListPicker ListPicker1;

    /**
     * Notifier that shows the restart prompt; its AfterChoosing handler closes the application
     * when the answer is "YES".
     */
    public Notifier N1;

    /**
     * Shows the title saved under "title"; an edit is stored only when Button1 is clicked.
     */
    public TextBox TextBox1;

    public VerticalArrangement VerticalArrangement1;

    /**
     * Newest-first list of (container type name init-thunk) descriptors built by addToComponents.
     * $define reverses it so containers are created before their children.
     */
    public LList components$Mnto$Mncreate;

    /**
     * ActivityStarter set to a VIEW action with a data URI by its init thunks; Button2 starts it.
     */
    public ActivityStarter donate;

    /**
     * Newest-first list of (component . event) pairs; $define registers each pair with
     * EventDispatcher.
     */
    public LList events$Mnto$Mnregister;

    /**
     * Promises that $define forces in queue order before any component is made. In non-REPL mode,
     * run queues only the screen-setup promise here.
     */
    public LList form$Mndo$Mnafter$Mncreation;

    /**
     * Symbol table for this screen, named after the form. It holds the form itself, every created
     * component, every event handler and the repl flag, all keyed by symbol.
     */
    public Environment form$Mnenvironment;

    public Symbol form$Mnname$Mnsymbol;

    /**
     * Environment named "<form>-global-vars", filled by $define from the global variable queue.
     */
    public Environment global$Mnvar$Mnenvironment;

    /**
     * Newest-first list of (symbol thunk) pairs. $define calls each thunk once and stores its
     * value under the symbol.
     */
    public LList global$Mnvars$Mnto$Mncreate;

    /**
     * TinyDB holding the keys "title", "edit_m", "warning", "btns" and "btn_n". It is queued with
     * Boolean.FALSE as its init thunk, so it gets no design-time properties.
     */
    public TinyDB settings;

    /**
     * Notifier used only for Button2's thank-you message; it has no init thunk.
     */
    public Notifier thnk;

    /**
     * Wrappers for this instance's methods on the Scheme side. Each one gets a distinct selector
     * number in the constructor.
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

    /**
     * Handler for the form's Initialize event, bound under "gl_setting$Initialize" so that
     * lookupHandler finds it.
     */
    public final ModuleMethod gl_setting$Initialize;

    public final ModuleMethod ListPicker1$AfterPicking;

    public final ModuleMethod CheckBox1$Changed;

    public final ModuleMethod CheckBox2$Changed;

    public final ModuleMethod CheckBox3$Changed;

    public final ModuleMethod Button2$Click;

    public final ModuleMethod Button1$Click;

    /**
     * The only handler here that takes an argument: the text of the chosen button.
     */
    public final ModuleMethod N1$AfterChoosing;

    static {
        try {
            // readResolve swaps each freshly made symbol for its interned instance. A name built
            // here is then the same object the runtime and the environments use as a key.
            anyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            closeBracketName = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
            resultIndicatorName = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
            failureName = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
            returnTagEnderName = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
            blockIdIndicatorName = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
            openBracketName = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
            // Names for the environment and dispatch helpers, given to the ModuleMethod wrappers
            // made in the constructor.
            lookupHandlerName = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventName = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            processExceptionName = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
            addToFormDoAfterCreationName = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsName = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsName = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsName = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormName = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            // The plain and Repl copies of each class name hold the same text. The Repl copy goes
            // to addComponentWithinRepl and the plain one into the queued descriptor.
            donateType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            dataUri = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            action = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            donateTypeRepl = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            thnkType = new FString("com.google.appinventor.components.runtime.Notifier");
            thnkTypeRepl = new FString("com.google.appinventor.components.runtime.Notifier");
            afterChoosingEvent = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            afterChoosingHandlerName = (SimpleSymbol) new SimpleSymbol("N1$AfterChoosing").readResolve();
            equalTypes = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/gl_setting.yail", 901129), "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/gl_setting.yail", 901123);
            n1Type = new FString("com.google.appinventor.components.runtime.Notifier");
            n1TypeRepl = new FString("com.google.appinventor.components.runtime.Notifier");
            settingsType = new FString("com.google.appinventor.components.runtime.TinyDB");
            settingsTypeRepl = new FString("com.google.appinventor.components.runtime.TinyDB");
            button1ClickHandlerName = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            storeTitleTypes = PairWithPosition.make(textType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/gl_setting.yail", 839690), "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/gl_setting.yail", 839683);
            button1Type = new FString("com.google.appinventor.components.runtime.Button");
            button1TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangement6Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement6Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement6").readResolve();
            horizontalArrangement6TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            clickEvent = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            button2ClickHandlerName = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            startActivity = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            donateName = (SimpleSymbol) new SimpleSymbol("donate").readResolve();
            messageDialogTypes = PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/gl_setting.yail", 765967), "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/gl_setting.yail", 765962), "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/gl_setting.yail", 765955);
            showMessageDialog = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
            thnkName = (SimpleSymbol) new SimpleSymbol("thnk").readResolve();
            button2Type = new FString("com.google.appinventor.components.runtime.Button");
            image = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            sixty = IntNum.make(60);
            donateButtonColorValue = IntNum.make(16777215);
            button2TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            checkBox3ChangedHandlerName = (SimpleSymbol) new SimpleSymbol("CheckBox3$Changed").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            checkBox3ChooseTypes = PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(booleanType, LList.Empty, "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/gl_setting.yail", 712729), "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/gl_setting.yail", 712724), "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/gl_setting.yail", 712719), "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/gl_setting.yail", 712714), "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/gl_setting.yail", 712707);
            storeButtonsTypes = PairWithPosition.make(textType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/gl_setting.yail", 696330), "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/gl_setting.yail", 696323);
            checkBox3Type = new FString("com.google.appinventor.components.runtime.CheckBox");
            // IntNum.make with an int array builds a multi-word integer from those words. The same
            // word pair is used for every text colour on this screen.
            checkBox3TextColor = IntNum.make(new int[]{-1, 0});
            checkBox3TypeRepl = new FString("com.google.appinventor.components.runtime.CheckBox");
            checkBox2ChangedHandlerName = (SimpleSymbol) new SimpleSymbol("CheckBox2$Changed").readResolve();
            storeWarningTypes = PairWithPosition.make(textType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/gl_setting.yail", 634890), "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/gl_setting.yail", 634883);
            checkBox2Type = new FString("com.google.appinventor.components.runtime.CheckBox");
            checkBox2TextColor = IntNum.make(new int[]{-1, 0});
            checkBox2TypeRepl = new FString("com.google.appinventor.components.runtime.CheckBox");
            changedEvent = (SimpleSymbol) new SimpleSymbol("Changed").readResolve();
            checkBox1ChangedHandlerName = (SimpleSymbol) new SimpleSymbol("CheckBox1$Changed").readResolve();
            storeEditMessageTypes = PairWithPosition.make(textType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/gl_setting.yail", 573450), "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/gl_setting.yail", 573443);
            checkBox1Type = new FString("com.google.appinventor.components.runtime.CheckBox");
            checkBox1TextColor = IntNum.make(new int[]{-1, 0});
            checkBox1TypeRepl = new FString("com.google.appinventor.components.runtime.CheckBox");
            afterPickingEvent = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            afterPickingHandlerName = (SimpleSymbol) new SimpleSymbol("ListPicker1$AfterPicking").readResolve();
            afterPickingChooseTypes = PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(booleanType, LList.Empty, "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/gl_setting.yail", 512025), "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/gl_setting.yail", 512020), "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/gl_setting.yail", 512015), "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/gl_setting.yail", 512010), "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/gl_setting.yail", 512003);
            showChooseDialog = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            n1Name = (SimpleSymbol) new SimpleSymbol("N1").readResolve();
            storeButtonCountTypes = PairWithPosition.make(textType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/gl_setting.yail", 495626), "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/gl_setting.yail", 495619);
            selection = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            storeValue = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            listPicker1Type = new FString("com.google.appinventor.components.runtime.ListPicker");
            listPicker1TypeRepl = new FString("com.google.appinventor.components.runtime.ListPicker");
            horizontalArrangement4Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement4Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
            horizontalArrangement4TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            label3Type = new FString("com.google.appinventor.components.runtime.Label");
            label3TextColor = IntNum.make(new int[]{-1, 0});
            sixteen = IntNum.make(16);
            label3Name = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            label3TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            horizontalArrangement3Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            alignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            horizontalArrangement3Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            horizontalArrangement3TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            textBox1Type = new FString("com.google.appinventor.components.runtime.TextBox");
            hint = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            textBox1TypeRepl = new FString("com.google.appinventor.components.runtime.TextBox");
            label2Type = new FString("com.google.appinventor.components.runtime.Label");
            label2TextColor = IntNum.make(new int[]{-1, 0});
            fifteen = IntNum.make(15);
            label2Name = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            label2TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            verticalArrangement1Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            verticalArrangement1Name = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            verticalArrangement1TypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            horizontalArrangement5Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement5Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
            horizontalArrangement5TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            image1Type = new FString("com.google.appinventor.components.runtime.Image");
            picture = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            image1TypeRepl = new FString("com.google.appinventor.components.runtime.Image");
            horizontalArrangement7Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            alignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            horizontalArrangement7Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement7").readResolve();
            horizontalArrangement7TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            label1Type = new FString("com.google.appinventor.components.runtime.Label");
            fillParent = IntNum.make(-2);
            label1TextColor = IntNum.make(new int[]{-1, 0});
            textColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            textAlignment = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            thirty = IntNum.make(30);
            fontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            fontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            label1Name = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            label1TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            initializeEvent = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            initializeHandlerName = (SimpleSymbol) new SimpleSymbol("gl_setting$Initialize").readResolve();
            getButtonsTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/gl_setting.yail", 245763);
            checkBox3Name = (SimpleSymbol) new SimpleSymbol("CheckBox3").readResolve();
            getWarningTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/gl_setting.yail", 225283);
            checkBox2Name = (SimpleSymbol) new SimpleSymbol("CheckBox2").readResolve();
            getEditMessageTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/gl_setting.yail", 204803);
            checked = (SimpleSymbol) new SimpleSymbol("Checked").readResolve();
            checkBox1Name = (SimpleSymbol) new SimpleSymbol("CheckBox1").readResolve();
            getTitleTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/gl_setting.yail", 184323);
            getValue = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            settingsName = (SimpleSymbol) new SimpleSymbol("settings").readResolve();
            text = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            textBox1Name = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
            listType = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            // The nested make calls build the list from its tail outward, so the innermost call
            // yields the last "any" entry.
            makeListTypes = PairWithPosition.make(anyType, PairWithPosition.make(anyType, PairWithPosition.make(anyType, PairWithPosition.make(anyType, PairWithPosition.make(anyType, PairWithPosition.make(anyType, PairWithPosition.make(anyType, PairWithPosition.make(anyType, PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/gl_setting.yail", 163881), "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/gl_setting.yail", 163877), "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/gl_setting.yail", 163873), "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/gl_setting.yail", 163869), "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/gl_setting.yail", 163865), "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/gl_setting.yail", 163861), "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/gl_setting.yail", 163857), "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/gl_setting.yail", 163853), "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/gl_setting.yail", 163849), "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/gl_setting.yail", 163843);
            ten = IntNum.make(10);
            nine = IntNum.make(9);
            eight = IntNum.make(8);
            seven = IntNum.make(7);
            six = IntNum.make(6);
            four = IntNum.make(4);
            one = IntNum.make(1);
            elements = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            listPicker1Name = (SimpleSymbol) new SimpleSymbol("ListPicker1").readResolve();
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            image1WidthTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/gl_setting.yail", 143372), "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/gl_setting.yail", 143363);
            two = IntNum.make(2);
            image1Name = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            button1WidthTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/gl_setting.yail", 118796), "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/gl_setting.yail", 118787);
            button2HeightTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/gl_setting.yail", 94220), "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/gl_setting.yail", 94211);
            five = IntNum.make(5);
            button2Name = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            button1HeightTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/gl_setting.yail", 69644), "/tmp/1367507695697_0.45754534252782986-0/youngandroidproject/../src/valvadex/ai_example_user/one_click_SMS_ads/gl_setting.yail", 69635);
            three = IntNum.make(3);
            width = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            height = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            button1Name = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            title = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            screenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            backgroundImage = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            screenBackgroundColorValue = IntNum.make(16777215);
            backgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            theNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            get = (SimpleSymbol) new SimpleSymbol("get").readResolve();
            show = (SimpleSymbol) new SimpleSymbol("show").readResolve();
            getMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            makeText = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
            toast = Toast.class;
            replName = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
            formName = (SimpleSymbol) new SimpleSymbol("gl_setting").readResolve();
            // getInstance returns the thread-scoped location for each marker name. The values are
            // read only when processException runs, not here.
            openBracketLocation = ThreadLocation.getInstance(openBracketName, null);
            blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorName, null);
            returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderName, null);
            failureLocation = ThreadLocation.getInstance(failureName, null);
            resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorName, null);
            closeBracketLocation = ThreadLocation.getInstance(closeBracketName, null);
        } catch (Throwable th) {
            // Rethrows the failure without wrapping; the JVM then reports it as a failed class
            // initialization.
            throw sneakyThrow(th);
        }
    }

    /**
     * Runs once for each definition of the screen and, depending on the REPL flag, builds each
     * piece now or queues it for $define.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // Receives the values written by the REPL branches. When entered through run(), this is a
        // VoidConsumer, so those values are discarded.
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment takes the form's name, "gl_setting". The global environment appends
        // "-global-vars" to it, giving "gl_setting-global-vars".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and set again by $define only after run has returned.
        gl_setting = null;
        this.form$Mnname$Mnsymbol = formName;
        // All four queues start empty on each run, so a repeated run does not replay earlier
        // entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Marks the form as not running in the REPL; processException reads this binding to pick
        // its report path.
        addToFormEnvironment(replName, Boolean.FALSE);
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // The REPL branch sets the form properties directly. It must set the same values as
        // setFormProperties, which runs in the queued case.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formName, backgroundColor, screenBackgroundColorValue, numberType);
            runtime.setAndCoerceProperty$Ex(formName, backgroundImage, "background_setting.jpg", textType);
            runtime.setAndCoerceProperty$Ex(formName, screenOrientation, "portrait", textType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, title, "gl_setting", textType), $result);
        } else {
            // Wrapped in a Promise so $define can force it after run; its body runs when forced.
            addToFormDoAfterCreation(new Promise(screenSetup));
        }
        // Any value other than Boolean.FALSE counts as true here, following Scheme truth. Each
        // REPL branch registers at once, while the other branch only adds to a queue.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(initializeHandlerName, gl_setting$Initialize);
        } else {
            addToFormEnvironment(initializeHandlerName, gl_setting$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL, the event is registered for the runtime's current form rather than for
            // this instance.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "gl_setting", "Initialize");
        } else {
            addToEvents(formName, initializeEvent);
        }
        // Each component field is nulled before its descriptor is queued; $define fills it in
        // after creating the component.
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, label1TypeRepl, label1Name, label1InitRepl), $result);
        } else {
            addToComponents(formName, label1Type, label1Name, label1Init);
        }
        this.HorizontalArrangement7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, horizontalArrangement7TypeRepl, horizontalArrangement7Name, horizontalArrangement7InitRepl), $result);
        } else {
            addToComponents(formName, horizontalArrangement7Type, horizontalArrangement7Name, horizontalArrangement7Init);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Image1 sits inside HorizontalArrangement7, which is queued first so that it already
            // exists when $define looks up the container.
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement7Name, image1TypeRepl, image1Name, image1InitRepl), $result);
        } else {
            addToComponents(horizontalArrangement7Name, image1Type, image1Name, image1Init);
        }
        this.HorizontalArrangement5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, horizontalArrangement5TypeRepl, horizontalArrangement5Name, horizontalArrangement5InitRepl), $result);
        } else {
            addToComponents(formName, horizontalArrangement5Type, horizontalArrangement5Name, horizontalArrangement5Init);
        }
        this.VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, verticalArrangement1TypeRepl, verticalArrangement1Name, verticalArrangement1InitRepl), $result);
        } else {
            addToComponents(formName, verticalArrangement1Type, verticalArrangement1Name, verticalArrangement1Init);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label2 and the following widgets, down to Button2, go inside VerticalArrangement1 in
            // this order.
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, label2TypeRepl, label2Name, label2InitRepl), $result);
        } else {
            addToComponents(verticalArrangement1Name, label2Type, label2Name, label2Init);
        }
        this.TextBox1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, textBox1TypeRepl, textBox1Name, textBox1InitRepl), $result);
        } else {
            addToComponents(verticalArrangement1Name, textBox1Type, textBox1Name, textBox1Init);
        }
        this.HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, horizontalArrangement3TypeRepl, horizontalArrangement3Name, horizontalArrangement3InitRepl), $result);
        } else {
            addToComponents(verticalArrangement1Name, horizontalArrangement3Type, horizontalArrangement3Name, horizontalArrangement3Init);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label3 and HorizontalArrangement4 share HorizontalArrangement3, and ListPicker1
            // nests one level deeper inside HorizontalArrangement4.
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Name, label3TypeRepl, label3Name, label3InitRepl), $result);
        } else {
            addToComponents(horizontalArrangement3Name, label3Type, label3Name, label3Init);
        }
        this.HorizontalArrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Name, horizontalArrangement4TypeRepl, horizontalArrangement4Name, horizontalArrangement4InitRepl), $result);
        } else {
            addToComponents(horizontalArrangement3Name, horizontalArrangement4Type, horizontalArrangement4Name, horizontalArrangement4Init);
        }
        this.ListPicker1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement4Name, listPicker1TypeRepl, listPicker1Name, listPicker1InitRepl), $result);
        } else {
            addToComponents(horizontalArrangement4Name, listPicker1Type, listPicker1Name, listPicker1Init);
        }
        // Each handler is bound under "Component$Event", the same name that lookupHandler builds
        // from dispatchEvent's arguments.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(afterPickingHandlerName, ListPicker1$AfterPicking);
        } else {
            addToFormEnvironment(afterPickingHandlerName, ListPicker1$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPicker1", "AfterPicking");
        } else {
            // Queued as the pair (ListPicker1 . AfterPicking); $define registers it after run
            // returns.
            addToEvents(listPicker1Name, afterPickingEvent);
        }
        this.CheckBox1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, checkBox1TypeRepl, checkBox1Name, checkBox1InitRepl), $result);
        } else {
            addToComponents(verticalArrangement1Name, checkBox1Type, checkBox1Name, checkBox1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(checkBox1ChangedHandlerName, CheckBox1$Changed);
        } else {
            addToFormEnvironment(checkBox1ChangedHandlerName, CheckBox1$Changed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CheckBox1", "Changed");
        } else {
            addToEvents(checkBox1Name, changedEvent);
        }
        this.CheckBox2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, checkBox2TypeRepl, checkBox2Name, checkBox2InitRepl), $result);
        } else {
            addToComponents(verticalArrangement1Name, checkBox2Type, checkBox2Name, checkBox2Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(checkBox2ChangedHandlerName, CheckBox2$Changed);
        } else {
            addToFormEnvironment(checkBox2ChangedHandlerName, CheckBox2$Changed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CheckBox2", "Changed");
        } else {
            addToEvents(checkBox2Name, changedEvent);
        }
        this.CheckBox3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, checkBox3TypeRepl, checkBox3Name, checkBox3InitRepl), $result);
        } else {
            addToComponents(verticalArrangement1Name, checkBox3Type, checkBox3Name, checkBox3Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(checkBox3ChangedHandlerName, CheckBox3$Changed);
        } else {
            addToFormEnvironment(checkBox3ChangedHandlerName, CheckBox3$Changed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CheckBox3", "Changed");
        } else {
            addToEvents(checkBox3Name, changedEvent);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, button2TypeRepl, button2Name, button2InitRepl), $result);
        } else {
            addToComponents(verticalArrangement1Name, button2Type, button2Name, button2Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button2ClickHandlerName, Button2$Click);
        } else {
            addToFormEnvironment(button2ClickHandlerName, Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
        } else {
            addToEvents(button2Name, clickEvent);
        }
        this.HorizontalArrangement6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, horizontalArrangement6TypeRepl, horizontalArrangement6Name, horizontalArrangement6InitRepl), $result);
        } else {
            addToComponents(formName, horizontalArrangement6Type, horizontalArrangement6Name, horizontalArrangement6Init);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement6Name, button1TypeRepl, button1Name, button1InitRepl), $result);
        } else {
            addToComponents(horizontalArrangement6Name, button1Type, button1Name, button1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button1ClickHandlerName, Button1$Click);
        } else {
            addToFormEnvironment(button1ClickHandlerName, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(button1Name, clickEvent);
        }
        this.settings = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE in the init-thunk slot marks a component with no design-time
            // properties; $define skips it when running init thunks.
            Values.writeValues(runtime.addComponentWithinRepl(formName, settingsTypeRepl, settingsName, Boolean.FALSE), $result);
        } else {
            addToComponents(formName, settingsType, settingsName, Boolean.FALSE);
        }
        this.N1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, n1TypeRepl, n1Name, Boolean.FALSE), $result);
        } else {
            addToComponents(formName, n1Type, n1Name, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(afterChoosingHandlerName, N1$AfterChoosing);
        } else {
            addToFormEnvironment(afterChoosingHandlerName, N1$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "N1", "AfterChoosing");
        } else {
            addToEvents(n1Name, afterChoosingEvent);
        }
        this.thnk = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, thnkTypeRepl, thnkName, Boolean.FALSE), $result);
        } else {
            addToComponents(formName, thnkType, thnkName, Boolean.FALSE);
        }
        this.donate = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Unlike the other non-visible components, donate has init thunks, which set its
            // intent action and data URI.
            Values.writeValues(runtime.addComponentWithinRepl(formName, donateTypeRepl, donateName, donateInitRepl), $result);
        } else {
            addToComponents(formName, donateType, donateName, donateInit);
        }
        // Called last, after every component and handler has been queued or built.
        runtime.initRuntime();
    }

    /**
     * Sets the form's background colour, background image, orientation and title, and returns the
     * result of the last setter. These are the four values the REPL branch of run sets directly.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formName, backgroundColor, screenBackgroundColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(formName, backgroundImage, "background_setting.jpg", textType);
        runtime.setAndCoerceProperty$Ex(formName, screenOrientation, "portrait", textType);
        return runtime.setAndCoerceProperty$Ex(formName, title, "gl_setting", textType);
    }

    public Object gl_setting$Initialize() throws Throwable {
        // setThisForm comes first so that the component names below resolve against this screen.
        runtime.setThisForm();
        // Sizes scale with the form's Width. With a width of 480, Button1 becomes 480/3 = 160 high
        // and 160 wide, Button2 becomes 480/5 = 96 high, and Image1 becomes 480 × 2 = 960 wide.
        runtime.setAndCoerceProperty$Ex(button1Name, height, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(formName, width), three), button1HeightTypes, "/"), numberType);
        runtime.setAndCoerceProperty$Ex(button2Name, height, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(formName, width), five), button2HeightTypes, "/"), numberType);
        runtime.setAndCoerceProperty$Ex(button1Name, width, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(formName, width), three), button1WidthTypes, "/"), numberType);
        runtime.setAndCoerceProperty$Ex(image1Name, width, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(formName, width), two), image1WidthTypes, "\u00d7"), numberType);
        // list1 makes the one-element list (1). Each chain call links new cells after the given
        // tail and returns the new last pair, so the calls extend elementList in place to (1 2 3 4
        // 5 6 7 8 9 10).
        Pair elementList = LList.list1(one);
        LList.chain1(LList.chain4(LList.chain4(elementList, two, three, four, five), six, seven, eight, nine), ten);
        // The picker therefore offers the counts 1 to 10 as its elements.
        runtime.setAndCoerceProperty$Ex(listPicker1Name, elements, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, elementList, makeListTypes, "make a list"), listType);
        // Restores the saved settings: the title text and the three check-box states are read from
        // the same TinyDB keys the handlers write. The check-box values are set as booleans.
        runtime.setAndCoerceProperty$Ex(textBox1Name, text, runtime.callComponentMethod(settingsName, getValue, LList.list1("title"), getTitleTypes), textType);
        runtime.setAndCoerceProperty$Ex(checkBox1Name, checked, runtime.callComponentMethod(settingsName, getValue, LList.list1("edit_m"), getEditMessageTypes), booleanType);
        runtime.setAndCoerceProperty$Ex(checkBox2Name, checked, runtime.callComponentMethod(settingsName, getValue, LList.list1("warning"), getWarningTypes), booleanType);
        return runtime.setAndCoerceProperty$Ex(checkBox3Name, checked, runtime.callComponentMethod(settingsName, getValue, LList.list1("btns"), getButtonsTypes), booleanType);
    }

    /**
     * The Repl and plain init thunks of each component carry identical setter lists, so a change
     * to one needs the same change to the other. This pair sets the bold, size-30 "SETTINGS"
     * heading across the full width.
     */
    static Object initLabel1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Name, fontBold, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label1Name, fontSize, thirty, numberType);
        runtime.setAndCoerceProperty$Ex(label1Name, text, "SETTINGS", textType);
        runtime.setAndCoerceProperty$Ex(label1Name, textAlignment, one, numberType);
        runtime.setAndCoerceProperty$Ex(label1Name, textColor, label1TextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(label1Name, width, fillParent, numberType);
    }

    static Object initLabel1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Name, fontBold, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label1Name, fontSize, thirty, numberType);
        runtime.setAndCoerceProperty$Ex(label1Name, text, "SETTINGS", textType);
        runtime.setAndCoerceProperty$Ex(label1Name, textAlignment, one, numberType);
        runtime.setAndCoerceProperty$Ex(label1Name, textColor, label1TextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(label1Name, width, fillParent, numberType);
    }

    /**
     * Sets alignment and width for the row that holds Image1.
     */
    static Object initHorizontalArrangement7Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement7Name, alignHorizontal, three, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement7Name, width, fillParent, numberType);
    }

    static Object initHorizontalArrangement7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement7Name, alignHorizontal, three, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement7Name, width, fillParent, numberType);
    }

    /**
     * Image1 shows "crta.png"; gl_setting$Initialize later overwrites the width set here.
     */
    static Object initImage1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(image1Name, picture, "crta.png", textType);
        return runtime.setAndCoerceProperty$Ex(image1Name, width, fillParent, numberType);
    }

    static Object initImage1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(image1Name, picture, "crta.png", textType);
        return runtime.setAndCoerceProperty$Ex(image1Name, width, fillParent, numberType);
    }

    /**
     * No component is queued into HorizontalArrangement5; only its fixed height of 10 is set.
     */
    static Object initHorizontalArrangement5Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement5Name, height, ten, numberType);
    }

    static Object initHorizontalArrangement5() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement5Name, height, ten, numberType);
    }

    /**
     * VerticalArrangement1 holds the main controls; only its width is set.
     */
    static Object initVerticalArrangement1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, width, fillParent, numberType);
    }

    static Object initVerticalArrangement1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, width, fillParent, numberType);
    }

    /**
     * Only Label2's font size and text colour are set here.
     */
    static Object initLabel2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label2Name, fontSize, fifteen, numberType);
        return runtime.setAndCoerceProperty$Ex(label2Name, textColor, label2TextColor, numberType);
    }

    static Object initLabel2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label2Name, fontSize, fifteen, numberType);
        return runtime.setAndCoerceProperty$Ex(label2Name, textColor, label2TextColor, numberType);
    }

    /**
     * TextBox1 starts with only a hint; its text comes from TinyDB in gl_setting$Initialize.
     */
    static Object initTextBox1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(textBox1Name, fontBold, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(textBox1Name, fontSize, fifteen, numberType);
        runtime.setAndCoerceProperty$Ex(textBox1Name, hint, "MAIN SCREEN TITLE", textType);
        runtime.setAndCoerceProperty$Ex(textBox1Name, textAlignment, one, numberType);
        return runtime.setAndCoerceProperty$Ex(textBox1Name, width, fillParent, numberType);
    }

    static Object initTextBox1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(textBox1Name, fontBold, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(textBox1Name, fontSize, fifteen, numberType);
        runtime.setAndCoerceProperty$Ex(textBox1Name, hint, "MAIN SCREEN TITLE", textType);
        runtime.setAndCoerceProperty$Ex(textBox1Name, textAlignment, one, numberType);
        return runtime.setAndCoerceProperty$Ex(textBox1Name, width, fillParent, numberType);
    }

    /**
     * HorizontalArrangement3 fills both dimensions and holds Label3 beside HorizontalArrangement4.
     */
    static Object initHorizontalArrangement3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, alignVertical, two, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, height, fillParent, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, width, fillParent, numberType);
    }

    static Object initHorizontalArrangement3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, alignVertical, two, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, height, fillParent, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, width, fillParent, numberType);
    }

    /**
     * Label3 is the bold caption shown beside the picker.
     */
    static Object initLabel3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label3Name, fontBold, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label3Name, fontSize, sixteen, numberType);
        runtime.setAndCoerceProperty$Ex(label3Name, text, "Number of SMS buttons:", textType);
        return runtime.setAndCoerceProperty$Ex(label3Name, textColor, label3TextColor, numberType);
    }

    static Object initLabel3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label3Name, fontBold, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label3Name, fontSize, sixteen, numberType);
        runtime.setAndCoerceProperty$Ex(label3Name, text, "Number of SMS buttons:", textType);
        return runtime.setAndCoerceProperty$Ex(label3Name, textColor, label3TextColor, numberType);
    }

    /**
     * HorizontalArrangement4 wraps ListPicker1 and sets its alignment and full width.
     */
    static Object initHorizontalArrangement4Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, alignHorizontal, two, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, width, fillParent, numberType);
    }

    static Object initHorizontalArrangement4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, alignHorizontal, two, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, width, fillParent, numberType);
    }

    /**
     * ListPicker1's caption is "SELECT"; its elements are set in gl_setting$Initialize, not here.
     */
    static Object initListPicker1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(listPicker1Name, fontSize, fifteen, numberType);
        return runtime.setAndCoerceProperty$Ex(listPicker1Name, text, "SELECT", textType);
    }

    static Object initListPicker1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(listPicker1Name, fontSize, fifteen, numberType);
        return runtime.setAndCoerceProperty$Ex(listPicker1Name, text, "SELECT", textType);
    }

    public Object ListPicker1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        // Stores the picked Selection under "btn_n" before the dialog appears, so the value is
        // saved whatever the user answers.
        runtime.callComponentMethod(settingsName, storeValue, LList.list2("btn_n", runtime.getProperty$1(listPicker1Name, selection)), storeButtonCountTypes);
        // list1 followed by chain4 builds, in place, the five arguments: the message, "Exit now?",
        // "YES", "NO" and Boolean.FALSE. dialogArgs keeps the head of that list.
        Pair dialogArgs = LList.list1("To apply this setting you must restart the app.");
        LList.chain4(dialogArgs, "Exit now?", "YES", "NO", Boolean.FALSE);
        // Returns as soon as the dialog is requested; N1$AfterChoosing acts on the user's answer.
        return runtime.callComponentMethod(n1Name, showChooseDialog, dialogArgs, afterPickingChooseTypes);
    }

    /**
     * CheckBox1 carries the edit-before-sending caption. Its checked state is not set here;
     * gl_setting$Initialize restores it from "edit_m".
     */
    static Object initCheckBox1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(checkBox1Name, fontBold, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(checkBox1Name, fontSize, fifteen, numberType);
        runtime.setAndCoerceProperty$Ex(checkBox1Name, text, "Edit message before sending.", textType);
        runtime.setAndCoerceProperty$Ex(checkBox1Name, textColor, checkBox1TextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(checkBox1Name, width, fillParent, numberType);
    }

    static Object initCheckBox1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(checkBox1Name, fontBold, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(checkBox1Name, fontSize, fifteen, numberType);
        runtime.setAndCoerceProperty$Ex(checkBox1Name, text, "Edit message before sending.", textType);
        runtime.setAndCoerceProperty$Ex(checkBox1Name, textColor, checkBox1TextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(checkBox1Name, width, fillParent, numberType);
    }

    /**
     * Saves the new Checked state under "edit_m", the key gl_setting$Initialize reads back.
     */
    public Object CheckBox1$Changed() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(settingsName, storeValue, LList.list2("edit_m", runtime.getProperty$1(checkBox1Name, checked)), storeEditMessageTypes);
    }

    /**
     * CheckBox2's caption and style; its checked state is restored from "warning" in
     * gl_setting$Initialize.
     */
    static Object initCheckBox2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(checkBox2Name, fontBold, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(checkBox2Name, fontSize, fifteen, numberType);
        runtime.setAndCoerceProperty$Ex(checkBox2Name, text, "Show warning before sending.", textType);
        runtime.setAndCoerceProperty$Ex(checkBox2Name, textColor, checkBox2TextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(checkBox2Name, width, fillParent, numberType);
    }

    static Object initCheckBox2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(checkBox2Name, fontBold, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(checkBox2Name, fontSize, fifteen, numberType);
        runtime.setAndCoerceProperty$Ex(checkBox2Name, text, "Show warning before sending.", textType);
        runtime.setAndCoerceProperty$Ex(checkBox2Name, textColor, checkBox2TextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(checkBox2Name, width, fillParent, numberType);
    }

    /**
     * Saves the new Checked state under "warning", the key gl_setting$Initialize reads back.
     */
    public Object CheckBox2$Changed() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(settingsName, storeValue, LList.list2("warning", runtime.getProperty$1(checkBox2Name, checked)), storeWarningTypes);
    }

    /**
     * CheckBox3's caption and style; its checked state is restored from "btns" in
     * gl_setting$Initialize.
     */
    static Object initCheckBox3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(checkBox3Name, fontBold, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(checkBox3Name, fontSize, fifteen, numberType);
        runtime.setAndCoerceProperty$Ex(checkBox3Name, text, "Normal buttons instead of animated ones.", textType);
        runtime.setAndCoerceProperty$Ex(checkBox3Name, textColor, checkBox3TextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(checkBox3Name, width, fillParent, numberType);
    }

    static Object initCheckBox3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(checkBox3Name, fontBold, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(checkBox3Name, fontSize, fifteen, numberType);
        runtime.setAndCoerceProperty$Ex(checkBox3Name, text, "Normal buttons instead of animated ones.", textType);
        runtime.setAndCoerceProperty$Ex(checkBox3Name, textColor, checkBox3TextColor, numberType);
        return runtime.setAndCoerceProperty$Ex(checkBox3Name, width, fillParent, numberType);
    }

    public Object CheckBox3$Changed() throws Throwable {
        runtime.setThisForm();
        // Stores the state under "btns" first, then shows the same restart dialog that
        // ListPicker1$AfterPicking uses.
        runtime.callComponentMethod(settingsName, storeValue, LList.list2("btns", runtime.getProperty$1(checkBox3Name, checked)), storeButtonsTypes);
        // Same in-place construction of the five dialog arguments as in ListPicker1$AfterPicking.
        Pair dialogArgs = LList.list1("To apply this setting you must restart the app.");
        LList.chain4(dialogArgs, "Exit now?", "YES", "NO", Boolean.FALSE);
        return runtime.callComponentMethod(n1Name, showChooseDialog, dialogArgs, checkBox3ChooseTypes);
    }

    /**
     * Button2 shows "donate.png" at a fixed height of 60 until gl_setting$Initialize resizes it.
     */
    static Object initButton2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button2Name, backgroundColor, donateButtonColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(button2Name, height, sixty, numberType);
        runtime.setAndCoerceProperty$Ex(button2Name, image, "donate.png", textType);
        return runtime.setAndCoerceProperty$Ex(button2Name, width, fillParent, numberType);
    }

    static Object initButton2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button2Name, backgroundColor, donateButtonColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(button2Name, height, sixty, numberType);
        runtime.setAndCoerceProperty$Ex(button2Name, image, "donate.png", textType);
        return runtime.setAndCoerceProperty$Ex(button2Name, width, fillParent, numberType);
    }

    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        // Shows the thanks dialog through thnk, passing the three texts in ShowMessageDialog's
        // order: message, title, button. The donate activity is started as soon as this call
        // returns.
        runtime.callComponentMethod(thnkName, showMessageDialog, LList.list3("", "Thanks for supporting me ;)", "OK"), messageDialogTypes);
        // Empty argument and type lists, since StartActivity takes no arguments.
        return runtime.callComponentMethod(donateName, startActivity, LList.Empty, LList.Empty);
    }

    /**
     * HorizontalArrangement6 is the last row queued on the form and holds only Button1.
     */
    static Object initHorizontalArrangement6Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement6Name, alignHorizontal, three, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement6Name, width, fillParent, numberType);
    }

    static Object initHorizontalArrangement6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement6Name, alignHorizontal, three, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement6Name, width, fillParent, numberType);
    }

    /**
     * Button1 shows "back_arrow.png"; its size is set in gl_setting$Initialize.
     */
    static Object initButton1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(button1Name, image, "back_arrow.png", textType);
    }

    static Object initButton1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(button1Name, image, "back_arrow.png", textType);
    }

    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        // Saves TextBox1's text under "title" before closing. Only this handler stores the title,
        // so leaving the screen another way drops an edit.
        runtime.callComponentMethod(settingsName, storeValue, LList.list2("title", runtime.getProperty$1(textBox1Name, text)), storeTitleTypes);
        // The close-screen primitive takes no arguments.
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    public Object N1$AfterChoosing(Object choice$Mnstring) throws Throwable {
        // Converts the raw event argument to a YAIL value before it is compared.
        Object choice = runtime.sanitizeComponentData(choice$Mnstring);
        runtime.setThisForm();
        // yail-equal? compares the choice with "YES". On a match the whole application closes;
        // otherwise the handler returns Values.empty and nothing else happens. Both N1 dialogs,
        // the list picker's and CheckBox3's, end up here.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "YES"), equalTypes, "=") != Boolean.FALSE ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application") : Values.empty;
    }

    /**
     * Sets the intent action and data URI that StartActivity uses; both thunks set the same two
     * values.
     */
    static Object initDonateRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(donateName, action, "android.intent.action.VIEW", textType);
        return runtime.setAndCoerceProperty$Ex(donateName, dataUri, "http://donate.example/hide_banner", textType);
    }

    static Object initDonate() throws Throwable {
        runtime.setAndCoerceProperty$Ex(donateName, action, "android.intent.action.VIEW", textType);
        return runtime.setAndCoerceProperty$Ex(donateName, dataUri, "http://donate.example/hide_banner", textType);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Formats a trace message and passes it to androidLogForm, then binds the value. put sets the
     * binding, so a second call with the same symbol replaces the earlier value.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * Returns the default when the environment is null or the symbol is unbound. The one-argument
     * form passes Boolean.FALSE, so a lookup of Button1 before it is created yields FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
        boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol);
        return bound ? this.form$Mnenvironment.get(symbol) : default$Mnvalue;
    }

    /**
     * Unlike the lookup, this assumes the environment already exists; dispatchEvent uses it as its
     * first check.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Works like addToFormEnvironment but writes to the global variable environment.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Conses onto the head, so the newest pair comes first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * The descriptor order (container type name thunk) is what $define reads back with car, cadr,
     * caddr and cadddr.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Stores (var thunk) pairs, which $define reads back with car and cadr.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the thunk; $define reverses the list before forcing, so thunks run in the order
     * they were queued.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void processException(Object ex) {
        try {
            // The error is reported to the REPL application first, whichever path follows.
            ReplApplication.reportError((Exception) ex);
            // run binds repl to Boolean.FALSE, so unless that binding is changed, the alert branch
            // runs.
            if (lookupInFormEnvironment(replName) != Boolean.FALSE) {
                // When toastAllowed returns false, nothing more is shown or printed for this
                // error.
                if (toastAllowed()) {
                    // Calls Toast.makeText(this, message, 5) reflectively and then calls show on
                    // the result.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{toast, makeText, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessage)), 5}), show));
                    // Writes, in order, the open bracket, "Problem", the block id indicator, "0",
                    // the return-tag ender, the failure marker, the result indicator, the message
                    // and the close bracket.
                    ports.display(strings.stringAppend(new Object[]{
                            Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracketLocation.get(), get)),
                            "Problem",
                            Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicatorLocation.get(), get)),
                            "0",
                            Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnderLocation.get(), get)),
                            Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failureLocation.get(), get)),
                            Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicatorLocation.get(), get)),
                            Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessage)),
                            Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracketLocation.get(), get))}));
                    // Flushes so the report is written out at once.
                    ports.forceOutput();
                }
            } else {
                // The message may be null; in that case it is passed on as null rather than
                // converted.
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessage));
                // A YailRuntimeError supplies its own error type; any other exception gets
                // "Runtime Error". The button text is "End Application".
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
            }
        } catch (Throwable th) {
            // Rethrows anything raised while reporting, without wrapping it.
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns true only when a bound handler ran without throwing. Every other case returns false.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] formalParams) {
        // Turns the name into a symbol to match the keys $define used when binding components.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Identity check: the event is delivered only when the sender is the very object bound
            // under that name. Another object with the same name gets false.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                // For example, ("CheckBox1", "Changed") resolves to the handler bound as
                // CheckBox1$Changed.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // formalParams becomes the handler's argument list; only N1$AfterChoosing
                    // takes an argument.
                    Scheme.apply.apply2(handler, LList.makeList(formalParams, 0));
                    return true;
                } catch (Throwable th) {
                    // Any throwable from the handler is logged, printed and passed to
                    // processException, and the event then reports false.
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                    return false;
                }
            }
            return false;
        }
        // No binding means this form has no component of that name, so the delegation is
        // unregistered and the form stops receiving that event.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        return false;
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName and looks it up. Null
     * names are passed through as null, and an unbound name yields Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Sets Scheme as the default language before run evaluates runtime code.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is reported, and definition continues with whatever had
                // been queued up to that point.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            // Published only after run has finished queueing.
            gl_setting = this;
            // The form binds itself under its own symbol. Top-level components look this up as
            // their container in the creation loop below, so this step must come first.
            addToFormEnvironment(formName, this);
            // Registers each queued (component . event) pair with EventDispatcher for this form.
            Object rest = this.events$Mnto$Mnregister;
            while (rest != LList.Empty) {
                Pair pair = (Pair) rest;
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
                rest = pair.getCdr();
            }
            try {
                // Added at the head of the queue, so after reversal it is the last global. Here it
                // is the only one, because run queues none.
                addToGlobalVars(theNullValue, nullValueThunk);
                rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (rest != LList.Empty) {
                    Pair pair = (Pair) rest;
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object val$Mnthunk = lists.cadr.apply1(varVal);
                    // Each thunk is called once and its value bound under its symbol.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
                    rest = pair.getCdr();
                }
                // Forces the after-creation promises, including the form setup, before any
                // component exists.
                rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (rest != LList.Empty) {
                    Pair pair = (Pair) rest;
                    misc.force(pair.getCar());
                    rest = pair.getCdr();
                }
                // One reversed list drives three passes, all in declaration order. Containers come
                // before their children, so each container lookup below finds a built component.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                rest = componentDescriptors;
                while (rest != LList.Empty) {
                    Pair pair = (Pair) rest;
                    Object componentInfo = pair.getCar();
                    Object component$Mnname = lists.caddr.apply1(componentInfo);
                    Object component$Mntype = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    // A container that has not been created yet would come back as Boolean.FALSE
                    // from this lookup.
                    Object component$Mncontainer = lookupInFormEnvironment((Symbol) containerName);
                    // Invoke.make builds the class named by the type string and passes the
                    // container to its constructor.
                    Object component = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the component in the public field of the same name, such as Button1.
                    // The next line then binds it in the form environment for dispatchEvent and
                    // lookups.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component);
                    addToFormEnvironment((Symbol) component$Mnname, component);
                    rest = pair.getCdr();
                }
                // The second pass runs init thunks only after every component exists. Descriptors
                // holding FALSE, here settings, N1 and thnk, are skipped.
                rest = componentDescriptors;
                while (rest != LList.Empty) {
                    Pair pair = (Pair) rest;
                    Object componentInfo = pair.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(componentInfo);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                    rest = pair.getCdr();
                }
                // The third pass calls callInitialize on each component field, in the same order.
                rest = componentDescriptors;
                while (rest != LList.Empty) {
                    Pair pair = (Pair) rest;
                    Object componentInfo = pair.getCar();
                    Object component$Mnname = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                    rest = pair.getCdr();
                }
            } catch (YailRuntimeError ex) {
                // Only a YailRuntimeError is reported here; any other throwable reaches the outer
                // catch and is rethrown unwrapped.
                processException(ex);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol; for example, symbols a and bc
     * give abc. Every element must be a Symbol.
     */
    public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
        LList symbolList = LList.makeList(symbols, 0);
        LList names = LList.Empty;
        Object rest = symbolList;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            // Names are prepended, so the list is reversed in place before appending to restore
            // the input order.
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }

    static Object nullValue() {
        return null;
    }

    public gl_setting() {
        // Registers this instance with Kawa's ModuleInfo before any ModuleMethod is made.
        ModuleInfo.register(this);
        // A single frame object backs every method, and its $main points back to this instance.
        gl_setting$frame gl_setting_frame = new gl_setting$frame();
        gl_setting_frame.$main = this;
        // Each ModuleMethod pairs the frame with a distinct selector number and a name symbol;
        // unnamed thunks get null.
        this.android$Mnlog$Mnform = new ModuleMethod(gl_setting_frame, 1, androidLogFormName, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(gl_setting_frame, 2, addToFormEnvironmentName, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(gl_setting_frame, 3, lookupInFormEnvironmentName, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(gl_setting_frame, 5, isBoundInFormEnvironmentName, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(gl_setting_frame, 6, addToGlobalVarEnvironmentName, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(gl_setting_frame, 7, addToEventsName, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(gl_setting_frame, 8, addToComponentsName, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(gl_setting_frame, 9, addToGlobalVarsName, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(gl_setting_frame, 10, addToFormDoAfterCreationName, 4097);
        this.process$Mnexception = new ModuleMethod(gl_setting_frame, 11, processExceptionName, 4097);
        this.dispatchEvent = new ModuleMethod(gl_setting_frame, 12, dispatchEventName, 16388);
        this.lookup$Mnhandler = new ModuleMethod(gl_setting_frame, 13, lookupHandlerName, 8194);
        // A nameless method whose "source-location" property is set before it is stored as the
        // null-value thunk.
        ModuleMethod nullValueMethod = new ModuleMethod(gl_setting_frame, 14, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime3334779482824751902.scm:546");
        nullValueThunk = nullValueMethod;
        this.$define = new ModuleMethod(gl_setting_frame, 15, "$define", 0);
        // Static thunk fields are assigned here, so a later instance overwrites them with methods
        // tied to its own frame. Until then they are null, and run would queue nulls.
        screenSetup = new ModuleMethod(gl_setting_frame, 16, null, 0);
        this.gl_setting$Initialize = new ModuleMethod(gl_setting_frame, 17, initializeHandlerName, 0);
        label1InitRepl = new ModuleMethod(gl_setting_frame, 18, null, 0);
        label1Init = new ModuleMethod(gl_setting_frame, 19, null, 0);
        horizontalArrangement7InitRepl = new ModuleMethod(gl_setting_frame, 20, null, 0);
        horizontalArrangement7Init = new ModuleMethod(gl_setting_frame, 21, null, 0);
        image1InitRepl = new ModuleMethod(gl_setting_frame, 22, null, 0);
        image1Init = new ModuleMethod(gl_setting_frame, 23, null, 0);
        horizontalArrangement5InitRepl = new ModuleMethod(gl_setting_frame, 24, null, 0);
        horizontalArrangement5Init = new ModuleMethod(gl_setting_frame, 25, null, 0);
        verticalArrangement1InitRepl = new ModuleMethod(gl_setting_frame, 26, null, 0);
        verticalArrangement1Init = new ModuleMethod(gl_setting_frame, 27, null, 0);
        label2InitRepl = new ModuleMethod(gl_setting_frame, 28, null, 0);
        label2Init = new ModuleMethod(gl_setting_frame, 29, null, 0);
        textBox1InitRepl = new ModuleMethod(gl_setting_frame, 30, null, 0);
        textBox1Init = new ModuleMethod(gl_setting_frame, 31, null, 0);
        horizontalArrangement3InitRepl = new ModuleMethod(gl_setting_frame, 32, null, 0);
        horizontalArrangement3Init = new ModuleMethod(gl_setting_frame, 33, null, 0);
        label3InitRepl = new ModuleMethod(gl_setting_frame, 34, null, 0);
        label3Init = new ModuleMethod(gl_setting_frame, 35, null, 0);
        horizontalArrangement4InitRepl = new ModuleMethod(gl_setting_frame, 36, null, 0);
        horizontalArrangement4Init = new ModuleMethod(gl_setting_frame, 37, null, 0);
        listPicker1InitRepl = new ModuleMethod(gl_setting_frame, 38, null, 0);
        listPicker1Init = new ModuleMethod(gl_setting_frame, 39, null, 0);
        this.ListPicker1$AfterPicking = new ModuleMethod(gl_setting_frame, 40, afterPickingHandlerName, 0);
        checkBox1InitRepl = new ModuleMethod(gl_setting_frame, 41, null, 0);
        checkBox1Init = new ModuleMethod(gl_setting_frame, 42, null, 0);
        this.CheckBox1$Changed = new ModuleMethod(gl_setting_frame, 43, checkBox1ChangedHandlerName, 0);
        checkBox2InitRepl = new ModuleMethod(gl_setting_frame, 44, null, 0);
        checkBox2Init = new ModuleMethod(gl_setting_frame, 45, null, 0);
        this.CheckBox2$Changed = new ModuleMethod(gl_setting_frame, 46, checkBox2ChangedHandlerName, 0);
        checkBox3InitRepl = new ModuleMethod(gl_setting_frame, 47, null, 0);
        checkBox3Init = new ModuleMethod(gl_setting_frame, 48, null, 0);
        this.CheckBox3$Changed = new ModuleMethod(gl_setting_frame, 49, checkBox3ChangedHandlerName, 0);
        button2InitRepl = new ModuleMethod(gl_setting_frame, 50, null, 0);
        button2Init = new ModuleMethod(gl_setting_frame, 51, null, 0);
        this.Button2$Click = new ModuleMethod(gl_setting_frame, 52, button2ClickHandlerName, 0);
        horizontalArrangement6InitRepl = new ModuleMethod(gl_setting_frame, 53, null, 0);
        horizontalArrangement6Init = new ModuleMethod(gl_setting_frame, 54, null, 0);
        button1InitRepl = new ModuleMethod(gl_setting_frame, 55, null, 0);
        button1Init = new ModuleMethod(gl_setting_frame, 56, null, 0);
        this.Button1$Click = new ModuleMethod(gl_setting_frame, 57, button1ClickHandlerName, 0);
        this.N1$AfterChoosing = new ModuleMethod(gl_setting_frame, 58, afterChoosingHandlerName, 4097);
        donateInitRepl = new ModuleMethod(gl_setting_frame, 59, null, 0);
        donateInit = new ModuleMethod(gl_setting_frame, 60, null, 0);
    }

    /**
     * The one-argument form defaults to Boolean.FALSE, which the callers here treat as "unbound".
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer consumer = $ctx.consumer;
        // Swaps in a VoidConsumer so the values written during run($ctx) are discarded; the
        // original consumer is kept for cleanup.
        $ctx.consumer = VoidConsumer.instance;
        Throwable th;
        try {
            run($ctx);
            th = null;
        } catch (Throwable th2) {
            th = th2;
        }
        // Hands the saved consumer and any caught throwable to ModuleBody.runCleanup, which is
        // reached whether or not run($ctx) failed.
        ModuleBody.runCleanup($ctx, th, consumer);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable pass unchanged. The RuntimeException return
        // type lets callers write throw sneakyThrow(th) as a statement that ends the branch.
        throw (T) thrown;
    }
}
