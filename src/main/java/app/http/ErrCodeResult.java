/*
 * Wraps a response made of a numeric errno, a text message and a payload of any type T, and gives
 * it its own kotlinx.serialization support. A Serializer is built from the payload's serializer.
 * It writes the three elements in index order errno, message, data. It reads them back either in
 * one sequential pass or key by key, setting one bit per element it sees, and then calls the
 * masked constructor. All three elements are required, so decoding fails unless every bit is set.
 * Equality, hashing and the text form all use the same three values.
 */
package app.http;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
 public final class ErrCodeResult<T> {
    /**
     * Payload, which may be null. Its concrete type is decided only by the element serializer that
     * decoded it.
     */
    private final T data;
    private final int errno;
    @NotNull
    private final String message;
    /**
     * Class-level descriptor with the same serial name and three required elements as each
     * Serializer's own. The masked constructor uses it to name missing fields, because that
     * constructor has no Serializer instance to ask.
     */
    public static final ErrCodeResult.Companion Companion = new ErrCodeResult.Companion((DefaultConstructorMarker)null);
    @NotNull
    private static final SerialDescriptor descriptor;

    public final T getData() {
        return this.data;
    }

    /**
     * Exactly 200 counts as success. Any other errno, such as 0 or 500, makes this false.
     */
    public final boolean isSuccess() {
        return this.errno == 200;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrCodeResult)) {
            return false;
        } else {
            ErrCodeResult<?> that = (ErrCodeResult<?>)other;
            // Compares errno first, then message, then the payload with null-aware equality, so
            // two null payloads are equal.
            if (this.errno != that.errno) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.data, that.data);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds errno, message and data with multiplier 31, the same fields equals uses, and a
        // null payload adds 0. Example: errno 200, message "a" (hash 97), data null gives 200 * 31
        // + 97 = 6297, then 6297 * 31 + 0 = 195207.
        int errnoHash = Integer.hashCode(this.errno);
        int result = errnoHash * 31 + this.message.hashCode();
        T data = this.data;
        return result * 31 + (data == null ? 0 : data.hashCode());
    }

    @NotNull
    @Override
    public String toString() {
        return "ErrCodeResult(errno=" + this.errno + ", message=" + this.message + ", data=" + this.data + ")";
    }

    // Used by the generated deserializer; seen holds one bit per decoded field.
    public ErrCodeResult(int seen, int errno, String message, Object data, SerializationConstructorMarker marker) {
        // Bits 0, 1 and 2 stand for errno, message and data, and all three are required. If data
        // was absent, seen is 3, and 3 & 7 = 3 is not 7, so a missing-field exception naming data
        // is thrown before any field is assigned.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, descriptor);
        }

        this.errno = errno;
        this.message = message;
        // Unchecked cast: the payload's real type is whatever the element serializer produced.
        this.data = (T) data;
    }

    /**
     * Writes all three elements unconditionally, with no default skipping. The indices 0, 1, 2
     * must match the order of addElement calls in the descriptor, and typeSerial0 encodes the
     * payload.
     */
    public static final void writeSelf(@NotNull ErrCodeResult self, @NotNull CompositeEncoder output, @NotNull SerialDescriptor serialDesc, @NotNull KSerializer typeSerial0) {
        output.encodeIntElement(serialDesc, 0, self.errno);
        output.encodeStringElement(serialDesc, 1, self.message);
        output.encodeSerializableElement(serialDesc, 2, typeSerial0, self.data);
    }

    /**
     * Not a singleton, because the element type varies: each Companion.serializer call builds a
     * new instance around the given payload serializer.
     */
    public static final class Serializer<T> implements GeneratedSerializer<ErrCodeResult<T>> {
        @NotNull
        private KSerializer<?> elementSerializer;
        private final PluginGeneratedSerialDescriptor descriptor;

        @NotNull
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            KSerializer[] serializers = new KSerializer[]{this.elementSerializer};
            return serializers;
        }

        @NotNull
        @Override
        public SerialDescriptor getDescriptor() {
            return (SerialDescriptor)this.descriptor;
        }

        @NotNull
        @Override
        public KSerializer<?>[] childSerializers() {
            // Order follows the element indices: int for errno, string for message, then the
            // payload serializer.
            KSerializer[] serializers = new KSerializer[]{(KSerializer)IntSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, this.elementSerializer};
            return serializers;
        }

        @NotNull
        @Override
        public ErrCodeResult<T> deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Bit i is set once element i has been read. The constructor later checks this mask
            // against 7.
            byte mask = 0;
            boolean reading = true;
            String message = null;
            int errno = 0;
            Object data = null;
            // Formats that decode sequentially deliver every element in index order, so all three
            // are read directly and the mask is set to 7 without reading any keys.
            if (composite.decodeSequentially()) {
                errno = composite.decodeIntElement(desc, 0);
                message = composite.decodeStringElement(desc, 1);
                data = composite.decodeSerializableElement(desc, 2, this.elementSerializer, (Object)null);
                mask = 7;
            } else {
                while(reading) {
                    // A return of -1 ends the structure, and any index above 2 throws. A repeated
                    // key overwrites the earlier value, and its bit simply stays set.
                    int index = composite.decodeElementIndex(desc);
                    switch(index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            errno = composite.decodeIntElement(desc, 0);
                            mask |= 1;
                            break;
                        case 1:
                            message = composite.decodeStringElement(desc, 1);
                            mask |= 2;
                            break;
                        case 2:
                            // Passes in the payload read so far, which is null until this element
                            // has been seen.
                            data = composite.decodeSerializableElement(desc, 2, this.elementSerializer, data);
                            mask |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before construction, so the missing-field check runs only
            // after the whole object has been consumed.
            composite.endStructure(desc);
            return new ErrCodeResult<>(mask, errno, message, data, (SerializationConstructorMarker)null);
        }

        @Override
        public void serialize(@NotNull Encoder encoder, @NotNull ErrCodeResult<T> value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            ErrCodeResult.writeSelf(value, composite, desc, this.elementSerializer);
            composite.endStructure(desc);
        }

        /**
         * Chains to the private constructor first so the descriptor exists, then rejects a null
         * element serializer.
         */
        public Serializer(@NotNull KSerializer typeSerial0) {
            this();
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            this.elementSerializer = typeSerial0;
        }

        private Serializer() {
            // Every element is added as not optional (false), which agrees with the constructor
            // requiring all three bits.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinotia.common.http.ErrCodeResult", (GeneratedSerializer)this, 3);
            serialDescriptor.addElement("errno", false);
            serialDescriptor.addElement("message", false);
            serialDescriptor.addElement("data", false);
            this.descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        @NotNull
        public final <T0> KSerializer<ErrCodeResult<T0>> serializer(@NotNull KSerializer<T0> typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            // Returns a new Serializer on every call, wrapping the given payload serializer.
            return new ErrCodeResult.Serializer<>(typeSerial0);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        // Built with no owning serializer. It mirrors the per-instance descriptors and is used
        // here only for missing-field errors.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinotia.common.http.ErrCodeResult", (GeneratedSerializer)null, 3);
        serialDescriptor.addElement("errno", false);
        serialDescriptor.addElement("message", false);
        serialDescriptor.addElement("data", false);
        descriptor = (SerialDescriptor)serialDescriptor;
    }
}
