/*
 * Gives the app's serializers a single interface type that is also a KSerializer. Of adapts any
 * existing library serializer to it by forwarding the descriptor, serialize and deserialize
 * unchanged. This lets wrapped library serializers and the app's own serializers be passed
 * wherever either is expected.
 */
package mf;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx-serialization's KSerializer under the name the app's serializers use. */
public interface b_2<T> extends KSerializer<T> {

    /** One of the library's serializers under this name. */
    class Of<T> implements b_2<T> {
        /**
         * The wrapped serializer; Of adds no behaviour of its own.
         */
        private final KSerializer<T> serializer;

        public Of(KSerializer<T> serializer) {
            this.serializer = serializer;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serializer.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, T value) {
            serializer.serialize(encoder, value);
        }

        @Override
        public T deserialize(Decoder decoder) {
            return serializer.deserialize(decoder);
        }
    }
}
