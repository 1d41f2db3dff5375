/*
 * Serializes a List by wrapping the library's ListSerializer, built from the given element
 * serializer. Each instance serves one element type.
 */
package qf;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx-serialization's ArrayListSerializer. */
public final class f_2<E> extends mf.b_2.Of<List<E>> {
    public f_2(kotlinx.serialization.KSerializer<E> element) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}
