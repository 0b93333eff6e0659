// Stand-in for part of Kawa 1.x (gnu.kawa.functions.GetNamedPart): only what the screens call.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.WrongArguments;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class GetNamedPart {
    /**
     * (getNamedPart object name) gives a procedure that, applied with no arguments, calls the
     * object's public no-argument method of that name.
     */
    public static final Procedure getNamedPart = new Procedure("get-named-part") {
        @Override
        public Object applyN(Object[] args) {
            if (args.length != 2) {
                throw new WrongArguments(this, args.length);
            }
            Object target = args[0];
            String name = args[1].toString();
            return new Procedure(name) {
                @Override
                public Object applyN(Object[] callArgs) throws Throwable {
                    if (callArgs.length != 0) {
                        throw new WrongArguments(this, callArgs.length);
                    }
                    // Only a public no-argument method is found here, while Kawa's getNamedPart
                    // also resolves fields and static members.
                    Method method = target.getClass().getMethod(name);
                    if (!Modifier.isPublic(method.getDeclaringClass().getModifiers())) {
                        method.trySetAccessible();
                    }
                    try {
                        return method.invoke(target);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            };
        }
    };

    private GetNamedPart() {
    }
}
