/*
 * Routes each call that Kawa makes on the gl_setting screen's ModuleMethod objects to the screen's
 * Java code. The selector number picks the target, and the apply variant picks how many arguments
 * the call carries. Calls with no arguments reach setup, the init methods and the event handlers.
 * Calls with one, two or four arguments reach the form-environment, event and exception helpers.
 * Static targets run on the gl_setting class and instance targets on the screen in $main, so $main
 * must be set before any instance selector is applied.
 */
package valvadex.ai_klopcic_vid.one_click_SMS_ads;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The Kawa module frame of gl_setting: each ModuleMethod that the constructor makes calls the
 * method that its selector stands for.
 */
public class gl_setting$frame extends ModuleBody {
    /**
     * The screen that every non-static target runs on; while it is unset, any such selector ends
     * in a NullPointerException.
     */
    public gl_setting $main;

    /**
     * Handles calls with no arguments. A void target answers Values.empty, the Scheme result of no
     * values, so every call still yields an Object.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // The selector alone decides the target, so the same number means a different method in
        // another screen's frame.
        switch (method.selector) {
            case 15:
                $main.$define();
                return Values.empty;
            case 14:
                return gl_setting.nullValue();
            case 16:
                return gl_setting.setFormProperties();
            case 17:
                // Initialize and the event handlers are instance methods and need $main; the init
                // and Repl init methods are static and need no instance.
                return $main.gl_setting$Initialize();
            case 18:
                return gl_setting.initLabel1Repl();
            case 19:
                return gl_setting.initLabel1();
            case 20:
                return gl_setting.initHorizontalArrangement7Repl();
            case 21:
                return gl_setting.initHorizontalArrangement7();
            case 22:
                return gl_setting.initImage1Repl();
            case 23:
                return gl_setting.initImage1();
            case 24:
                return gl_setting.initHorizontalArrangement5Repl();
            case 25:
                return gl_setting.initHorizontalArrangement5();
            case 26:
                return gl_setting.initVerticalArrangement1Repl();
            case 27:
                return gl_setting.initVerticalArrangement1();
            case 28:
                return gl_setting.initLabel2Repl();
            case 29:
                return gl_setting.initLabel2();
            case 30:
                return gl_setting.initTextBox1Repl();
            case 31:
                return gl_setting.initTextBox1();
            case 32:
                return gl_setting.initHorizontalArrangement3Repl();
            case 33:
                return gl_setting.initHorizontalArrangement3();
            case 34:
                return gl_setting.initLabel3Repl();
            case 35:
                return gl_setting.initLabel3();
            case 36:
                return gl_setting.initHorizontalArrangement4Repl();
            case 37:
                return gl_setting.initHorizontalArrangement4();
            case 38:
                return gl_setting.initListPicker1Repl();
            case 39:
                return gl_setting.initListPicker1();
            case 40:
                return $main.ListPicker1$AfterPicking();
            case 41:
                return gl_setting.initCheckBox1Repl();
            case 42:
                return gl_setting.initCheckBox1();
            case 43:
                return $main.CheckBox1$Changed();
            case 44:
                return gl_setting.initCheckBox2Repl();
            case 45:
                return gl_setting.initCheckBox2();
            case 46:
                return $main.CheckBox2$Changed();
            case 47:
                return gl_setting.initCheckBox3Repl();
            case 48:
                return gl_setting.initCheckBox3();
            case 49:
                return $main.CheckBox3$Changed();
            case 50:
                return gl_setting.initButton2Repl();
            case 51:
                return gl_setting.initButton2();
            case 52:
                return $main.Button2$Click();
            case 53:
                return gl_setting.initHorizontalArrangement6Repl();
            case 54:
                return gl_setting.initHorizontalArrangement6();
            case 55:
                return gl_setting.initButton1Repl();
            case 56:
                return gl_setting.initButton1();
            case 57:
                return $main.Button1$Click();
            // The numbering skips 58 here, because that selector takes one argument and is served
            // by apply1.
            case 59:
                return gl_setting.initDonateRepl();
            case 60:
                return gl_setting.initDonate();
            // Any other selector, including one whose target expects a different argument count,
            // is handed to ModuleBody's own handling.
            default:
                return super.apply0(method);
        }
    }

    /**
     * Handles one-argument calls; the Symbol casts throw ClassCastException when the caller passes
     * any other kind of value.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        switch (method.selector) {
            case 1:
                $main.androidLogForm(arg);
                return Values.empty;
            case 3:
                return $main.lookupInFormEnvironment((Symbol) arg);
            case 5:
                // The boolean comes back as one of the shared Boolean constants, so callers that
                // compare by identity see the same objects.
                return $main.isBoundInFormEnvironment((Symbol) arg) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                $main.addToFormDoAfterCreation(arg);
                return Values.empty;
            case 11:
                $main.processException(arg);
                return Values.empty;
            case 58:
                // The after-choosing handler receives the chosen text as its single argument.
                return $main.N1$AfterChoosing(arg);
            default:
                return super.apply1(method, arg);
        }
    }

    /**
     * Handles two-argument calls: binding symbols, registering events and global variables, and
     * finding a handler.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 2:
                $main.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 3:
                // Selector 3 is served in apply1 and again here. With two arguments, the second is
                // the value returned when the symbol is unbound.
                return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 6:
                $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 7:
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 13:
                return $main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    /**
     * Handles four-argument calls: registering a component, and dispatching an event whose last
     * argument must be an Object[] of event arguments.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 8:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 12:
                // The result of dispatchEvent is boxed to the shared constants, as in apply1.
                return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
                        ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
