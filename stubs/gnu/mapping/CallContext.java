// Stand-in for Kawa's gnu.mapping.CallContext: only the members this app calls.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext {
    private static final ThreadLocal<CallContext> instance = ThreadLocal.withInitial(CallContext::new);

    /** Where a module body writes the values of its top-level expressions. */
    public Consumer consumer = VoidConsumer.instance;

    public static CallContext getInstance() {
        return instance.get();
    }
}
