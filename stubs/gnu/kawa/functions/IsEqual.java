// Stand-in for Kawa's gnu.kawa.functions.IsEqual: only the members this app calls.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
    /** Scheme's equal?: strings of the same characters are equal, whatever their class. */
    public static boolean apply(Object a, Object b) {
        return a instanceof CharSequence && b instanceof CharSequence ? a.toString().equals(b.toString()) : Objects.equals(a, b);
    }
}
