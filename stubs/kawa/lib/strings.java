// Stand-in for Kawa's kawa.lib.strings: only the members this app calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.math.IntNum;

public class strings extends ModuleBody {
    public static final strings $instance = new strings();
    public static final ModuleMethod string$Eq$Qu = new ModuleMethod($instance, 1, "string=?", 8194);
    public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 2, "string-append", -4096);
    public static final ModuleMethod string$Mnlength = new ModuleMethod($instance, 3, "string-length", 4097);

    public static FString stringAppend(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            // Any object is appended through its toString here, while Kawa's string-append accepts
            // only strings.
            text.append(part);
        }
        return new FString(text.toString());
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1:
                return args[0].toString().equals(args[1].toString());
            case 2:
                return stringAppend(args);
            case 3:
                return IntNum.make(((CharSequence) args[0]).length());
            default:
                return super.applyN(method, args);
        }
    }
}
