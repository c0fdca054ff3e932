// Stand-in for Kawa's gnu.kawa.functions.AddOp: only the members this app calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp {
    /** Subtraction: the first number less the others, or the negated number when alone. */
    public static final Procedure $Mn = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            boolean exact = true;
            for (Object arg : args) {
                exact &= arg instanceof IntNum || arg instanceof Integer || arg instanceof Long;
            }
            Number first = (Number) args[0];
            if (exact) {
                // Kawa's IntNum subtraction has no bound, while these longs wrap:
                // -9223372036854775808 less 1 gives 9223372036854775807 here.
                long difference = args.length == 1 ? -first.longValue() : first.longValue();
                for (int i = 1; i < args.length; i++) {
                    difference -= ((Number) args[i]).longValue();
                }
                return IntNum.make(difference);
            }
            double difference = args.length == 1 ? -first.doubleValue() : first.doubleValue();
            for (int i = 1; i < args.length; i++) {
                difference -= ((Number) args[i]).doubleValue();
            }
            return difference;
        }
    };
}
