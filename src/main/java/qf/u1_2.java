/*
 * Passes the mask of fields seen, the mask of required fields and the descriptor straight to
 * kotlinx-serialization's throwMissingFieldException; the class cannot be instantiated.
 */
package qf;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** kotlinx-serialization's PluginExceptionsKt. */
public final class u1_2 {
    private u1_2() {
    }

    /** throwMissingFieldException */
    public static void a(int seen, int goldenMask, of.f_2 descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
