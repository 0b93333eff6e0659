// Stand-in for part of Kawa 1.x (gnu.expr.ModuleBody): only what the screens call.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The superclass of compiled frames. A frame overrides the applyX methods it needs, switches on
 * method.selector, and passes selectors it does not know on to these defaults, which throw.
 */
public abstract class ModuleBody {
    public Object apply0(ModuleMethod method) throws Throwable {
        throw unknownSelector("apply0", method);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw unknownSelector("apply1", method);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw unknownSelector("apply2", method);
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        throw unknownSelector("apply3", method);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw unknownSelector("apply4", method);
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw unknownSelector("applyN", method);
    }

    /** Puts the saved consumer back into ctx and rethrows th, unwrapped, when it is not null. */
    public static void runCleanup(CallContext ctx, Throwable th, Consumer saved) {
        ctx.consumer = saved;
        // A checked throwable is rethrown unwrapped here, where Kawa wraps it in WrappedException,
        // and Kawa first runs ctx.runUntilDone() when th is null, which this stub skips.
        if (th != null) {
            throw ModuleBody.<RuntimeException>sneakyThrow(th);
        }
    }

    private RuntimeException unknownSelector(String applyMethod, ModuleMethod method) {
        return new IllegalStateException(getClass().getName() + "." + applyMethod + " has no method for selector "
                + method.selector + " (" + method + ")");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
