/*
 * Immutable record of one ranking entry read from JSON, with a kotlinx.serialization serializer
 * for the keys date, float, id, img and nick_name. The value stored under the JSON key float is
 * kept in the field score. deserialize builds a bit mask of the elements it has decoded, and the
 * constructor throws unless all five are present. serialize writes through writeSelf, and
 * Companion.serializer() returns the single serializer instance.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RankResult {
    public static final Companion Companion = new Companion(null);
    private final String date;
    /**
     * Holds the value of the JSON key float, which is descriptor index 1.
     */
    private final double score;
    private final int id;
    private final String img;
    private final String nickName;

    /* Serializer for the JSON fields date, float, id, img and nick_name. */
    public static final class RankResultSerializer implements GeneratedSerializer<RankResult> {
        /**
         * The single serializer; its declaration comes before the static block, so the descriptor
         * receives a non-null instance.
         */
        public static final RankResultSerializer INSTANCE = new RankResultSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // The element count 5 must match the five addElement calls, and each false argument
            // makes that element required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinotia.common.http.RankResult", INSTANCE, 5);
            serialDescriptor.addElement("date", false);
            // This string, not the field name, sets the JSON key for score, so renaming the field
            // leaves the wire format as it is.
            serialDescriptor.addElement("float", false);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("img", false);
            serialDescriptor.addElement("nick_name", false);
            descriptor = serialDescriptor;
        }

        private RankResultSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Gives the serializers by index: String, then double for float, then int, String and
            // String.
            return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public RankResult deserialize(Decoder decoder) {
            String date;
            double score;
            int id;
            String img;
            String nickName;
            int seenMask;
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // In sequential mode the five elements are read in order and the mask becomes 31,
            // which is bits 0 to 4.
            if (beginStructure.decodeSequentially()) {
                date = beginStructure.decodeStringElement(desc, 0);
                score = beginStructure.decodeDoubleElement(desc, 1);
                id = beginStructure.decodeIntElement(desc, 2);
                img = beginStructure.decodeStringElement(desc, 3);
                nickName = beginStructure.decodeStringElement(desc, 4);
                seenMask = 31;
            } else {
                // These are placeholders that the constructor's mask check keeps from escaping
                // unread.
                date = null;
                score = 0.0d;
                id = 0;
                img = null;
                nickName = null;
                seenMask = 0;
                boolean decoding = true;
                while (decoding) {
                    // An index of -1 ends the loop, and any index above 4 fails with
                    // UnknownFieldException.
                    int elementIndex = beginStructure.decodeElementIndex(desc);
                    if (elementIndex != -1) {
                        if (elementIndex == 0) {
                            date = beginStructure.decodeStringElement(desc, 0);
                            // Each branch sets bit 1 << index. For example, a body without float
                            // ends with 1 | 4 | 8 | 16 = 29.
                            seenMask |= 1;
                        } else if (elementIndex == 1) {
                            // The float element is read as a double into score.
                            score = beginStructure.decodeDoubleElement(desc, 1);
                            seenMask |= 2;
                        } else if (elementIndex == 2) {
                            id = beginStructure.decodeIntElement(desc, 2);
                            seenMask |= 4;
                        } else if (elementIndex == 3) {
                            img = beginStructure.decodeStringElement(desc, 3);
                            seenMask |= 8;
                        } else if (elementIndex == 4) {
                            nickName = beginStructure.decodeStringElement(desc, 4);
                            seenMask |= 16;
                        } else {
                            throw new UnknownFieldException(elementIndex);
                        }
                    } else {
                        decoding = false;
                    }
                }
            }
            // endStructure follows the last element read on both paths.
            beginStructure.endStructure(desc);
            // The null marker argument selects the mask-checking constructor.
            return new RankResult(seenMask, date, score, id, img, nickName, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, RankResult value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            RankResult.writeSelf(value, beginStructure, desc);
            beginStructure.endStructure(desc);
        }
    }

    /* Used by the serializer; all five fields are required. */
    public RankResult(int seenMask, String date, double score, int id, String img, String nickName, SerializationConstructorMarker serializationConstructorMarker) {
        // seenMask & 31 keeps bits 0 to 4. Mask 29, which lacks bit 1, fails the check and the
        // thrown exception names float.
        if (31 != (seenMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, RankResultSerializer.INSTANCE.getDescriptor());
        }
        this.date = date;
        this.score = score;
        this.id = id;
        this.img = img;
        this.nickName = nickName;
    }

    public final String getDate() {
        return this.date;
    }

    public final double getScore() {
        return this.score;
    }

    public final String getImg() {
        return this.img;
    }

    public final String getNickName() {
        return this.nickName;
    }

    public static final void writeSelf(RankResult self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Writes the elements in descriptor order under the same keys, with score written as
        // float.
        output.encodeStringElement(serialDesc, 0, self.date);
        output.encodeDoubleElement(serialDesc, 1, self.score);
        output.encodeIntElement(serialDesc, 2, self.id);
        output.encodeStringElement(serialDesc, 3, self.img);
        output.encodeStringElement(serialDesc, 4, self.nickName);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RankResult)) {
            return false;
        }
        RankResult rankResult = (RankResult) other;
        if (!Intrinsics.areEqual(this.date, rankResult.date)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the behaviour of Double.hashCode in hashCode.
        if (Double.compare(this.score, rankResult.score) != 0) {
            return false;
        }
        if (this.id != rankResult.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.img, rankResult.img)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickName, rankResult.nickName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the five fields that equals compares, multiplying by 31 at each step; the
        // String fields are dereferenced without a null check.
        return (((((((this.date.hashCode() * 31) + Double.hashCode(this.score)) * 31) + Integer.hashCode(this.id)) * 31) + this.img.hashCode()) * 31) + this.nickName.hashCode();
    }

    @Override
    public String toString() {
        // The score value is labelled float= so that it matches its JSON key.
        return "RankResult(date=" + this.date + ", float=" + this.score + ", id=" + this.id + ", img=" + this.img + ", nick_name=" + this.nickName + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Returns the singleton, so every caller shares one descriptor.
         */
        public final KSerializer<RankResult> serializer() {
            return RankResultSerializer.INSTANCE;
        }
    }
}
