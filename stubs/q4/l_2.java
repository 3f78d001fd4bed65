// Kotlin's CollectionsKt, shrunk name, handed on to kotlin-stdlib.
package q4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static <T> List<T> f() {
        return CollectionsKt.emptyList();
    }

    public static <T> List<T> h(T... items) {
        return CollectionsKt.listOf(items);
    }

    public static <T> List<T> b(T item) {
        return CollectionsKt.listOf(item);
    }

    public static <T> T t(List<T> list) {
        return CollectionsKt.first(list);
    }
}
