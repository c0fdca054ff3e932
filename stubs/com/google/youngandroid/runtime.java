// Stand-in for the App Inventor YAIL runtime module: only the members this app calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

/**
 * The runtime of a screen's blocks: components and globals are reached through the current
 * form's environments, and every value a block hands on is first coerced to the type it needs.
 */
public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
    public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-not-equal?", 8194);
    public static final ModuleMethod is$Mnnumber$Qu = new ModuleMethod($instance, 3, "is-number?", 4097);
    public static final ModuleMethod string$Mnsubstring = new ModuleMethod($instance, 4, "string-substring", 12291);
    public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 5, "get-start-value", 0);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 6, "close-application", 0);
    public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new ModuleMethod($instance, 7, "open-another-screen-with-start-value", 8194);

    /** The module's definitions are the statics above, so its body has nothing left to run. */
    @Override
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    private static Form form() {
        return (Form) $Stthis$Mnform$St;
    }

    /** The current form's environment kept in its field of that name. */
    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    /** A component named by a symbol is the one bound to it on the current form. */
    private static Object component(Object component) throws Throwable {
        return component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) component) : component;
    }

    private static Object invoke(Object component, Object method, Object... args) throws Throwable {
        return ((Procedure) GetNamedPart.getNamedPart.apply2(component(component), method)).applyN(args);
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return invoke(component, property, coerce(value, type, property));
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return invoke(component, property);
    }

    public static Object callComponentMethod(Object component, Object method, LList args, LList types) throws Throwable {
        return invoke(component, method, coerceAll(args, types, method));
    }

    public static Object callYailPrimitive(Object procedure, LList args, LList types, String name) throws Throwable {
        return ((Procedure) procedure).applyN(coerceAll(args, types, name));
    }

    private static Object[] coerceAll(LList args, LList types, Object operation) {
        Object[] values = args.toArray();
        Object[] typeNames = types.toArray();
        // App Inventor's coerce-args signals an error when the counts of arguments and types
        // differ; here missing types count as any and extra ones are ignored.
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], i < typeNames.length ? typeNames[i] : "any", operation);
        }
        return values;
    }

    /** The value as the type ("number", "text", "boolean" or "any") needs it. */
    private static Object coerce(Object value, Object type, Object operation) {
        Object coerced;
        switch (type.toString()) {
            case "number":
                coerced = asNumber(value);
                break;
            // App Inventor turns lists and most other values into their printed text here; this
            // stub accepts only texts, numbers and booleans.
            case "text":
                coerced = value instanceof CharSequence || value instanceof Number || value instanceof Boolean ? value.toString() : null;
                break;
            case "boolean":
                coerced = value instanceof Boolean ? value : null;
                break;
            // Other types, such as list or component, pass unchecked here, where App Inventor's
            // runtime coerces or rejects them.
            default:
                return value;
        }
        if (coerced == null) {
            throw new YailRuntimeError("The operation " + operation + " cannot accept the argument " + getDisplayRepresentation(value) + ", which is not " + type,
                    "Bad arguments to " + operation);
        }
        return coerced;
    }

    /** A number, or the number that a text reads as; else null. */
    private static Number asNumber(Object value) {
        if (value instanceof Number) {
            return (Number) value;
        }
        String text = value instanceof CharSequence ? value.toString().trim() : "";
        if (!text.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?")) {
            return null;
        }
        return text.matches("[-+]?\\d{1,18}") ? IntNum.make(Long.parseLong(text)) : (Number) Double.parseDouble(text);
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1:
                return isEqual(args[0], args[1]);
            case 2:
                return !isEqual(args[0], args[1]);
            case 3:
                return asNumber(args[0]) != null;
            case 4:
                return substring(args[0].toString(), ((Number) args[1]).intValue(), ((Number) args[2]).intValue());
            case 5:
                return form().getStartValue();
            case 6:
                form().finishAffinity();
                return null;
            case 7:
                form().switchFormWithStartValue(args[0].toString(), args[1]);
                return null;
            default:
                return super.applyN(method, args);
        }
    }

    /** Numbers, and texts that read as numbers, are equal by value; anything else as it is. */
    private static boolean isEqual(Object a, Object b) {
        Number x = asNumber(a);
        Number y = asNumber(b);
        return x != null && y != null ? x.doubleValue() == y.doubleValue() : IsEqual.apply(a, b);
    }

    /** The segment of length characters from start, counted from 1. */
    private static String substring(String text, int start, int length) {
        if (start < 1 || length < 0 || start - 1 + length > text.length()) {
            throw new YailRuntimeError("Segment: start " + start + " with length " + length + " is outside the text of " + text.length() + " characters",
                    "Invalid Text Operation");
        }
        return text.substring(start - 1, start - 1 + length);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
    }

    /** Creates the component in its container on the current form now, then sets its properties. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object propertiesThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, component(containerName));
        addToCurrentFormEnvironment((Symbol) componentName, component);
        // App Inventor defers the properties thunk as an init thunk and copies a replaced
        // component's properties; this stub runs it at once.
        if (propertiesThunk != Boolean.FALSE) {
            ((Procedure) propertiesThunk).apply0();
        }
        return component;
    }

    /** Data from a component as the blocks take it: this app's events hand only texts. */
    public static Object sanitizeComponentData(Object data) {
        // App Inventor's runtime turns Java collections and maps into YAIL lists and dictionaries
        // here; this stub returns every value unchanged.
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(Object value) {
        // App Inventor renders lists and numbers in block notation; this stub just gives
        // String.valueOf.
        return String.valueOf(value);
    }
}
