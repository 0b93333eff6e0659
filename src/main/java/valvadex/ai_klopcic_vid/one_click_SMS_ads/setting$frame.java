/*
 * Maps each ModuleMethod call on the setting screen to its Java target. The selector number picks
 * the method, and the apply variant picks the argument count, so a selector is only served in the
 * variant whose count matches. Static setup and init methods are called on the setting class.
 * Initialize, the event handlers and the environment helpers run on the screen in $main, which has
 * to be set before those selectors are applied. Void targets answer Values.empty, and unhandled
 * selectors go to ModuleBody.
 */
package valvadex.ai_klopcic_vid.one_click_SMS_ads;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The Kawa module frame of setting: each ModuleMethod that the constructor makes calls the
 * method that its selector stands for.
 */
public class setting$frame extends ModuleBody {
    /**
     * The screen instance behind every non-static case; a null here turns those selectors into
     * NullPointerExceptions.
     */
    public setting $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 15:
                $main.$define();
                return Values.empty;
            case 14:
                return setting.nullValue();
            case 16:
                // Selector 16 here yields btnInitialValue, so from 16 on this frame's numbers do
                // not match those of gl_setting's frame.
                return setting.btnInitialValue();
            case 17:
                return setting.setFormProperties();
            case 18:
                // The instance calls, Initialize and the two event handlers, are the ones that
                // need $main.
                return $main.setting$Initialize();
            case 19:
                return setting.initVerticalArrangement1Repl();
            case 20:
                return setting.initVerticalArrangement1();
            case 21:
                return setting.initLabel1Repl();
            case 22:
                return setting.initLabel1();
            case 23:
                return setting.initHorizontalArrangement4Repl();
            case 24:
                return setting.initHorizontalArrangement4();
            case 25:
                return setting.initImage1Repl();
            case 26:
                return setting.initImage1();
            case 27:
                return setting.initVerticalArrangement2Repl();
            case 28:
                return setting.initVerticalArrangement2();
            case 29:
                return setting.initTextBox1Repl();
            case 30:
                return setting.initTextBox1();
            case 31:
                return setting.initHorizontalArrangement2Repl();
            case 32:
                return setting.initHorizontalArrangement2();
            case 33:
                return setting.initHorizontalArrangement5Repl();
            case 34:
                return setting.initHorizontalArrangement5();
            case 35:
                return setting.initTextBox2Repl();
            case 36:
                return setting.initTextBox2();
            case 37:
                return setting.initPhoneNumberPicker1Repl();
            case 38:
                return setting.initPhoneNumberPicker1();
            case 39:
                // Runs after the phone-number picker returns, with no arguments.
                return $main.PhoneNumberPicker1$AfterPicking();
            case 40:
                return setting.initVerticalArrangement3Repl();
            case 41:
                return setting.initVerticalArrangement3();
            case 42:
                return setting.initTextBox3Repl();
            case 43:
                return setting.initTextBox3();
            case 44:
                return setting.initButton1Repl();
            case 45:
                return setting.initButton1();
            case 46:
                return $main.Button1$Click();
            // Unknown selectors are handed to ModuleBody's own apply0.
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        // Handles one-argument calls; a non-Symbol argument to selector 3 or 5 fails its cast with
        // ClassCastException.
        switch (method.selector) {
            case 1:
                $main.androidLogForm(arg);
                return Values.empty;
            case 3:
                return $main.lookupInFormEnvironment((Symbol) arg);
            case 5:
                // The result is boxed to the shared Boolean constants rather than new objects.
                return $main.isBoundInFormEnvironment((Symbol) arg) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                $main.addToFormDoAfterCreation(arg);
                return Values.empty;
            case 11:
                $main.processException(arg);
                return Values.empty;
            default:
                return super.apply1(method, arg);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 2:
                $main.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 3:
                // The two-argument form of selector 3 returns arg2 when the symbol has no binding.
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
     * Four arguments: a component registration, or an event dispatch whose event arguments arrive
     * as an Object[].
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 8:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 12:
                // Casts fail with ClassCastException unless the caller passes a Component, two
                // Strings and an Object[].
                return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
                        ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
