package ve;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics. */
public final class s_2 {
    private s_2() {
    }

    /** checkNotNullParameter */
    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue */
    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
