// Stand-in for Kawa's gnu.expr.ModuleInfo: only the members this app calls.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The running instance of each module class, by class name. */
public class ModuleInfo {
    private static final Map<String, Object> instances = new ConcurrentHashMap<>();

    public static void register(Object instance) {
        instances.put(instance.getClass().getName(), instance);
    }

    /** The registered instance, else the module's own static $instance. */
    public static Object find(String className) throws ReflectiveOperationException {
        Object instance = instances.get(className);
        return instance != null ? instance : Class.forName(className).getField("$instance").get(null);
    }
}
