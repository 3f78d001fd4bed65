// Kotlin's Intrinsics, shrunk name, handed on to kotlin-stdlib.
package c5;

import kotlin.jvm.internal.Intrinsics;

public final class l_2 {
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean a(Object x, Object y) {
        return Intrinsics.areEqual(x, y);
    }
}
