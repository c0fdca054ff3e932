// Stand-in for Kawa's gnu.mapping.WrongType: only the members this app calls.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedureName, int argNumber, Object argValue) {
        super("Argument " + argNumber + " of " + procedureName + " has the wrong type: " + argValue, cause);
    }
}
