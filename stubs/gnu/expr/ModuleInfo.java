// Stand-in for part of Kawa 1.x (gnu.expr.ModuleInfo): only what the screens call.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/** The registry of module instances, by class name; the latest registration wins. */
public class ModuleInfo {
    private static final ConcurrentMap<String, Object> INSTANCES = new ConcurrentHashMap<>();

    private ModuleInfo() {
    }

    public static void register(Object instance) {
        INSTANCES.put(instance.getClass().getName(), instance);
    }

    /** The instance registered under the class name, or null (used by kawa.standard.require). */
    public static Object lookup(String className) {
        return INSTANCES.get(className);
    }
}
