/*
 * Holds two int counts and five double amounts, exchanged under snake_case keys such as
 * total_income and valid_balance and converted through kotlinx.serialization.
 * MoneyBagResultSerializer.deserialize reads the seven elements, sets one bit per element read in
 * a mask, and passes the mask to the marker constructor. No field has a default, so that
 * constructor throws unless all seven are present. serialize wraps write$Self$app_release, which
 * writes every element in index order. equals and hashCode handle the doubles through
 * Double.compare and Double.hashCode, which agree with each other.
 */
package app.http;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MoneyBagResult {
    public static final MoneyBagResultCompanion Companion = new MoneyBagResultCompanion((DefaultConstructorMarker) null);
    /**
     * Element index 0 and mask bit 1; the remaining fields take indices 1 to 6 and bits 2 to 64 in
     * declaration order.
     */
    private final int registerAwardCount;
    /**
     * Amounts are plain doubles, so a value like 0.1 is held as its nearest binary approximation
     * and sums can drift by small fractions.
     */
    private final double registerAwardIncome;
    private final double totalIncome;
    private final double validBalance;
    private final int vipAwardCount;
    private final double vipAwardIncome;
    private final double yesterdayIncome;

    public static final class MoneyBagResultCompanion {
        private MoneyBagResultCompanion() {
        }

        public MoneyBagResultCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<MoneyBagResult> serializer() {
            return MoneyBagResultSerializer.INSTANCE;
        }
    }

    /**
     * Masks with 127, so all seven bits 1 through 64 must be present. Example: input lacking
     * yesterday_income gives mask 63; 63 & 127 = 63 leaves bit 64 clear, and
     * throwMissingFieldException reports index 6.
     */
    public MoneyBagResult(int seenFields, int registerAwardCount, double registerAwardIncome, double totalIncome, double validBalance, int vipAwardCount, double vipAwardIncome, double yesterdayIncome, SerializationConstructorMarker serializationConstructorMarker) {
        // all seven fields are required
        if (127 != (seenFields & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 127, MoneyBagResultSerializer.INSTANCE.getDescriptor());
        }
        this.registerAwardCount = registerAwardCount;
        this.registerAwardIncome = registerAwardIncome;
        this.totalIncome = totalIncome;
        this.validBalance = validBalance;
        this.vipAwardCount = vipAwardCount;
        this.vipAwardIncome = vipAwardIncome;
        this.yesterdayIncome = yesterdayIncome;
    }

    /**
     * Every element is written in index order with no default check, since the descriptor marks
     * none optional; the order must match the descriptor and childSerializers.
     */
    public static final void write$Self$app_release(MoneyBagResult self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeIntElement(serialDescriptor, 0, self.registerAwardCount);
        output.encodeDoubleElement(serialDescriptor, 1, self.registerAwardIncome);
        output.encodeDoubleElement(serialDescriptor, 2, self.totalIncome);
        output.encodeDoubleElement(serialDescriptor, 3, self.validBalance);
        output.encodeIntElement(serialDescriptor, 4, self.vipAwardCount);
        output.encodeDoubleElement(serialDescriptor, 5, self.vipAwardIncome);
        output.encodeDoubleElement(serialDescriptor, 6, self.yesterdayIncome);
    }

    public final double getTotalIncome() {
        return this.totalIncome;
    }

    public final double getValidBalance() {
        return this.validBalance;
    }

    @Override
    public String toString() {
        // Doubles are appended with Java's default formatting, so amounts of ten million or more
        // appear in scientific form such as 1.0E7.
        return "MoneyBagResult(register_award_count=" + this.registerAwardCount + ", register_award_income=" + this.registerAwardIncome + ", total_income=" + this.totalIncome + ", valid_balance=" + this.validBalance + ", vip_award_count=" + this.vipAwardCount + ", vip_award_income=" + this.vipAwardIncome + ", yesterday_income=" + this.yesterdayIncome + ')';
    }

    @Override
    public int hashCode() {
        // Double.hashCode hashes the bit pattern, which keeps it consistent with the
        // Double.compare checks in equals, where 0.0 and -0.0 differ and NaN equals NaN.
        return (((((((((((Integer.hashCode(this.registerAwardCount) * 31) + Double.hashCode(this.registerAwardIncome)) * 31) + Double.hashCode(this.totalIncome)) * 31) + Double.hashCode(this.validBalance)) * 31) + Integer.hashCode(this.vipAwardCount)) * 31) + Double.hashCode(this.vipAwardIncome)) * 31) + Double.hashCode(this.yesterdayIncome);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoneyBagResult)) {
            return false;
        }
        MoneyBagResult moneyBagResult = (MoneyBagResult) obj;
        if (this.registerAwardCount != moneyBagResult.registerAwardCount) {
            return false;
        }
        // Double.compare is used instead of != so that NaN matches NaN and 0.0 does not match
        // -0.0; with == the reverse would hold and equals would disagree with hashCode.
        if (Double.compare(this.registerAwardIncome, moneyBagResult.registerAwardIncome) != 0) {
            return false;
        }
        if (Double.compare(this.totalIncome, moneyBagResult.totalIncome) != 0) {
            return false;
        }
        if (Double.compare(this.validBalance, moneyBagResult.validBalance) != 0) {
            return false;
        }
        if (this.vipAwardCount != moneyBagResult.vipAwardCount) {
            return false;
        }
        if (Double.compare(this.vipAwardIncome, moneyBagResult.vipAwardIncome) != 0) {
            return false;
        }
        if (Double.compare(this.yesterdayIncome, moneyBagResult.yesterdayIncome) != 0) {
            return false;
        }
        return true;
    }

    public final int getRegisterAwardCount() {
        return this.registerAwardCount;
    }

    public final double getRegisterAwardIncome() {
        return this.registerAwardIncome;
    }

    public final int getVipAwardCount() {
        return this.vipAwardCount;
    }

    public final double getVipAwardIncome() {
        return this.vipAwardIncome;
    }

    public final double getYesterdayIncome() {
        return this.yesterdayIncome;
    }

    /**
     * Single shared instance with no state beyond the static descriptor.
     */
    public static final class MoneyBagResultSerializer implements GeneratedSerializer<MoneyBagResult> {
        public static final MoneyBagResultSerializer INSTANCE = new MoneyBagResultSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index order is int, three doubles, int, two doubles, matching the descriptor and the
            // element writes.
            return new KSerializer[]{IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        private MoneyBagResultSerializer() {
        }

        static {
            // Seven required elements; each string is the wire key for the index given by its
            // position.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinotia.common.http.MoneyBagResult", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("register_award_count", false);
            pluginGeneratedSerialDescriptor.addElement("register_award_income", false);
            pluginGeneratedSerialDescriptor.addElement("total_income", false);
            pluginGeneratedSerialDescriptor.addElement("valid_balance", false);
            pluginGeneratedSerialDescriptor.addElement("vip_award_count", false);
            pluginGeneratedSerialDescriptor.addElement("vip_award_income", false);
            pluginGeneratedSerialDescriptor.addElement("yesterday_income", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public MoneyBagResult deserialize(Decoder decoder) {
            double registerAwardIncome;
            int registerAwardCount;
            int seenFields;
            double totalIncome;
            double validBalance;
            double yesterdayIncome;
            double vipAwardIncome;
            int vipAwardCount;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Sequential decoders deliver all seven elements in index order, so the mask is set to
            // 127 directly; setting it before the last read has no effect.
            if (compositeDecoder.decodeSequentially()) {
                registerAwardCount = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                registerAwardIncome = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                totalIncome = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                validBalance = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
                vipAwardCount = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                vipAwardIncome = compositeDecoder.decodeDoubleElement(serialDescriptor, 5);
                seenFields = 127;
                yesterdayIncome = compositeDecoder.decodeDoubleElement(serialDescriptor, 6);
            } else {
                // In the unordered path locals start at 0 or 0.0, so a zero in the result and an
                // absent key are told apart only through the mask bits, which the constructor
                // checks.
                registerAwardCount = 0;
                seenFields = 0;
                vipAwardCount = 0;
                yesterdayIncome = 0.0d;
                vipAwardIncome = 0.0d;
                validBalance = 0.0d;
                registerAwardIncome = 0.0d;
                boolean decoding = true;
                totalIncome = 0.0d;
                // Reads until decodeElementIndex returns -1; a repeated key overwrites the earlier
                // value and sets the same bit again.
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            registerAwardCount = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                            seenFields |= 1;
                            break;
                        case 1:
                            registerAwardIncome = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                            seenFields |= 2;
                            break;
                        case 2:
                            totalIncome = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                            seenFields |= 4;
                            break;
                        case 3:
                            validBalance = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
                            seenFields |= 8;
                            break;
                        case 4:
                            vipAwardCount = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                            seenFields |= 16;
                            break;
                        case 5:
                            vipAwardIncome = compositeDecoder.decodeDoubleElement(serialDescriptor, 5);
                            seenFields |= 32;
                            break;
                        case 6:
                            yesterdayIncome = compositeDecoder.decodeDoubleElement(serialDescriptor, 6);
                            seenFields |= 64;
                            break;
                        default:
                            // Indices outside 0 to 6, other than -1, raise UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Built after endStructure; the mask check in the constructor is where a missing key
            // fails.
            return new MoneyBagResult(seenFields, registerAwardCount, registerAwardIncome, totalIncome, validBalance, vipAwardCount, vipAwardIncome, yesterdayIncome, null);
        }

        @Override
        public void serialize(Encoder encoder, MoneyBagResult moneyBagResult) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(moneyBagResult, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            MoneyBagResult.write$Self$app_release(moneyBagResult, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // MoneyBagResult has no type parameters, so the library default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
