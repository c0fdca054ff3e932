// Stand-in for Kawa's gnu.expr.Language: only the members this app calls.
package gnu.expr;

public abstract class Language {
    /** Scheme is the only language here, so there is no other default to switch to. */
    public static void setDefaults(Language language) {
    }
}
