// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: only the members this app calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
    /** (object name) gives a procedure that calls the object's public method of that name. */
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object target = args[0];
            String name = args[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] callArgs) throws Throwable {
                    for (Method method : target.getClass().getMethods()) {
                        // Kawa chooses among overloads by argument types; this stub calls the
                        // first public method with a matching count, in getMethods order, which
                        // Java leaves unspecified.
                        if (method.getName().equals(name) && method.getParameterCount() == callArgs.length) {
                            Class<?>[] types = method.getParameterTypes();
                            Object[] converted = new Object[callArgs.length];
                            for (int i = 0; i < callArgs.length; i++) {
                                converted[i] = convert(callArgs[i], types[i]);
                            }
                            try {
                                return method.invoke(target, converted);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                    }
                    throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + callArgs.length + " arguments");
                }
            };
        }
    };

    /** A number goes into an int parameter by intValue, so colours above 2^31 keep their bits. */
    static Object convert(Object value, Class<?> type) {
        if (type == int.class && value instanceof Number) {
            return ((Number) value).intValue();
        }
        return type == String.class && value instanceof CharSequence ? value.toString() : value;
    }
}
