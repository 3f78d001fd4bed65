// Stand-in for Flutter's method call: a method's name and its arguments.
package e4;

import java.util.Map;

public class i_2 {
    public final String a;
    private final Map arguments;

    public i_2(String method, Map arguments) {
        this.a = method;
        this.arguments = arguments;
    }

    public <T> T a(String key) {
        return (T) arguments.get(key);
    }
}
