// Stand-in for App Inventor's YAIL runtime module (com.google.youngandroid.runtime): only what the
// screens call. Component names are symbols looked up in the current screen's environment.
package com.google.youngandroid;

import android.app.Activity;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class runtime extends ModuleBody implements Runnable {
    /** TRUE while the app runs as the live-testing companion (its Application is a ReplApplication). */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The screen being built or run. */
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;

    static final runtime $instance = new runtime();
    public static final ModuleMethod yail$Mndivide = new ModuleMethod($instance, 1, "yail-divide", 8194);
    public static final ModuleMethod string$Mnempty$Qu = new ModuleMethod($instance, 2, "string-empty?", 4097);
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 3, "make-yail-list", -4096);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 4, "yail-equal?", 8194);
    public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 5, "close-screen", 0);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 6, "close-application", 0);

    /** Sets the REPL flag from the current screen's Application. */
    public void run() {
        $Stthis$Mnis$Mnthe$Mnrepl$St = $Stthis$Mnform$St instanceof Activity
                && ((Activity) $Stthis$Mnform$St).getApplication() instanceof ReplApplication
                ? Boolean.TRUE : Boolean.FALSE;
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.activeForm();
    }

    private static Form form() {
        return (Form) $Stthis$Mnform$St;
    }

    /** A component's name symbol means the component; the screen's own name means the screen. */
    private static Object lookupComponent(Object name) throws Throwable {
        if (!(name instanceof Symbol)) {
            return name;
        }
        Object component = form().lookupInFormEnvironment((Symbol) name, null);
        if (component == null && name == SlotGet.field.apply2(form(), "form$Mnname$Mnsymbol")) {
            component = form();
        }
        if (component == null) {
            throw new YailRuntimeError("Unknown component: " + name, "Runtime Error");
        }
        return component;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        Object target = lookupComponent(component);
        return invoke(target, property.toString(), new Object[]{coerce(value, type, property.toString())});
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return invoke(lookupComponent(component), property.toString(), new Object[0]);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types)
            throws Throwable {
        Object target = lookupComponent(component);
        return invoke(target, method.toString(), coerceAll(args, types, method.toString()));
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name)
            throws Throwable {
        return ((Procedure) primitive).applyN(coerceAll(args, types, String.valueOf(name)));
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        form().addToGlobalVarEnvironment(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = (Environment) SlotGet.field.apply2(form(), "global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        form().addToFormEnvironment(name, value);
    }

    /** Creates a component now, in the REPL, and runs its property thunk unless that is FALSE. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
            throws Throwable {
        Object component = Invoke.make.apply2(type, lookupComponent(containerName));
        SlotSet.set$Mnfield$Ex.apply3(form(), name, component);
        form().addToFormEnvironment((Symbol) name, component);
        if (initThunk != Boolean.FALSE) {
            ((Procedure) initThunk).apply0();
        }
        return component;
    }

    /** Event data into runtime values: text as a String, whole numbers as exact ones. */
    public static Object sanitizeComponentData(Object data) {
        // Lists and other collections pass through unchanged here, where App Inventor turns them
        // into YAIL lists.
        if (data instanceof CharSequence) {
            return data.toString();
        }
        if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
            return IntNum.make(((Number) data).longValue());
        }
        return data;
    }

    private static Object[] coerceAll(Object args, Object types, String name) {
        List<Object> values = new ArrayList<Object>();
        Object type = types;
        for (Object rest = args; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            Object argType = null;
            if (type instanceof Pair) {
                argType = ((Pair) type).getCar();
                type = ((Pair) type).getCdr();
            }
            values.add(coerce(((Pair) rest).getCar(), argType, name));
        }
        return values.toArray();
    }

    /** Coerces a value to a blocks type (text, number, boolean, list, any), or raises the error. */
    private static Object coerce(Object value, Object type, String name) {
        String kind = type == null ? "any" : type.toString();
        Object result = value;
        if (kind.equals("text")) {
            result = value instanceof CharSequence || value instanceof Boolean ? value.toString()
                    : value instanceof Number ? numberText((Number) value) : null;
        } else if (kind.equals("number")) {
            result = value instanceof Number ? value : value instanceof CharSequence ? number(value.toString()) : null;
        } else if (kind.equals("boolean")) {
            result = value instanceof Boolean ? value : null;
        } else if (kind.equals("list")) {
            result = value instanceof LList ? value : null;
        }
        // A text parameter here rejects lists and other objects, which App Inventor's coercion
        // turns into their printed text; kinds other than text, number, boolean and list, such as
        // component, pass through unchecked, where App Inventor coerces them too.
        if (result == null && value != null || value == null && !kind.equals("any")) {
            throw new YailRuntimeError("The operation " + name + " cannot accept the argument: "
                    + (value instanceof CharSequence ? "\"" + value + "\"" : value),
                    "Bad arguments to " + name);
        }
        return result;
    }

    private static String numberText(Number number) {
        return number instanceof Double || number instanceof Float
                ? BigDecimal.valueOf(number.doubleValue()).stripTrailingZeros().toPlainString() : number.toString();
    }

    private static Number number(String text) {
        try {
            BigDecimal decimal = new BigDecimal(text.trim());
            return decimal.scale() <= 0 ? (Number) IntNum.make(decimal.toBigIntegerExact())
                    : (Number) decimal.doubleValue();
        } catch (ArithmeticException | NumberFormatException e) {
            return null;
        }
    }

    private static boolean exact(Object number) {
        return number instanceof IntNum || number instanceof Integer || number instanceof Long
                || number instanceof Short || number instanceof Byte || number instanceof BigInteger;
    }

    private static BigInteger big(Object number) {
        return number instanceof IntNum ? ((IntNum) number).bigIntegerValue()
                : BigInteger.valueOf(((Number) number).longValue());
    }

    /** Calls the public method of that name and argument count, converting numbers to its parameter types. */
    private static Object invoke(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            Class<?>[] parameters = method.getParameterTypes();
            if (!method.getName().equals(name) || parameters.length != args.length) {
                continue;
            }
            Object[] converted = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                converted[i] = convert(args[i], parameters[i]);
            }
            try {
                Object result = method.invoke(target, converted);
                return method.getReturnType() == void.class ? Values.empty : result;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
        throw new YailRuntimeError("No method " + name + " with " + args.length + " arguments on " + target,
                "Runtime Error");
    }

    private static Object convert(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class) {
                return number.intValue();
            } else if (type == long.class) {
                return number.longValue();
            } else if (type == float.class) {
                return number.floatValue();
            } else if (type == double.class) {
                return number.doubleValue();
            }
        }
        if (type == String.class && value instanceof CharSequence) {
            return value.toString();
        }
        return value;
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 5:
                ((Activity) $Stthis$Mnform$St).finish();
                return Values.empty;
            case 6:
                Form.finishApplication();
                return Values.empty;
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        if (method.selector == 2) {
            return ((CharSequence) arg).length() == 0 ? Boolean.TRUE : Boolean.FALSE;
        }
        return super.apply1(method, arg);
    }

    @Override
    public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
        switch (method.selector) {
            case 1:
                return divide(a, b);
            case 4:
                return equal(a, b) ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply2(method, a, b);
        }
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // Builds a plain Kawa list here; App Inventor's YAIL list is a YailList that starts with
        // the *list* marker symbol.
        return method.selector == 3 ? LList.makeList(args, 0) : super.applyN(method, args);
    }

    /** Exact when it divides evenly, else a decimal; dividing by zero is an error. */
    private static Object divide(Object a, Object b) {
        if (((Number) b).doubleValue() == 0) {
            throw new YailRuntimeError("Trying to divide " + a + " by 0", "Division by zero");
        }
        if (exact(a) && exact(b) && big(a).mod(big(b).abs()).signum() == 0) {
            return IntNum.make(big(a).divide(big(b)));
        }
        return ((Number) a).doubleValue() / ((Number) b).doubleValue();
    }

    /** Numbers compare by value (text that reads as a number too), text by content. */
    private static boolean equal(Object a, Object b) {
        Object x = a instanceof CharSequence && b instanceof Number ? number(a.toString()) : a;
        Object y = b instanceof CharSequence && a instanceof Number ? number(b.toString()) : b;
        if (x instanceof Number && y instanceof Number) {
            return new BigDecimal(x.toString()).compareTo(new BigDecimal(y.toString())) == 0;
        }
        if (x instanceof CharSequence && y instanceof CharSequence) {
            return x.toString().equals(y.toString());
        }
        return x == null ? y == null : x.equals(y);
    }
}
