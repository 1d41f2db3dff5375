/*
 * Models one like record exchanged over HTTP and converts it to and from kotlinx.serialization
 * formats under snake_case keys such as create_time and nick_name. Decoding runs through
 * LikeResultSerializer.deserialize. It reads up to seven elements, sets one bit per element read
 * in an int mask, and hands that mask to the marker constructor. That constructor rejects input
 * missing a required key and fills defaults for the two optional ones. Encoding runs through
 * serialize, which opens a structure and lets write$Self$app_release emit the elements.
 * Companion.serializer() returns the one shared serializer, whose descriptor is built once in a
 * static block.
 */
package app.http;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LikeResult {
    /**
     * Entry point for callers that need the serializer, for example to pass Companion.serializer()
     * to a format's decode call.
     */
    public static final LikeResultCompanion Companion = new LikeResultCompanion((DefaultConstructorMarker) null);
    /**
     * Element index 0 and mask bit 1; each later field takes the next index and the next power of
     * two, ending with content at index 6 and bit 64.
     */
    private final long createTime;
    private final int id;
    private final String img;
    private final String nickName;
    private final int userId;
    /**
     * Null when the video_id key is absent, and also when the input carries an explicit null,
     * since element 5 is read with a nullable serializer.
     */
    private final Integer videoId;
    /**
     * Defaults to the empty string when the content key is absent; an explicit null in the input
     * still yields null here, because element 6 is decoded through a nullable serializer.
     */
    private final String content;

    public static final class LikeResultCompanion {
        private LikeResultCompanion() {
        }

        public LikeResultCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<LikeResult> serializer() {
            return LikeResultSerializer.INSTANCE;
        }
    }

    /**
     * Receives in seenFields one bit per element the decoder actually read; masking with 31 keeps
     * bits 1, 2, 4, 8 and 16, the five required elements. Example: mask 95 (binary 1011111) gives
     * 95 & 31 = 31 and passes, while mask 45 (binary 0101101) gives 13, so
     * throwMissingFieldException reports indices 1 and 4, id and user_id, before any field is
     * assigned.
     */
    public LikeResult(int seenFields, long createTime, int id, String img, String nickName, int userId, Integer videoId, String content, SerializationConstructorMarker serializationConstructorMarker) {
        // the first five fields are required, video_id and content are optional
        if (31 != (seenFields & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, LikeResultSerializer.INSTANCE.getDescriptor());
        }
        this.createTime = createTime;
        this.id = id;
        this.img = img;
        this.nickName = nickName;
        this.userId = userId;
        // Bit 32 stands for video_id; if it is unset, the decoder's placeholder is ignored and the
        // field becomes null.
        if ((seenFields & 32) == 0) {
            this.videoId = null;
        } else {
            this.videoId = videoId;
        }
        // Bit 64 stands for content; input without that key produces "" here, which is also the
        // value write$Self$app_release treats as the default to skip.
        if ((seenFields & 64) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
    }

    /**
     * Writes elements in descriptor index order, which must stay in step with childSerializers and
     * the descriptor. The five required elements are always written. The optional ones are written
     * only when the encoder asks for defaults or the value differs from its default, so a like
     * with videoId null and content "" comes out with five keys.
     */
    public static final void write$Self$app_release(LikeResult self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeLongElement(serialDescriptor, 0, self.createTime);
        output.encodeIntElement(serialDescriptor, 1, self.id);
        output.encodeStringElement(serialDescriptor, 2, self.img);
        output.encodeStringElement(serialDescriptor, 3, self.nickName);
        output.encodeIntElement(serialDescriptor, 4, self.userId);
        // The default compared here is null, matching what the constructor assigns when video_id
        // is absent.
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || self.videoId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, self.videoId);
        }
        // Intrinsics.areEqual compares without throwing on null; a null content differs from ""
        // and is therefore written as an explicit null.
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(self.content, "")) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, self.content);
        }
    }

    public final long getCreateTime() {
        return this.createTime;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getImg() {
        return this.img;
    }

    public final String getNickName() {
        return this.nickName;
    }

    public final int getUserId() {
        return this.userId;
    }

    @Override
    public String toString() {
        // Labels each value with its wire key rather than its Java field name.
        return "LikeResult(create_time=" + this.createTime + ", id=" + this.id + ", img=" + this.img + ", nick_name=" + this.nickName + ", user_id=" + this.userId + ", video_id=" + this.videoId + ", content=" + this.content + ')';
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, consistent with the fields
        // equals compares. img and nickName are dereferenced without a null check, while videoId
        // and content contribute 0 when null.
        int hashCode = (((((((((Long.hashCode(this.createTime) * 31) + Integer.hashCode(this.id)) * 31) + this.img.hashCode()) * 31) + this.nickName.hashCode()) * 31) + Integer.hashCode(this.userId)) * 31) + 0;
        Integer num = this.videoId;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.content;
        return hashCode2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LikeResult)) {
            return false;
        }
        LikeResult likeResult = (LikeResult) obj;
        // All seven fields are compared, content included, so two likes that differ only in text
        // are unequal; Intrinsics.areEqual counts two nulls as equal.
        if (this.createTime != likeResult.createTime) {
            return false;
        }
        if (this.id != likeResult.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.img, likeResult.img)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickName, likeResult.nickName)) {
            return false;
        }
        if (this.userId != likeResult.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoId, likeResult.videoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, likeResult.content)) {
            return false;
        }
        return true;
    }

    /**
     * Holds no state apart from the static descriptor, so the single INSTANCE is shared by the
     * companion, the constructor's missing-field check and any format that uses it.
     */
    public static final class LikeResultSerializer implements GeneratedSerializer<LikeResult> {
        public static final LikeResultSerializer INSTANCE = new LikeResultSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element, indexed like the descriptor; indices 5 and 6 are wrapped
            // by getNullable so an explicit null decodes instead of failing.
            return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        private LikeResultSerializer() {
        }

        static {
            // Builds the seven-element descriptor once per class load. The addElement strings are
            // the keys on the wire and the boolean marks an element optional, so editing one of
            // these strings changes which key is read and written.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinotia.common.http.LikeResult", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("create_time", false);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("img", false);
            pluginGeneratedSerialDescriptor.addElement("nick_name", false);
            pluginGeneratedSerialDescriptor.addElement("user_id", false);
            pluginGeneratedSerialDescriptor.addElement("video_id", true);
            pluginGeneratedSerialDescriptor.addElement("content", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public LikeResult deserialize(Decoder decoder) {
            int id;
            String content;
            Integer videoId;
            String nickName;
            int userId;
            String img;
            long createTime;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // decodeSequentially returns true when the decoder promises every element in index
            // order, so this path reads all seven directly and sets the mask to 127, all seven
            // bits, without checking.
            if (compositeDecoder.decodeSequentially()) {
                createTime = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                id = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                img = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                nickName = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                userId = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                videoId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, null);
                content = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, null);
                seenFields = 127;
            } else {
                // Otherwise decodeElementIndex yields indices in input order until -1 signals the
                // end. Locals start at 0 or null; keys that never appear leave their bit clear,
                // and the constructor then throws or applies a default.
                boolean decoding = true;
                id = 0;
                nickName = null;
                videoId = null;
                content = null;
                createTime = 0L;
                seenFields = 0;
                img = null;
                userId = 0;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            createTime = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                            seenFields |= 1;
                            break;
                        case 1:
                            id = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                            seenFields |= 2;
                            break;
                        case 2:
                            img = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            seenFields |= 4;
                            break;
                        case 3:
                            nickName = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                            seenFields |= 8;
                            break;
                        case 4:
                            userId = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                            seenFields |= 16;
                            break;
                        case 5:
                            // If video_id repeats, the value already read is passed as the
                            // previous value and the later occurrence replaces it.
                            videoId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, videoId);
                            seenFields |= 32;
                            break;
                        case 6:
                            content = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, content);
                            seenFields |= 64;
                            break;
                        default:
                            // Any index other than -1 and 0 through 6 fails with
                            // UnknownFieldException carrying that index.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure after every element has been consumed, so a missing required
            // key is reported by the constructor only once parsing has finished.
            compositeDecoder.endStructure(serialDescriptor);
            // The trailing null fills the SerializationConstructorMarker slot, which only selects
            // the mask-checking constructor.
            return new LikeResult(seenFields, createTime, id, img, nickName, userId, videoId, content, null);
        }

        @Override
        public void serialize(Encoder encoder, LikeResult likeResult) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(likeResult, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            LikeResult.write$Self$app_release(likeResult, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
