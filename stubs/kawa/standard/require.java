// Stand-in for part of Kawa 1.x (kawa.standard.require): only what the screens call.
package kawa.standard;

import gnu.expr.ModuleInfo;
import java.lang.reflect.InvocationTargetException;

public class require {
    private require() {
    }

    /**
     * Returns the single instance of the module class: the registered one, or else a new one made
     * with its no-argument constructor (loaded through this class's loader) and registered.
     */
    public static synchronized Object find(String className) {
        Object instance = ModuleInfo.lookup(className);
        if (instance != null) {
            return instance;
        }
        try {
            Class<?> moduleClass = Class.forName(className, true, require.class.getClassLoader());
            instance = moduleClass.getDeclaredConstructor().newInstance();
        } catch (InvocationTargetException e) {
            throw require.<RuntimeException>sneakyThrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot load module " + className, e);
        }
        ModuleInfo.register(instance);
        return instance;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
