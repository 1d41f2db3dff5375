/*
 * Models a response carrying a numeric errno, an optional fail_no and a message, and lets
 * kotlinx.serialization read and write it through the nested Serializer. errno and message are
 * required, while fail_no falls back to 0 when absent. The mask-taking constructor enforces these
 * rules after deserialize records which elements arrived. On output, writeSelf drops fail_no when
 * it is 0 unless the encoder asks for defaults. isSuccess looks only at errno and treats 200 as
 * success.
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

@Serializable
public final class EmptyCodeResult {

    /**
     * Exposes Serializer.INSTANCE through serializer().
     */
    public static final Companion Companion = new Companion(null);
    private final int errno;
    /**
     * Serial name fail_no at index 1; the only optional element, with a default of 0.
     */
    private final int failNo;
    private final String message;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<EmptyCodeResult> serializer() {
            return EmptyCodeResult.Serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize with a bitmask of decoded indices: bit 1 is errno, bit 2 is fail_no,
     * bit 4 is message.
     */
    public EmptyCodeResult(int seenMask, int errno, int failNo, String message, SerializationConstructorMarker serializationConstructorMarker) {
        // 5 is binary 101, so errno and message are required and fail_no is not. Example: input
        // with errno and fail_no but no message gives mask 3; 5 & 3 is 1, not 5, so the
        // missing-field exception is thrown.
        if (5 != (seenMask & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 5, Serializer.INSTANCE.getDescriptor());
        }
        this.errno = errno;
        // A clear bit 2 means fail_no was absent, so the default 0 is stored instead of the
        // placeholder argument.
        if ((seenMask & 2) == 0) {
            this.failNo = 0;
        } else {
            this.failNo = failNo;
        }
        this.message = message;
    }

    public final int getFailNo() {
        return this.failNo;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Success depends on errno alone; failNo and message are not consulted. Example: errno 200
     * with fail_no 7 still returns true.
     */
    public final boolean isSuccess() {
        return this.errno == 200;
    }

    /**
     * Writes in descriptor order. errno and message are always written. fail_no is written only
     * when it is non-zero or the encoder is set to encode defaults. Omitting it is lossless,
     * because the constructor restores 0 for a missing fail_no.
     */
    public static final void writeSelf(EmptyCodeResult self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.errno);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.failNo != 0) {
            output.encodeIntElement(serialDesc, 1, self.failNo);
        }
        output.encodeStringElement(serialDesc, 2, self.message);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyCodeResult)) {
            return false;
        }
        EmptyCodeResult emptyCodeResult = (EmptyCodeResult) other;
        if (this.errno != emptyCodeResult.errno) {
            return false;
        }
        if (this.failNo != emptyCodeResult.failNo) {
            return false;
        }
        return Intrinsics.areEqual(this.message, emptyCodeResult.message);
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier fold as the other results: (h(errno)*31 + h(failNo))*31 + h(message).
        return (((Integer.hashCode(this.errno) * 31) + Integer.hashCode(this.failNo)) * 31) + this.message.hashCode();
    }

    @Override
    public String toString() {
        int errno = this.errno;
        int failNo = this.failNo;
        String message = this.message;
        // Uses the serial name fail_no as the label.
        return "EmptyCodeResult(errno=" + errno + ", fail_no=" + failNo + ", message=" + message + ")";
    }

    public static final class Serializer implements GeneratedSerializer<EmptyCodeResult> {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinotia.common.http.EmptyCodeResult", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("errno", false);
            // true marks fail_no as optional, matching its absent bit in the required mask 5.
            pluginGeneratedSerialDescriptor.addElement("fail_no", true);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public EmptyCodeResult deserialize(Decoder decoder) {
            String message;
            int seenMask;
            int errno;
            int failNo;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // Sequential formats deliver all three elements in order. seenMask is therefore 7,
            // with every bit set, and the constructor keeps the decoded fail_no.
            if (beginStructure.decodeSequentially()) {
                int decodedErrno = beginStructure.decodeIntElement(serialDesc, 0);
                int decodedFailNo = beginStructure.decodeIntElement(serialDesc, 1);
                message = beginStructure.decodeStringElement(serialDesc, 2);
                seenMask = 7;
                failNo = decodedFailNo;
                errno = decodedErrno;
            } else {
                String messageValue = null;
                boolean reading = true;
                int failNoValue = 0;
                int mask = 0;
                int errnoValue = 0;
                // Element-by-element path. Each index read sets its bit, and -1 stops the loop.
                // Fields never seen keep their placeholders, which the constructor then
                // reconciles. Example: errno followed by message gives mask 5, which passes, and
                // fail_no becomes 0.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                // Any index other than 0, 1 or 2 aborts decoding.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            messageValue = beginStructure.decodeStringElement(serialDesc, 2);
                            mask |= 4;
                        } else {
                            failNoValue = beginStructure.decodeIntElement(serialDesc, 1);
                            mask |= 2;
                        }
                    } else {
                        errnoValue = beginStructure.decodeIntElement(serialDesc, 0);
                        mask |= 1;
                    }
                }
                seenMask = mask;
                message = messageValue;
                errno = errnoValue;
                failNo = failNoValue;
            }
            // Closes the structure before building the result, so the decoder finishes consuming
            // the object.
            beginStructure.endStructure(serialDesc);
            return new EmptyCodeResult(seenMask, errno, failNo, message, null);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, EmptyCodeResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            EmptyCodeResult.writeSelf(value, beginStructure, serialDesc);
            beginStructure.endStructure(serialDesc);
        }
    }
}
