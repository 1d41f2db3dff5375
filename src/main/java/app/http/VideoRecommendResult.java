/*
 * Describes one video entry: its poster's id, name and image, the video's links and description,
 * counters, timestamps, and follow, like and VIP flags. It moves through two paths.
 * kotlinx.serialization uses writeSelf and the Serializer singleton, with snake_case element names
 * registered at indices 0 to 15. Android parcels use writeToParcel and Creator, which share a
 * fixed field order. When decoding, only source is optional and defaults to an empty string; the
 * other fifteen elements are required. isFollow, isLike and likeNum can change after construction
 * through setters, and every field feeds equals and hashCode.
 */
package app.http;

import android.os.Parcel;
import android.os.Parcelable;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
 public final class VideoRecommendResult implements Parcelable {
    /**
     * Nullable and optional. An explicit null is a value of its own and is written out, while an
     * absent element turns into an empty string.
     */
    @Nullable
    private String source;
    private final int comments;
    /**
     * The only long field, encoded as element 2 named create_time.
     */
    private final long createTime;
    private final int income;
    /**
     * isFollow, isLike and likeNum are mutable and take part in equals and hashCode. Changing one
     * on an instance already held as a key in a hash-based collection leaves it filed under its
     * old hash.
     */
    private boolean isFollow;
    private boolean isLike;
    private final boolean isVip;
    private int likeNum;
    /**
     * Kept as text, unlike createTime, and required when decoding.
     */
    @NotNull
    private final String uploadTime;
    private final int userId;
    @NotNull
    private final String userImg;
    @NotNull
    private final String userName;
    @NotNull
    private final String videoDescription;
    private final int videoId;
    @NotNull
    private final String videoImg;
    @NotNull
    private String videoUrl;
    /**
     * Android rebuilds instances through this field. Its read order and writeToParcel's write
     * order must stay identical.
     */
    @NotNull
    public static final Parcelable.Creator<VideoRecommendResult> CREATOR = new Creator();
    public static final VideoRecommendResult.Companion Companion = new VideoRecommendResult.Companion((DefaultConstructorMarker)null);

    /**
     * Writes elements in the descriptor's index order. Only source can be skipped: it is left out
     * when it equals the empty-string default and the format does not ask for defaults. A null
     * source differs from that default, so it is written as an explicit null. The other fifteen
     * elements are always written, and their indices must stay in step with the descriptor and
     * deserialize.
     */
    public static final void writeSelf(@NotNull VideoRecommendResult self, @NotNull CompositeEncoder output, @NotNull SerialDescriptor serialDesc) {
        boolean encodeSource = false;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.source, "")) {
            encodeSource = true;
        }

        if (encodeSource) {
            // Goes through the nullable path so that a null source can be written as null.
            output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer)StringSerializer.INSTANCE, self.source);
        }

        output.encodeIntElement(serialDesc, 1, self.comments);
        output.encodeLongElement(serialDesc, 2, self.createTime);
        output.encodeIntElement(serialDesc, 3, self.income);
        output.encodeBooleanElement(serialDesc, 4, self.isFollow);
        output.encodeBooleanElement(serialDesc, 5, self.isLike);
        output.encodeBooleanElement(serialDesc, 6, self.isVip);
        output.encodeIntElement(serialDesc, 7, self.likeNum);
        output.encodeStringElement(serialDesc, 8, self.uploadTime);
        output.encodeIntElement(serialDesc, 9, self.userId);
        output.encodeStringElement(serialDesc, 10, self.userImg);
        output.encodeStringElement(serialDesc, 11, self.userName);
        output.encodeStringElement(serialDesc, 12, self.videoDescription);
        output.encodeIntElement(serialDesc, 13, self.videoId);
        output.encodeStringElement(serialDesc, 14, self.videoImg);
        output.encodeStringElement(serialDesc, 15, self.videoUrl);
    }

    /**
     * Sets only the flag. likeNum is not adjusted here and has its own setter.
     */
    public final void setLike(boolean isLike) {
        this.isLike = isLike;
    }

    public final int getComments() {
        return this.comments;
    }

    public final long getCreateTime() {
        return this.createTime;
    }

    public final int getIncome() {
        return this.income;
    }

    /**
     * Returns 0: the parcel carries no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public final int getLikeNum() {
        return this.likeNum;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VideoRecommendResult)) {
            return false;
        } else {
            VideoRecommendResult that = (VideoRecommendResult)other;
            if (!Intrinsics.areEqual(this.source, that.source)) {
                return false;
            } else if (this.comments != that.comments) {
                return false;
            } else if (this.createTime != that.createTime) {
                return false;
            } else if (this.income != that.income) {
                return false;
            } else if (this.isFollow != that.isFollow) {
                return false;
            } else if (this.isLike != that.isLike) {
                return false;
            } else if (this.isVip != that.isVip) {
                return false;
            } else if (this.likeNum != that.likeNum) {
                return false;
            } else if (!Intrinsics.areEqual(this.uploadTime, that.uploadTime)) {
                return false;
            } else if (this.userId != that.userId) {
                return false;
            } else if (!Intrinsics.areEqual(this.userImg, that.userImg)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userName, that.userName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.videoDescription, that.videoDescription)) {
                return false;
            } else if (this.videoId != that.videoId) {
                return false;
            } else if (!Intrinsics.areEqual(this.videoImg, that.videoImg)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.videoUrl, that.videoUrl);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds all fields with multiplier 31 in the same order equals checks them, so equal
        // instances hash alike. A null source adds 0 and each boolean adds 1 or 0. Example for the
        // opening terms: source null and comments 2 give (0 * 31 + 2) * 31 = 62, before
        // Long.hashCode(createTime) is added.
        String source = this.source;
        int result = ((((source == null ? 0 : source.hashCode()) * 31 + Integer.hashCode(this.comments)) * 31
                + Long.hashCode(this.createTime)) * 31 + Integer.hashCode(this.income)) * 31;
        // The booleans are added while result is multiplied on the way, so isVip is added after
        // the last * 31 and the next line supplies the multiplier before likeNum.
        result = (result + (this.isFollow ? 1 : 0)) * 31;
        result = (result + (this.isLike ? 1 : 0)) * 31;
        result = result + (this.isVip ? 1 : 0);
        result = result * 31 + Integer.hashCode(this.likeNum);
        result = result * 31 + this.uploadTime.hashCode();
        result = result * 31 + Integer.hashCode(this.userId);
        result = result * 31 + this.userImg.hashCode();
        result = result * 31 + this.userName.hashCode();
        result = result * 31 + this.videoDescription.hashCode();
        result = result * 31 + Integer.hashCode(this.videoId);
        result = result * 31 + this.videoImg.hashCode();
        return result * 31 + this.videoUrl.hashCode();
    }

    @Nullable
    public final String getSource() {
        return this.source;
    }

    public final int getUserId() {
        return this.userId;
    }

    @NotNull
    public final String getUserImg() {
        return this.userImg;
    }

    @NotNull
    public final String getUserName() {
        return this.userName;
    }

    @NotNull
    public final String getVideoDescription() {
        return this.videoDescription;
    }

    public final int getVideoId() {
        return this.videoId;
    }

    @NotNull
    public final String getVideoImg() {
        return this.videoImg;
    }

    @NotNull
    @Override
    public String toString() {
        // Labels use the same snake_case names as the serial elements rather than the Java field
        // names.
        return "VideoRecommendResult(source=" + this.source + ", comments=" + this.comments + ", create_time=" + this.createTime + ", income=" + this.income + ", is_follow=" + this.isFollow + ", is_like=" + this.isLike + ", is_vip=" + this.isVip + ", like_num=" + this.likeNum + ", upload_time=" + this.uploadTime + ", user_id=" + this.userId + ", user_img=" + this.userImg + ", user_name=" + this.userName + ", video_description=" + this.videoDescription + ", video_id=" + this.videoId + ", video_img=" + this.videoImg + ", video_url=" + this.videoUrl + ")";
    }

    @NotNull
    public final String getVideoUrl() {
        return this.videoUrl;
    }

    // Used by the generated deserializer; seen holds one bit per decoded field, only source is optional.
    public VideoRecommendResult(int seen, String source, int comments, long createTime, int income, boolean isFollow, boolean isLike, boolean isVip, int likeNum, String uploadTime, int userId, String userImg, String userName, String videoDescription, int videoId, String videoImg, String videoUrl, SerializationConstructorMarker marker) {
        // 65534 has bits 1 to 15 set and bit 0 clear, so every element except source must have
        // been seen. Example: input lacking video_url gives seen = 32767. Then 32767 & 65534 =
        // 32766, which is not 65534, so the exception reports the missing element.
        if (65534 != (seen & 65534)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 65534, VideoRecommendResult.Serializer.INSTANCE.getDescriptor());
        }
        // An absent source becomes the empty string. A source that was present but null stays
        // null.
        this.source = (seen & 1) == 0 ? "" : source;
        this.comments = comments;
        this.createTime = createTime;
        this.income = income;
        this.isFollow = isFollow;
        this.isLike = isLike;
        this.isVip = isVip;
        this.likeNum = likeNum;
        this.uploadTime = uploadTime;
        this.userId = userId;
        this.userImg = userImg;
        this.userName = userName;
        this.videoDescription = videoDescription;
        this.videoId = videoId;
        this.videoImg = videoImg;
        this.videoUrl = videoUrl;
    }

    /**
     * Only the six required strings are checked for null, and each is reported under its
     * snake_case name. source may be null, and the numbers have no range checks.
     */
    public VideoRecommendResult(@Nullable String source, int comments, long createTime, int income, boolean isFollow, boolean isLike, boolean isVip, int likeNum, @NotNull String uploadTime, int userId, @NotNull String userImg, @NotNull String userName, @NotNull String videoDescription, int videoId, @NotNull String videoImg, @NotNull String videoUrl) {
        super();
        Intrinsics.checkNotNullParameter(uploadTime, "upload_time");
        Intrinsics.checkNotNullParameter(userImg, "user_img");
        Intrinsics.checkNotNullParameter(userName, "user_name");
        Intrinsics.checkNotNullParameter(videoDescription, "video_description");
        Intrinsics.checkNotNullParameter(videoImg, "video_img");
        Intrinsics.checkNotNullParameter(videoUrl, "video_url");
        this.source = source;
        this.comments = comments;
        this.createTime = createTime;
        this.income = income;
        this.isFollow = isFollow;
        this.isLike = isLike;
        this.isVip = isVip;
        this.likeNum = likeNum;
        this.uploadTime = uploadTime;
        this.userId = userId;
        this.userImg = userImg;
        this.userName = userName;
        this.videoDescription = videoDescription;
        this.videoId = videoId;
        this.videoImg = videoImg;
        this.videoUrl = videoUrl;
    }

    public final boolean isFollow() {
        return this.isFollow;
    }

    public final boolean isLike() {
        return this.isLike;
    }

    /**
     * This order is a contract with createFromParcel: each write must be matched by a read of the
     * same type at the same position, or every later field shifts. Booleans are written as the
     * ints 1 or 0, and the read side treats any non-zero value as true.
     */
    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Parcel.writeString accepts null, so a null source survives the round trip.
        out.writeString(this.source);
        out.writeInt(this.comments);
        out.writeLong(this.createTime);
        out.writeInt(this.income);
        out.writeInt(this.isFollow ? 1 : 0);
        out.writeInt(this.isLike ? 1 : 0);
        out.writeInt(this.isVip ? 1 : 0);
        out.writeInt(this.likeNum);
        out.writeString(this.uploadTime);
        out.writeInt(this.userId);
        out.writeString(this.userImg);
        out.writeString(this.userName);
        out.writeString(this.videoDescription);
        out.writeInt(this.videoId);
        out.writeString(this.videoImg);
        out.writeString(this.videoUrl);
    }

    public final boolean isVip() {
        return this.isVip;
    }

    /**
     * Stores the value as given, with no bounds check, so a negative count is accepted.
     */
    public final void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public final void setFollow(boolean isFollow) {
        this.isFollow = isFollow;
    }

    /**
     * Singleton, because the class has no type parameters. The static block assigns INSTANCE
     * before building the descriptor that refers to it.
     */
    public static final class Serializer implements GeneratedSerializer<VideoRecommendResult> {
        @NotNull
        private static final PluginGeneratedSerialDescriptor descriptor;
        @NotNull
        public static final VideoRecommendResult.Serializer INSTANCE;

        @NotNull
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @NotNull
        @Override
        public SerialDescriptor getDescriptor() {
            return (SerialDescriptor)descriptor;
        }

        @NotNull
        @Override
        public KSerializer<?>[] childSerializers() {
            // Order mirrors the element indices. Index 0 is the nullable string serializer for
            // source, and the rest follow each field's type.
            KSerializer[] serializers = new KSerializer[]{(KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)IntSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
            return serializers;
        }

        @NotNull
        @Override
        public VideoRecommendResult deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // These starting values are placeholders only. A required element left unread is
            // caught by the constructor's mask check, and an unread source is replaced there by an
            // empty string.
            boolean reading = true;
            String source = null;
            int comments = 0;
            long createTime = 0L;
            int income = 0;
            boolean isFollow = false;
            boolean isLike = false;
            boolean isVip = false;
            int likeNum = 0;
            int mask = 0;
            String uploadTime = null;
            int userId = 0;
            String userImg = null;
            String userName = null;
            String videoDescription = null;
            int videoId = 0;
            String videoImg = null;
            String videoUrl = null;
            // Sequential formats deliver all sixteen elements in index order, including source, so
            // the mask becomes 65535 without any key lookup.
            if (composite.decodeSequentially()) {
                source = (String)composite.decodeNullableSerializableElement(desc, 0, (KSerializer)StringSerializer.INSTANCE, (Object)null);
                comments = composite.decodeIntElement(desc, 1);
                createTime = composite.decodeLongElement(desc, 2);
                income = composite.decodeIntElement(desc, 3);
                isFollow = composite.decodeBooleanElement(desc, 4);
                isLike = composite.decodeBooleanElement(desc, 5);
                isVip = composite.decodeBooleanElement(desc, 6);
                likeNum = composite.decodeIntElement(desc, 7);
                uploadTime = composite.decodeStringElement(desc, 8);
                userId = composite.decodeIntElement(desc, 9);
                userImg = composite.decodeStringElement(desc, 10);
                userName = composite.decodeStringElement(desc, 11);
                videoDescription = composite.decodeStringElement(desc, 12);
                videoId = composite.decodeIntElement(desc, 13);
                videoImg = composite.decodeStringElement(desc, 14);
                videoUrl = composite.decodeStringElement(desc, 15);
                mask = 65535;
            } else {
                // Reads elements in whatever order the input gives them, setting bit 1 << index
                // for each one. A repeated key overwrites the earlier value and leaves its bit
                // set.
                while(reading) {
                    int index = composite.decodeElementIndex(desc);
                    switch(index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Reads through the nullable path, so an explicit null is kept and bit
                            // 0 is still set; the constructor then does not substitute the empty
                            // string.
                            source = (String)composite.decodeNullableSerializableElement(desc, 0, (KSerializer)StringSerializer.INSTANCE, source);
                            mask |= 1;
                            break;
                        case 1:
                            comments = composite.decodeIntElement(desc, 1);
                            mask |= 2;
                            break;
                        case 2:
                            createTime = composite.decodeLongElement(desc, 2);
                            mask |= 4;
                            break;
                        case 3:
                            income = composite.decodeIntElement(desc, 3);
                            mask |= 8;
                            break;
                        case 4:
                            isFollow = composite.decodeBooleanElement(desc, 4);
                            mask |= 16;
                            break;
                        case 5:
                            isLike = composite.decodeBooleanElement(desc, 5);
                            mask |= 32;
                            break;
                        case 6:
                            isVip = composite.decodeBooleanElement(desc, 6);
                            mask |= 64;
                            break;
                        case 7:
                            likeNum = composite.decodeIntElement(desc, 7);
                            mask |= 128;
                            break;
                        case 8:
                            uploadTime = composite.decodeStringElement(desc, 8);
                            mask |= 256;
                            break;
                        case 9:
                            userId = composite.decodeIntElement(desc, 9);
                            mask |= 512;
                            break;
                        case 10:
                            userImg = composite.decodeStringElement(desc, 10);
                            mask |= 1024;
                            break;
                        case 11:
                            userName = composite.decodeStringElement(desc, 11);
                            mask |= 2048;
                            break;
                        case 12:
                            videoDescription = composite.decodeStringElement(desc, 12);
                            mask |= 4096;
                            break;
                        case 13:
                            videoId = composite.decodeIntElement(desc, 13);
                            mask |= 8192;
                            break;
                        case 14:
                            videoImg = composite.decodeStringElement(desc, 14);
                            mask |= 16384;
                            break;
                        case 15:
                            videoUrl = composite.decodeStringElement(desc, 15);
                            mask |= 32768;
                            break;
                        // Any index outside 0 to 15 throws. The -1 case above is the only normal
                        // exit from the loop.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed first. The missing-field check therefore runs only after all
            // input for this object has been consumed.
            composite.endStructure(desc);
            return new VideoRecommendResult(mask, source, comments, createTime, income, isFollow, isLike, isVip, likeNum, uploadTime, userId, userImg, userName, videoDescription, videoId, videoImg, videoUrl, (SerializationConstructorMarker)null);
        }

        @Override
        public void serialize(@NotNull Encoder encoder, @NotNull VideoRecommendResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Delegates the field writes to writeSelf between beginStructure and endStructure.
            VideoRecommendResult.writeSelf(value, composite, desc);
            composite.endStructure(desc);
        }

        static {
            VideoRecommendResult.Serializer serializer = new VideoRecommendResult.Serializer();
            INSTANCE = serializer;
            // Sixteen elements. The order of the addElement calls fixes each index, which the mask
            // bits, writeSelf, deserialize and childSerializers all assume.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinotia.common.http.VideoRecommendResult", (GeneratedSerializer)serializer, 16);
            // Only source is marked optional (true). Every other element is required, matching the
            // 65534 check in the masked constructor.
            serialDescriptor.addElement("source", true);
            serialDescriptor.addElement("comments", false);
            serialDescriptor.addElement("create_time", false);
            serialDescriptor.addElement("income", false);
            serialDescriptor.addElement("is_follow", false);
            serialDescriptor.addElement("is_like", false);
            serialDescriptor.addElement("is_vip", false);
            serialDescriptor.addElement("like_num", false);
            serialDescriptor.addElement("upload_time", false);
            serialDescriptor.addElement("user_id", false);
            serialDescriptor.addElement("user_img", false);
            serialDescriptor.addElement("user_name", false);
            serialDescriptor.addElement("video_description", false);
            serialDescriptor.addElement("video_id", false);
            serialDescriptor.addElement("video_img", false);
            serialDescriptor.addElement("video_url", false);
            descriptor = serialDescriptor;
        }

        private Serializer() {
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<VideoRecommendResult> serializer() {
            return VideoRecommendResult.Serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class Creator implements Parcelable.Creator<VideoRecommendResult> {
        @NotNull
        @Override
        public final VideoRecommendResult createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in exactly the order writeToParcel wrote. The boolean fields come back from
            // ints, with any non-zero value meaning true.
            String source = parcel.readString();
            int comments = parcel.readInt();
            long createTime = parcel.readLong();
            int income = parcel.readInt();
            boolean isFollow = parcel.readInt() != 0;
            boolean isLike = parcel.readInt() != 0;
            boolean isVip = parcel.readInt() != 0;
            int likeNum = parcel.readInt();
            String uploadTime = parcel.readString();
            int userId = parcel.readInt();
            String userImg = parcel.readString();
            String userName = parcel.readString();
            String videoDescription = parcel.readString();
            int videoId = parcel.readInt();
            // Java evaluates the arguments left to right, so the two trailing readString calls
            // read videoImg and then videoUrl, matching the write order. A null read for any of
            // the six required strings makes the constructor's non-null check throw.
            return new VideoRecommendResult(source, comments, createTime, income, isFollow, isLike, isVip, likeNum, uploadTime, userId, userImg, userName, videoDescription, videoId, parcel.readString(), parcel.readString());
        }

        @NotNull
        @Override
        public final VideoRecommendResult[] newArray(int size) {
            // Returns an array of nulls with the requested length.
            return new VideoRecommendResult[size];
        }
    }
}
