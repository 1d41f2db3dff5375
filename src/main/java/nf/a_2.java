/*
 * Makes a serializer accept null by taking the library's nullable form of it and wrapping that
 * back into mf.b_2.Of.
 */
package nf;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx-serialization's BuiltinSerializersKt. */
public final class a_2 {
    private a_2() {
    }

    /** getNullable */
    public static <T> mf.b_2<T> t(mf.b_2<T> serializer) {
        return new mf.b_2.Of<>(BuiltinSerializersKt.getNullable(serializer));
    }
}
