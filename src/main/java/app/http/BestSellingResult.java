/*
 * Immutable record of one best-selling entry read from JSON, with a kotlinx.serialization
 * serializer that maps snake_case keys such as create_time and is_selling onto its fields.
 * deserialize gathers the element values together with a bit mask of the elements it has seen. It
 * then passes both to the mask-checking constructor, which throws if any of the ten elements is
 * missing. serialize hands off to writeSelf, which writes every element in descriptor order, and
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class BestSellingResult {
    /**
     * Gives callers the serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The fields appear in the same order as descriptor indices 0 to 9, and childSerializers,
     * deserialize and writeSelf all depend on that index mapping.
     */
    private final long createTime;
    private final String description;
    private final int id;
    private final String img;
    private final int isNew;
    private final int isSelling;
    private final long modifyTime;
    private final String name;
    private final int online;
    private final String url;

    /* Serializer for the ten required JSON fields of a best-selling entry. */
    public static final class BestSellingResultSerializer implements GeneratedSerializer<BestSellingResult> {
        /**
         * The one serializer instance; its declaration comes before the static block, so it is
         * already set when the descriptor is built with it.
         */
        public static final BestSellingResultSerializer INSTANCE = new BestSellingResultSerializer();
        /**
         * Built once in the static block below and shared by every decode and encode call.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // The element count 10 must match the ten addElement calls. Their false argument marks
            // each element as non-optional, which is why the constructor insists on every mask
            // bit.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinotia.common.http.BestSellingResult", INSTANCE, 10);
            serialDescriptor.addElement("create_time", false);
            serialDescriptor.addElement("description", false);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("img", false);
            serialDescriptor.addElement("is_new", false);
            serialDescriptor.addElement("is_selling", false);
            serialDescriptor.addElement("modify_time", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("online", false);
            serialDescriptor.addElement("url", false);
            descriptor = serialDescriptor;
        }

        private BestSellingResultSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Holds one serializer per index: indices 0 and 6 are long, 2, 4, 5 and 8 are int, and
            // the rest are String. A change to a field's type has to change this entry and the
            // matching decode and encode calls as well.
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, intSerializer, stringSerializer, intSerializer, intSerializer, LongSerializer.INSTANCE, stringSerializer, intSerializer, stringSerializer};
        }

        @Override
        public BestSellingResult deserialize(Decoder decoder) {
            long createTime;
            String description;
            int id;
            String img;
            int isNew;
            int isSelling;
            long modifyTime;
            String name;
            int online;
            String url;
            int seenMask;
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // When the decoder reports that it supplies elements in index order with none missing,
            // all ten are read directly and the mask is set to 1023, which is bits 0 to 9. This
            // skips the lookup loop.
            if (beginStructure.decodeSequentially()) {
                createTime = beginStructure.decodeLongElement(desc, 0);
                description = beginStructure.decodeStringElement(desc, 1);
                id = beginStructure.decodeIntElement(desc, 2);
                img = beginStructure.decodeStringElement(desc, 3);
                isNew = beginStructure.decodeIntElement(desc, 4);
                isSelling = beginStructure.decodeIntElement(desc, 5);
                modifyTime = beginStructure.decodeLongElement(desc, 6);
                name = beginStructure.decodeStringElement(desc, 7);
                online = beginStructure.decodeIntElement(desc, 8);
                url = beginStructure.decodeStringElement(desc, 9);
                seenMask = 1023;
            } else {
                // These are placeholders; a zero or null only reaches the object if its element
                // was decoded, because the constructor checks the mask.
                createTime = 0;
                description = null;
                id = 0;
                img = null;
                isNew = 0;
                isSelling = 0;
                modifyTime = 0;
                name = null;
                online = 0;
                url = null;
                seenMask = 0;
                boolean decoding = true;
                while (decoding) {
                    // An index of -1 ends the loop. Any index outside 0 to 9 cannot come from this
                    // descriptor and fails in the default branch with UnknownFieldException.
                    int elementIndex = beginStructure.decodeElementIndex(desc);
                    switch (elementIndex) {
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            createTime = beginStructure.decodeLongElement(desc, 0);
                            // Each element sets bit 1 << index. For example, JSON with only id and
                            // name gives 4 | 128 = 132, which the constructor rejects.
                            seenMask |= 1;
                            continue;
                        case 1:
                            description = beginStructure.decodeStringElement(desc, 1);
                            seenMask |= 2;
                            continue;
                        case 2:
                            id = beginStructure.decodeIntElement(desc, 2);
                            seenMask |= 4;
                            continue;
                        case 3:
                            img = beginStructure.decodeStringElement(desc, 3);
                            seenMask |= 8;
                            continue;
                        case 4:
                            isNew = beginStructure.decodeIntElement(desc, 4);
                            seenMask |= 16;
                            continue;
                        case 5:
                            isSelling = beginStructure.decodeIntElement(desc, 5);
                            seenMask |= 32;
                            continue;
                        case 6:
                            modifyTime = beginStructure.decodeLongElement(desc, 6);
                            seenMask |= 64;
                            continue;
                        case 7:
                            name = beginStructure.decodeStringElement(desc, 7);
                            seenMask |= 128;
                            continue;
                        case 8:
                            online = beginStructure.decodeIntElement(desc, 8);
                            seenMask |= 256;
                            continue;
                        case 9:
                            url = beginStructure.decodeStringElement(desc, 9);
                            seenMask |= 512;
                            continue;
                        default:
                            throw new UnknownFieldException(elementIndex);
                    }
                }
            }
            // endStructure closes the object after the last element is read, whichever path was
            // taken.
            beginStructure.endStructure(desc);
            // The null marker argument selects the mask-checking constructor rather than any other
            // constructor.
            return new BestSellingResult(seenMask, createTime, description, id, img, isNew, isSelling, modifyTime, name, online, url, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, BestSellingResult value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // Encoding uses writeSelf so the element order and keys stay the same as the
            // descriptor's.
            BestSellingResult.writeSelf(value, beginStructure, desc);
            beginStructure.endStructure(desc);
        }
    }

    /* Used by the serializer; all ten fields are required. */
    public BestSellingResult(int seenMask, long createTime, String description, int id, String img, int isNew, int isSelling, long modifyTime, String name, int online, String url, SerializationConstructorMarker serializationConstructorMarker) {
        // seenMask & 1023 keeps bits 0 to 9. For example, mask 1019 has bit 2 (id) clear, so the
        // check fails and the thrown exception names the elements whose bits are clear.
        if (1023 != (seenMask & 1023)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1023, BestSellingResultSerializer.INSTANCE.getDescriptor());
        }
        this.createTime = createTime;
        this.description = description;
        this.id = id;
        this.img = img;
        this.isNew = isNew;
        this.isSelling = isSelling;
        this.modifyTime = modifyTime;
        this.name = name;
        this.online = online;
        this.url = url;
    }

    public final long getCreateTime() {
        return this.createTime;
    }

    public final String getImg() {
        return this.img;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * Writes all ten elements without conditions, in index order and under the descriptor's keys,
     * so output decodes back through deserialize.
     */
    public static final void writeSelf(BestSellingResult self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeLongElement(serialDesc, 0, self.createTime);
        output.encodeStringElement(serialDesc, 1, self.description);
        output.encodeIntElement(serialDesc, 2, self.id);
        output.encodeStringElement(serialDesc, 3, self.img);
        output.encodeIntElement(serialDesc, 4, self.isNew);
        output.encodeIntElement(serialDesc, 5, self.isSelling);
        output.encodeLongElement(serialDesc, 6, self.modifyTime);
        output.encodeStringElement(serialDesc, 7, self.name);
        output.encodeIntElement(serialDesc, 8, self.online);
        output.encodeStringElement(serialDesc, 9, self.url);
    }

    @Override
    public boolean equals(Object other) {
        // Compares all ten fields; the String fields use Intrinsics.areEqual, which counts two
        // nulls as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof BestSellingResult)) {
            return false;
        }
        BestSellingResult bestSellingResult = (BestSellingResult) other;
        if (this.createTime != bestSellingResult.createTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, bestSellingResult.description)) {
            return false;
        }
        if (this.id != bestSellingResult.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.img, bestSellingResult.img)) {
            return false;
        }
        if (this.isNew != bestSellingResult.isNew) {
            return false;
        }
        if (this.isSelling != bestSellingResult.isSelling) {
            return false;
        }
        if (this.modifyTime != bestSellingResult.modifyTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, bestSellingResult.name)) {
            return false;
        }
        if (this.online != bestSellingResult.online) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, bestSellingResult.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same ten fields as equals with the multiply-by-31 scheme, so objects that are
        // equal produce the same hash; the String fields are dereferenced directly here.
        return (((((((((((((((((Long.hashCode(this.createTime) * 31) + this.description.hashCode()) * 31) + Integer.hashCode(this.id)) * 31) + this.img.hashCode()) * 31) + Integer.hashCode(this.isNew)) * 31) + Integer.hashCode(this.isSelling)) * 31) + Long.hashCode(this.modifyTime)) * 31) + this.name.hashCode()) * 31) + Integer.hashCode(this.online)) * 31) + this.url.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The labels use the JSON keys, such as create_time and is_new, not the Java field names.
        sb.append("BestSellingResult(create_time=").append(this.createTime).append(", description=").append(this.description).append(", id=").append(this.id).append(", img=").append(this.img).append(", is_new=").append(this.isNew).append(", is_selling=").append(this.isSelling).append(", modify_time=").append(this.modifyTime).append(", name=").append(this.name).append(", online=").append(this.online).append(", url=").append(this.url).append(')');
        return sb.toString();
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
        public final KSerializer<BestSellingResult> serializer() {
            return BestSellingResultSerializer.INSTANCE;
        }
    }
}
