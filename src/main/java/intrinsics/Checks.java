/*
 * Static methods that pass each call unchanged to Kotlin's Intrinsics, so Java callers get the
 * same null checks and equality test that Kotlin uses.
 */
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under the name these adapters call. */
public final class Checks {
    /**
     * The constructor is private and the class holds only static methods.
     */
    private Checks() {
    }

    /** checkNotNullParameter */
    public static void checkNotNullParameter(Object value, String paramName) {
        // Throws when value is null, naming paramName in the message.
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullExpressionValue */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** areEqual */
    public static boolean areEqual(Object first, Object second) {
        // Null-safe equality: two nulls are equal, otherwise the result is first.equals(second).
        return Intrinsics.areEqual(first, second);
    }
}
