// Kotlin's Function1 under its shrunk name: k(x) applies the function.
package b5;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
    default Object k(Object x) {
        return invoke(x);
    }
}
