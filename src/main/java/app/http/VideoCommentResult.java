/*
 * Represents one comment on a video, possibly with nested replies held as a list of the same type,
 * and defines how kotlinx.serialization reads and writes it. All fifteen elements are optional.
 * deserialize records which indices arrived in a bitmask. The mask-taking constructor then
 * replaces every absent element with the same default the no-argument constructor uses: empty
 * string, null, false or 0. writeSelf mirrors this by omitting any element still at its default
 * unless the encoder asks for defaults. Replies are handled by wrapping the same Serializer in a
 * list serializer, so comments nest recursively in both directions.
 */
package app.http;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class VideoCommentResult {

    public static final Companion Companion = new Companion(null);
    /**
     * Replies to this comment, at serial index 0. Null when the element is absent from input, not
     * an empty list.
     */
    private List<VideoCommentResult> childComments;
    private String content;
    /**
     * Boxed so that absence can be told apart from any real value; null means the value was not
     * supplied.
     */
    private Long createTime;
    private Integer id;
    private boolean isLike;
    private int like;
    private Integer parentUserId;
    /**
     * Declared after parentUserId but carried at serial index 9 (pid), after the two parent-user
     * strings. Constructor and decoder arguments follow serial order, not field order.
     */
    private Integer parentId;
    private String parentUserImg;
    private String parentUserName;
    private Integer userId;
    private String userImg;
    private String userName;
    private Integer videoId;
    /**
     * Serial index 14. Stored and encoded like the other flags, with a default of false.
     */
    private boolean expand;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<VideoCommentResult> serializer() {
            return VideoCommentResult.Serializer.INSTANCE;
        }
    }

    /**
     * Gives the five string fields an empty-string default and leaves the rest at Java defaults.
     * These are the same values the deserializing constructor uses for absent elements.
     */
    public VideoCommentResult() {
        this.content = "";
        this.parentUserImg = "";
        this.parentUserName = "";
        this.userImg = "";
        this.userName = "";
    }

    /**
     * Arguments follow serial index order. Bit i of seenMask (value 1 << i) tells whether element
     * i was decoded; when the bit is clear, that argument is ignored.
     */
    public VideoCommentResult(int seenMask, List childComments, String content, Long createTime, Integer id, boolean isLike, int like, Integer parentUserId, String parentUserImg, String parentUserName, Integer parentId, Integer userId, String userImg, String userName, Integer videoId, boolean expand, SerializationConstructorMarker serializationConstructorMarker) {
        // With a required mask of 0, no element is mandatory, and every absent element takes the
        // default assigned below.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Bit 1 is child_comments. A decoded explicit null is kept as well, so null here means
        // either absent or sent as null.
        this.childComments = (seenMask & 1) == 0 ? null : childComments;
        // Every remaining element follows this pattern: a clear bit 1 << index means the element
        // was absent, so its default is stored. Example: input with only content and like gives
        // mask 2 | 32 = 34; content and like take the decoded values and every other field gets
        // its default.
        if ((seenMask & 2) == 0) {
            this.content = "";
        } else {
            // A present content element can still be null, because it is decoded with a nullable
            // serializer. Only absence yields the empty string.
            this.content = content;
        }
        if ((seenMask & 4) == 0) {
            this.createTime = null;
        } else {
            this.createTime = createTime;
        }
        if ((seenMask & 8) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenMask & 16) == 0) {
            this.isLike = false;
        } else {
            this.isLike = isLike;
        }
        if ((seenMask & 32) == 0) {
            this.like = 0;
        } else {
            this.like = like;
        }
        if ((seenMask & 64) == 0) {
            this.parentUserId = null;
        } else {
            this.parentUserId = parentUserId;
        }
        if ((seenMask & 128) == 0) {
            this.parentUserImg = "";
        } else {
            this.parentUserImg = parentUserImg;
        }
        if ((seenMask & 256) == 0) {
            this.parentUserName = "";
        } else {
            this.parentUserName = parentUserName;
        }
        // Bit 512 is serial index 9, pid, which is stored in parentId.
        if ((seenMask & 512) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        if ((seenMask & 1024) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((seenMask & 2048) == 0) {
            this.userImg = "";
        } else {
            this.userImg = userImg;
        }
        if ((seenMask & 4096) == 0) {
            this.userName = "";
        } else {
            this.userName = userName;
        }
        if ((seenMask & 8192) == 0) {
            this.videoId = null;
        } else {
            this.videoId = videoId;
        }
        // 16384 is 1 << 14, the last element.
        if ((seenMask & 16384) == 0) {
            this.expand = false;
        } else {
            this.expand = expand;
        }
    }

    public final Integer getId() {
        return this.id;
    }

    /**
     * Returns the stored list itself. The result is null when the input had no child_comments
     * element or carried an explicit null.
     */
    public final List<VideoCommentResult> getChildComments() {
        return this.childComments;
    }

    public final String getContent() {
        return this.content;
    }

    public final Long getCreateTime() {
        return this.createTime;
    }

    public final int getLike() {
        return this.like;
    }

    public final Integer getParentId() {
        return this.parentId;
    }

    public final Integer getParentUserId() {
        return this.parentUserId;
    }

    public final String getParentUserImg() {
        return this.parentUserImg;
    }

    public final String getParentUserName() {
        return this.parentUserName;
    }

    public final Integer getUserId() {
        return this.userId;
    }

    public final String getUserImg() {
        return this.userImg;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final boolean getIsLike() {
        return this.isLike;
    }

    /**
     * Writes elements in index order and skips each one still equal to its default, unless
     * shouldEncodeElementDefault asks for it. The defaults tested here (null, empty string, false,
     * 0) match those the deserializing constructor restores. An omitted element therefore reads
     * back with the same value.
     */
    public static final void writeSelf(VideoCommentResult self, CompositeEncoder output, SerialDescriptor serialDesc) {
        boolean encodeExpand = true;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.childComments != null) {
            // The list is written through a list serializer wrapping this class's own Serializer.
            // Each child comment thus passes through writeSelf in turn, to any depth.
            output.encodeNullableSerializableElement(serialDesc, 0, new ArrayListSerializer<>(Serializer.INSTANCE), self.childComments);
        }
        // An empty content is skipped, but a null content is written, since null differs from the
        // empty-string default.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.content, "")) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.content);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.createTime != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, self.createTime);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.id != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, self.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.isLike) {
            output.encodeBooleanElement(serialDesc, 4, self.isLike);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.like != 0) {
            output.encodeIntElement(serialDesc, 5, self.like);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.parentUserId != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, self.parentUserId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.parentUserImg, "")) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.parentUserImg);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.parentUserName, "")) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.parentUserName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.parentId != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, self.parentId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.userId != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, self.userId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || !Intrinsics.areEqual(self.userImg, "")) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.userImg);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || !Intrinsics.areEqual(self.userName, "")) {
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.userName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.videoId != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, IntSerializer.INSTANCE, self.videoId);
        }
        // Same rule as the other elements, expressed with an explicit flag: expand is omitted only
        // when it is false and defaults are not requested.
        if (!output.shouldEncodeElementDefault(serialDesc, 14) && !self.expand) {
            encodeExpand = false;
        }
        if (encodeExpand) {
            output.encodeBooleanElement(serialDesc, 14, self.expand);
        }
    }

    /**
     * Shared stateless serializer. It also serves as the element serializer for child_comments, so
     * one instance handles the whole comment tree.
     */
    public static final class Serializer implements GeneratedSerializer<VideoCommentResult> {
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
            // Fifteen elements. Each addElement call passes true, marking every element optional,
            // which matches the required mask of 0 in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinotia.common.http.VideoCommentResult", serializer, 15);
            pluginGeneratedSerialDescriptor.addElement("child_comments", true);
            pluginGeneratedSerialDescriptor.addElement("content", true);
            pluginGeneratedSerialDescriptor.addElement("create_time", true);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("is_like", true);
            pluginGeneratedSerialDescriptor.addElement("like", true);
            // The serial names p_user_id, p_user_img, p_user_name and pid map to parentUserId,
            // parentUserImg, parentUserName and parentId. Their indices come from this order.
            pluginGeneratedSerialDescriptor.addElement("p_user_id", true);
            pluginGeneratedSerialDescriptor.addElement("p_user_img", true);
            pluginGeneratedSerialDescriptor.addElement("p_user_name", true);
            pluginGeneratedSerialDescriptor.addElement("pid", true);
            pluginGeneratedSerialDescriptor.addElement("user_id", true);
            pluginGeneratedSerialDescriptor.addElement("user_img", true);
            pluginGeneratedSerialDescriptor.addElement("user_name", true);
            pluginGeneratedSerialDescriptor.addElement("video_id", true);
            pluginGeneratedSerialDescriptor.addElement("expand", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Per-index serializers: nullable wrappers for the boxed and string elements, and
            // plain serializers for the two booleans and the int like count.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Serializer.INSTANCE)), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public VideoCommentResult deserialize(Decoder decoder) {
            List<VideoCommentResult> childComments = null;
            String content;
            Long createTime;
            Integer id;
            boolean isLike;
            int like;
            Integer parentUserId;
            String parentUserImg;
            String parentUserName;
            Integer parentId;
            Integer userId;
            String userImg;
            String userName;
            Integer videoId;
            boolean expand;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // Sequential formats supply all fifteen elements in order. seenMask is therefore
            // 32767, which is (1 << 15) - 1 with every bit set, and no defaults are applied.
            // Nullable elements receive null as their previous value.
            if (beginStructure.decodeSequentially()) {
                childComments = (List) beginStructure.decodeNullableSerializableElement(serialDesc, 0, new ArrayListSerializer(Serializer.INSTANCE), null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                content = beginStructure.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
                createTime = beginStructure.decodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, null);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                id = beginStructure.decodeNullableSerializableElement(serialDesc, 3, intSerializer, null);
                isLike = beginStructure.decodeBooleanElement(serialDesc, 4);
                like = beginStructure.decodeIntElement(serialDesc, 5);
                parentUserId = beginStructure.decodeNullableSerializableElement(serialDesc, 6, intSerializer, null);
                parentUserImg = beginStructure.decodeNullableSerializableElement(serialDesc, 7, stringSerializer, null);
                parentUserName = beginStructure.decodeNullableSerializableElement(serialDesc, 8, stringSerializer, null);
                parentId = beginStructure.decodeNullableSerializableElement(serialDesc, 9, intSerializer, null);
                userId = beginStructure.decodeNullableSerializableElement(serialDesc, 10, intSerializer, null);
                userImg = beginStructure.decodeNullableSerializableElement(serialDesc, 11, stringSerializer, null);
                userName = beginStructure.decodeNullableSerializableElement(serialDesc, 12, stringSerializer, null);
                videoId = beginStructure.decodeNullableSerializableElement(serialDesc, 13, intSerializer, null);
                expand = beginStructure.decodeBooleanElement(serialDesc, 14);
                seenMask = 32767;
            } else {
                // Locals start at null, false or 0. These are only placeholders, since the
                // constructor swaps in the real defaults for any index whose bit stays clear.
                boolean reading = true;
                seenMask = 0;
                expand = false;
                like = 0;
                isLike = false;
                id = null;
                createTime = null;
                content = null;
                videoId = null;
                userImg = null;
                userId = null;
                parentId = null;
                parentUserImg = null;
                userName = null;
                parentUserName = null;
                parentUserId = null;
                // Reads until decodeElementIndex returns -1. Each case decodes one element and ORs
                // in 1 << index, and the current local is passed as the previous value to
                // decodeNullableSerializableElement. Example: input holding id and user_name gives
                // seenMask 8 | 4096 = 4104.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Child comments decode recursively through the same Serializer inside
                            // a list serializer.
                            childComments = (List) beginStructure.decodeNullableSerializableElement(serialDesc, 0, new ArrayListSerializer(Serializer.INSTANCE), childComments);
                            seenMask |= 1;
                            break;
                        case 1:
                            content = beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, content);
                            seenMask |= 2;
                            break;
                        case 2:
                            createTime = beginStructure.decodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, createTime);
                            seenMask |= 4;
                            break;
                        case 3:
                            id = beginStructure.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, id);
                            seenMask |= 8;
                            break;
                        case 4:
                            isLike = beginStructure.decodeBooleanElement(serialDesc, 4);
                            seenMask |= 16;
                            break;
                        case 5:
                            like = beginStructure.decodeIntElement(serialDesc, 5);
                            seenMask |= 32;
                            break;
                        case 6:
                            parentUserId = beginStructure.decodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, parentUserId);
                            seenMask |= 64;
                            break;
                        case 7:
                            parentUserImg = beginStructure.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, parentUserImg);
                            seenMask |= 128;
                            break;
                        case 8:
                            parentUserName = beginStructure.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, parentUserName);
                            seenMask |= 256;
                            break;
                        case 9:
                            parentId = beginStructure.decodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, parentId);
                            seenMask |= 512;
                            break;
                        case 10:
                            userId = beginStructure.decodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, userId);
                            seenMask |= 1024;
                            break;
                        case 11:
                            userImg = beginStructure.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, userImg);
                            seenMask |= 2048;
                            break;
                        case 12:
                            userName = beginStructure.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, userName);
                            seenMask |= 4096;
                            break;
                        case 13:
                            videoId = beginStructure.decodeNullableSerializableElement(serialDesc, 13, IntSerializer.INSTANCE, videoId);
                            seenMask |= 8192;
                            break;
                        case 14:
                            expand = beginStructure.decodeBooleanElement(serialDesc, 14);
                            seenMask |= 16384;
                            break;
                        default:
                            // Indices outside 0 to 14 abort decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // The structure is closed before the constructor resolves defaults from seenMask.
            beginStructure.endStructure(serialDesc);
            return new VideoCommentResult(seenMask, childComments, content, createTime, id, isLike, like, parentUserId, parentUserImg, parentUserName, parentId, userId, userImg, userName, videoId, expand, null);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, VideoCommentResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            // Delegates the element writes to writeSelf, which decides for each element whether to
            // emit it.
            VideoCommentResult.writeSelf(value, beginStructure, serialDesc);
            beginStructure.endStructure(serialDesc);
        }
    }
}
