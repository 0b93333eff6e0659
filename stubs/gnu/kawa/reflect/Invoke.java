// Stand-in for part of Kawa 1.x (gnu.kawa.reflect.Invoke): only what the screens call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.WrongArguments;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

public class Invoke {
    /** (make class arg ...): constructs the class with the public constructor that accepts the args. */
    public static final Procedure make = new Procedure("make") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length < 1) {
                throw new WrongArguments(this, args.length);
            }
            Class<?> type = toClass(args[0]);
            Object[] ctorArgs = Arrays.copyOfRange(args, 1, args.length);
            // The first constructor that accepts the arguments is used, in the unspecified order
            // of getConstructors, while Kawa picks the most specific applicable one.
            for (Constructor<?> constructor : type.getConstructors()) {
                if (accepts(constructor.getParameterTypes(), ctorArgs)) {
                    try {
                        return constructor.newInstance(convert(constructor.getParameterTypes(), ctorArgs));
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new IllegalArgumentException("no public constructor of " + type.getName() + " accepts "
                    + Arrays.toString(ctorArgs));
        }
    };

    /** (invoke-static class name arg ...): calls the public static method that accepts the args. */
    public static final Procedure invokeStatic = new Procedure("invoke-static") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length < 2) {
                throw new WrongArguments(this, args.length);
            }
            Class<?> type = toClass(args[0]);
            String name = args[1].toString();
            Object[] methodArgs = Arrays.copyOfRange(args, 2, args.length);
            // As with make, the first matching method in getMethods order wins, not the most
            // specific one as in Kawa.
            for (Method method : type.getMethods()) {
                if (method.getName().equals(name) && Modifier.isStatic(method.getModifiers())
                        && accepts(method.getParameterTypes(), methodArgs)) {
                    try {
                        return method.invoke(null, convert(method.getParameterTypes(), methodArgs));
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new IllegalArgumentException("no public static method " + type.getName() + "." + name
                    + " accepts " + Arrays.toString(methodArgs));
        }
    };

    private Invoke() {
    }

    /** A Class as it is; a class name (String, FString, ...) loaded through this class's loader. */
    private static Class<?> toClass(Object spec) throws ClassNotFoundException {
        if (spec instanceof Class) {
            return (Class<?>) spec;
        }
        // Only a Class or a name that Class.forName resolves works here, while Kawa also takes its
        // own type objects.
        return Class.forName(spec.toString(), true, Invoke.class.getClassLoader());
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Class<?> type = types[i];
            Object arg = args[i];
            if (arg == null) {
                if (type.isPrimitive()) {
                    return false;
                }
            } else if (type == boolean.class) {
                if (!(arg instanceof Boolean)) {
                    return false;
                }
            } else if (type == char.class) {
                if (!(arg instanceof Character)) {
                    return false;
                }
            } else if (type.isPrimitive()) {
                if (!(arg instanceof Number)) {
                    return false;
                }
            } else if (!type.isInstance(arg)) {
                return false;
            }
        }
        return true;
    }

    /** Converts Number arguments to the primitive numeric types of their parameters. */
    private static Object[] convert(Class<?>[] types, Object[] args) {
        Object[] converted = args.clone();
        for (int i = 0; i < types.length; i++) {
            if (!(args[i] instanceof Number)) {
                continue;
            }
            Number number = (Number) args[i];
            Class<?> type = types[i];
            if (type == int.class) {
                converted[i] = number.intValue();
            } else if (type == long.class) {
                converted[i] = number.longValue();
            } else if (type == float.class) {
                converted[i] = number.floatValue();
            } else if (type == double.class) {
                converted[i] = number.doubleValue();
            } else if (type == short.class) {
                converted[i] = number.shortValue();
            } else if (type == byte.class) {
                converted[i] = number.byteValue();
            }
        }
        return converted;
    }
}
