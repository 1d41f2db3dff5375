/*
 * Lets an app serializer implement five short methods on wrapped types while the library sees a
 * standard GeneratedSerializer. The default methods forward getDescriptor to a. Serialize goes to
 * b and deserialize to e, after the raw Encoder or Decoder is wrapped in pf.f_2 or pf.e_2. They
 * also hand on c and d as the type-parameter and child serializer arrays.
 */
package qf;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * kotlinx-serialization's GeneratedSerializer under the names the app's serializers implement:
 * a getDescriptor, b serialize, c typeParametersSerializers, d childSerializers, e deserialize.
 */
public interface j0_2<T> extends GeneratedSerializer<T>, mf.b_2<T> {
    of.f_2 a();

    void b(pf.f_2 encoder, T value);

    mf.b_2<?>[] c();

    mf.b_2<?>[] d();

    T e(pf.e_2 decoder);

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        // Wrapping lets b open its structure with pf.f_2.c and write each element through pf.d_2.
        b(new pf.f_2(encoder), value);
    }

    @Override
    default T deserialize(Decoder decoder) {
        // Wrapping lets e open its structure with pf.e_2.c and read each element through pf.c_2.
        return e(new pf.e_2(decoder));
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return d();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return c();
    }

    /** GeneratedSerializer's default members. */
    final class a_2 {
        private a_2() {
        }

        /** typeParametersSerializers: none. */
        public static mf.b_2<?>[] a(j0_2<?> serializer) {
            // A fresh empty array, which a serializer with no type parameters can return from c.
            return new mf.b_2<?>[0];
        }
    }
}
