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
    public gl_setting $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 15:
                $main.$define();
                return Values.empty;
            case 14:
                return gl_setting.lambda2();
            case 16:
                return gl_setting.lambda3();
            case 17:
                return $main.gl_setting$Initialize();
            case 18:
                return gl_setting.lambda4();
            case 19:
                return gl_setting.lambda5();
            case 20:
                return gl_setting.lambda6();
            case 21:
                return gl_setting.lambda7();
            case 22:
                return gl_setting.lambda8();
            case 23:
                return gl_setting.lambda9();
            case 24:
                return gl_setting.lambda10();
            case 25:
                return gl_setting.lambda11();
            case 26:
                return gl_setting.lambda12();
            case 27:
                return gl_setting.lambda13();
            case 28:
                return gl_setting.lambda14();
            case 29:
                return gl_setting.lambda15();
            case 30:
                return gl_setting.lambda16();
            case 31:
                return gl_setting.lambda17();
            case 32:
                return gl_setting.lambda18();
            case 33:
                return gl_setting.lambda19();
            case 34:
                return gl_setting.lambda20();
            case 35:
                return gl_setting.lambda21();
            case 36:
                return gl_setting.lambda22();
            case 37:
                return gl_setting.lambda23();
            case 38:
                return gl_setting.lambda24();
            case 39:
                return gl_setting.lambda25();
            case 40:
                return $main.ListPicker1$AfterPicking();
            case 41:
                return gl_setting.lambda26();
            case 42:
                return gl_setting.lambda27();
            case 43:
                return $main.CheckBox1$Changed();
            case 44:
                return gl_setting.lambda28();
            case 45:
                return gl_setting.lambda29();
            case 46:
                return $main.CheckBox2$Changed();
            case 47:
                return gl_setting.lambda30();
            case 48:
                return gl_setting.lambda31();
            case 49:
                return $main.CheckBox3$Changed();
            case 50:
                return gl_setting.lambda32();
            case 51:
                return gl_setting.lambda33();
            case 52:
                return $main.Button2$Click();
            case 53:
                return gl_setting.lambda34();
            case 54:
                return gl_setting.lambda35();
            case 55:
                return gl_setting.lambda36();
            case 56:
                return gl_setting.lambda37();
            case 57:
                return $main.Button1$Click();
            case 59:
                return gl_setting.lambda38();
            case 60:
                return gl_setting.lambda39();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        switch (method.selector) {
            case 1:
                $main.androidLogForm(arg);
                return Values.empty;
            case 3:
                return $main.lookupInFormEnvironment((Symbol) arg);
            case 5:
                return $main.isBoundInFormEnvironment((Symbol) arg) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                $main.addToFormDoAfterCreation(arg);
                return Values.empty;
            case 11:
                $main.processException(arg);
                return Values.empty;
            case 58:
                return $main.N1$AfterChoosing(arg);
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

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 8:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 12:
                return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
                        ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
