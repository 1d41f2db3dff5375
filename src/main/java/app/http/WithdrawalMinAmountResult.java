/*
 * Holds one required double, amount, with the kotlinx.serialization code to read and write it.
 * Serializer.deserialize reads the value as a primitive double, records in seen whether it
 * appeared and passes both to the three-argument constructor, which throws if it did not.
 * serialize wraps writeSelf, which always writes the one element, between beginStructure and
 * endStructure. Equality and hashing follow Double.compare and Double.hashCode rather than ==.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class WithdrawalMinAmountResult {
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    private final double amount;

    public final double getAmount() {
        return this.amount;
    }

    // Used by the generated serializer; seen is a bitmask of the decoded fields.
    public WithdrawalMinAmountResult(int seen, double amount, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 is amount. For example seen = 0, from an input with no amount key, gives 0 & 1 = 0
        // and throws instead of keeping the placeholder 0.0.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WithdrawalMinAmountResult.Serializer.INSTANCE.getDescriptor());
        }

        this.amount = amount;
    }

    public static final void writeSelf(WithdrawalMinAmountResult self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // There is no default to skip, so amount is written on every call.
        output.encodeDoubleElement(serialDesc, 0, self.amount);
    }

    @Override
    public String toString() {
        double amount = this.amount;
        return "WithdrawalMinAmountResult(amount=" + amount + ")";
    }

    @Override
    public int hashCode() {
        // Double.hashCode hashes the bit pattern, in step with Double.compare in equals: every NaN
        // hashes alike, while 0.0 and -0.0 hash differently.
        return Double.hashCode(this.amount);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WithdrawalMinAmountResult)) {
            return false;
        } else {
            WithdrawalMinAmountResult result = (WithdrawalMinAmountResult)other;
            // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from
            // -0.0, so two results both holding NaN are equal.
            return Double.compare(this.amount, result.amount) == 0;
        }
    }

    public static final class Serializer implements GeneratedSerializer<WithdrawalMinAmountResult> {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // One element, amount, sits at index 0 and is not optional, as the false flag says.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinotia.common.http.WithdrawalMinAmountResult", INSTANCE, 1);
            serialDescriptor.addElement("amount", false);
            descriptor = serialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The element is a plain double, so DoubleSerializer is returned here, while encoding
            // and decoding use the primitive element calls directly.
            return new KSerializer[]{DoubleSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, WithdrawalMinAmountResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            WithdrawalMinAmountResult.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public WithdrawalMinAmountResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean reading;
            int seen;
            double amount;
            if (input.decodeSequentially()) {
                // In sequential mode the single element is read directly and seen becomes 1, which
                // satisfies the constructor's check.
                amount = input.decodeDoubleElement(serialDesc, 0);
                seen = 1;
            } else {
                reading = true;
                // The 0.0 only fills the variable until amount arrives; if it never does, the
                // constructor throws, so this value cannot reach a result.
                amount = 0.0D;
                seen = 0;

                while(reading) {
                    // Returns the element index, or -1 when the object ends.
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            amount = input.decodeDoubleElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        default:
                            // Any index other than 0 throws UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(serialDesc);
            // The missing-field check runs in this constructor, after the structure is closed.
            return new WithdrawalMinAmountResult(seen, amount, (SerializationConstructorMarker)null);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final KSerializer<WithdrawalMinAmountResult> serializer() {
            return WithdrawalMinAmountResult.Serializer.INSTANCE;
        }
    }
}
