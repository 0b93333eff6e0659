// Stand-in for part of Kawa 1.x (gnu.kawa.functions.MultiplyOp): only what the screens call.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import gnu.math.IntNum;
import java.math.BigInteger;

public class MultiplyOp {
    /** (* x ...): exact integers give an IntNum, any other number makes the product a Double. */
    public static final Procedure $St = new Procedure("*") {
        @Override
        public Object applyN(Object[] args) {
            BigInteger exact = BigInteger.ONE;
            double inexact = 1.0;
            boolean allExact = true;
            for (int i = 0; i < args.length; i++) {
                Object arg = args[i];
                if (!(arg instanceof Number)) {
                    throw new WrongType(new ClassCastException(arg + " is not a number"), "*", i + 1, arg);
                }
                BigInteger integer = exactValue(arg);
                if (integer == null) {
                    allExact = false;
                } else {
                    exact = exact.multiply(integer);
                }
                inexact *= ((Number) arg).doubleValue();
            }
            // The inexact product is a plain java.lang.Double here, where Kawa gives a DFloNum.
            return allExact ? IntNum.make(exact) : (Object) inexact;
        }
    };

    private MultiplyOp() {
    }

    /** The value of an exact integer argument, or null for any other number. */
    private static BigInteger exactValue(Object arg) {
        if (arg instanceof IntNum) {
            return ((IntNum) arg).bigIntegerValue();
        }
        if (arg instanceof BigInteger) {
            return (BigInteger) arg;
        }
        if (arg instanceof Integer || arg instanceof Long || arg instanceof Short || arg instanceof Byte) {
            return BigInteger.valueOf(((Number) arg).longValue());
        }
        return null;
    }
}
