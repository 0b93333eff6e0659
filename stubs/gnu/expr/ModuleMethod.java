// Stand-in for part of Kawa 1.x (gnu.expr.ModuleMethod): only what the screens call.
package gnu.expr;

import gnu.mapping.Procedure;
import gnu.mapping.WrongArguments;

/**
 * A procedure whose body is a case in a frame: calls check the argument count and go to the
 * frame's applyX with this method, whose selector picks the case.
 */
public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    private final int minArgs;
    /** The largest argument count, or -1 for any number. */
    private final int maxArgs;

    /** numArgs is (max << 12) | min, with max -1 meaning any number of arguments. */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        super(name);
        this.module = module;
        this.selector = selector;
        this.minArgs = numArgs & 0xFFF;
        this.maxArgs = numArgs >> 12;
    }

    @Override
    public Object apply0() throws Throwable {
        checkArgCount(0);
        return maxArgs < 0 ? module.applyN(this, new Object[0]) : module.apply0(this);
    }

    @Override
    public Object apply1(Object arg1) throws Throwable {
        checkArgCount(1);
        return maxArgs < 0 ? module.applyN(this, new Object[] {arg1}) : module.apply1(this, arg1);
    }

    @Override
    public Object apply2(Object arg1, Object arg2) throws Throwable {
        checkArgCount(2);
        return maxArgs < 0 ? module.applyN(this, new Object[] {arg1, arg2}) : module.apply2(this, arg1, arg2);
    }

    @Override
    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        checkArgCount(3);
        return maxArgs < 0 ? module.applyN(this, new Object[] {arg1, arg2, arg3})
                : module.apply3(this, arg1, arg2, arg3);
    }

    @Override
    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        checkArgCount(4);
        return maxArgs < 0 ? module.applyN(this, new Object[] {arg1, arg2, arg3, arg4})
                : module.apply4(this, arg1, arg2, arg3, arg4);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        checkArgCount(args.length);
        if (maxArgs < 0) {
            return module.applyN(this, args);
        }
        switch (args.length) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, args[0]);
            case 2:
                return module.apply2(this, args[0], args[1]);
            case 3:
                return module.apply3(this, args[0], args[1], args[2]);
            case 4:
                return module.apply4(this, args[0], args[1], args[2], args[3]);
            default:
                return module.applyN(this, args);
        }
    }

    private void checkArgCount(int argCount) {
        if (argCount < minArgs || (maxArgs >= 0 && argCount > maxArgs)) {
            throw new WrongArguments(this, argCount);
        }
    }
}
