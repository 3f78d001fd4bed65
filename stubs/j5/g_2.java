// Kotlin's StringsKt, shrunk name, handed on to kotlin-stdlib.
package j5;

import kotlin.text.StringsKt;

public final class g_2 {
    // startsWith; bit 2 of mask leaves ignoreCase at its default, false.
    public static boolean p(String s, String prefix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.startsWith(s, prefix, (mask & 2) == 0 && ignoreCase);
    }

    public static String g0(String s, char... chars) {
        return StringsKt.trimStart(s, chars);
    }
}
