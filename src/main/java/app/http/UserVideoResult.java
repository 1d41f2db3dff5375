/*
 * Holds fifteen values describing a video entry and moves them through an Android Parcel and
 * through a structured encoder/decoder. The nested serializer fixes one element order, indices
 * 0–14, which is shared by its descriptor, its serializer array d(), both decode paths, the
 * mask-checking constructor and writeSelf, so changing one means changing all of them. Decoding
 * builds a 15-bit mask that the constructor checks against the required pattern; it defaults only
 * source. isFollow, isLike and like can change after construction, and every one of the fifteen
 * values takes part in equals and hashCode.
 */
package app.http;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import qf.d1_2;
import qf.f2_2;
import qf.k2_2;
import qf.s0_2;
import qf.u1_2;
import qf.v1_2;

@mf.h_2
public final class UserVideoResult implements Parcelable {
    /**
     * Android looks up this static field by the name CREATOR to rebuild parceled instances.
     */
    public static final Parcelable.Creator<UserVideoResult> CREATOR = new UserVideoResultCreator();

    public static final UserVideoResultCompanion Companion = new UserVideoResultCompanion(null);
    /**
     * source is the one element that decoded input may omit, in which case it becomes the empty
     * string. The public constructor does not null-check it, so it may hold null, and hashCode
     * allows for that.
     */
    private final String source;
    private final int comments;

    private final long createTime;
    private final String description;
    private final int id;

    private final String imgUrl;
    private final int income;

    /**
     * isFollow, isLike and like are the only mutable fields, and each has a setter. Changing any
     * of them also changes equality and the hash.
     */
    private boolean isFollow;

    private boolean isLike;
    private final boolean isVip;
    private int like;
    private final int userId;

    private final String userImg;

    private final String userName;

    private final String videoUrl;

    public static final class UserVideoResultCreator implements Parcelable.Creator<UserVideoResult> {
        @Override // android.os.Parcelable.Creator
        public final UserVideoResult createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads values in the constructor's parameter order, which is also the order
            // writeToParcel uses. Each boolean comes back from an int, and any nonzero value
            // counts as true.
            return new UserVideoResult(parcel.readString(), parcel.readInt(), parcel.readLong(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final UserVideoResult[] newArray(int size) {
            return new UserVideoResult[size];
        }
    }

    public static final class UserVideoResultCompanion {
        private UserVideoResultCompanion() {
        }

        public UserVideoResultCompanion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final mf.b_2<UserVideoResult> serializer() {
            return UserVideoResultSerializer.INSTANCE;
        }
    }

    public static final class UserVideoResultSerializer implements qf.j0_2<UserVideoResult> {
        public static final UserVideoResultSerializer INSTANCE = new UserVideoResultSerializer();
        private static final v1_2 descriptor;

        static {
            // The fifteen elements are registered with indices 0–14 in field declaration order.
            // Only source, at index 0, gets true as the second argument to n, which matches bit 0
            // being the one bit missing from the required mask 32766.
            v1_2 pluginGeneratedSerialDescriptor = new v1_2("com.brinotia.common.http.UserVideoResult", INSTANCE, 15);
            pluginGeneratedSerialDescriptor.n("source", true);
            pluginGeneratedSerialDescriptor.n("comments", false);
            pluginGeneratedSerialDescriptor.n("create_time", false);
            pluginGeneratedSerialDescriptor.n("description", false);
            pluginGeneratedSerialDescriptor.n("id", false);
            pluginGeneratedSerialDescriptor.n("img_url", false);
            pluginGeneratedSerialDescriptor.n("income", false);
            pluginGeneratedSerialDescriptor.n("is_follow", false);
            pluginGeneratedSerialDescriptor.n("is_like", false);
            pluginGeneratedSerialDescriptor.n("is_vip", false);
            pluginGeneratedSerialDescriptor.n("like", false);
            pluginGeneratedSerialDescriptor.n("user_id", false);
            pluginGeneratedSerialDescriptor.n("user_img", false);
            pluginGeneratedSerialDescriptor.n("user_name", false);
            pluginGeneratedSerialDescriptor.n("video_url", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private UserVideoResultSerializer() {
        }

        @Override
        public mf.b_2<?>[] d() {
            k2_2 stringSerializer = k2_2.a;
            s0_2 intSerializer = s0_2.a;
            d1_2 longSerializer = d1_2.a;
            qf.i_2 booleanSerializer = qf.i_2.a;
            // Gives one serializer per element index, in descriptor order. Only index 0 goes
            // through nf.a_2.t, and it is also the only element that the decoder reads with q and
            // k2_2.a instead of i.
            return new mf.b_2[]{nf.a_2.t(stringSerializer), intSerializer, longSerializer, stringSerializer, intSerializer, stringSerializer, intSerializer, booleanSerializer, booleanSerializer, booleanSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public UserVideoResult e(pf.e_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            of.f_2 descriptor2 = a();
            pf.c_2 beginStructure = decoder.c(descriptor2);
            int seenMask;
            String source;
            int comments;
            long createTime;
            String description;
            int id;
            String imgUrl;
            int income;
            boolean isFollow;
            boolean isLike;
            boolean isVip;
            int like;
            int userId;
            String userImg;
            String userName;
            String videoUrl;
            // In this fast path, every element is read in index order and all fifteen bits are set
            // at once: 32767 = 2^15 − 1.
            if (beginStructure.y()) {
                // source is read with q and passes null as its previous value, unlike the loop
                // below.
                source = beginStructure.q(descriptor2, 0, k2_2.a, null);
                comments = beginStructure.m(descriptor2, 1);
                createTime = beginStructure.v(descriptor2, 2);
                description = beginStructure.i(descriptor2, 3);
                id = beginStructure.m(descriptor2, 4);
                imgUrl = beginStructure.i(descriptor2, 5);
                income = beginStructure.m(descriptor2, 6);
                isFollow = beginStructure.k(descriptor2, 7);
                isLike = beginStructure.k(descriptor2, 8);
                isVip = beginStructure.k(descriptor2, 9);
                like = beginStructure.m(descriptor2, 10);
                userId = beginStructure.m(descriptor2, 11);
                userImg = beginStructure.i(descriptor2, 12);
                userName = beginStructure.i(descriptor2, 13);
                videoUrl = beginStructure.i(descriptor2, 14);
                seenMask = 32767;
            } else {
                // The slow path starts every local at zero, false or null and overwrites only what
                // arrives. Missing elements are handled by the mask check in the constructor, not
                // here.
                seenMask = 0;
                createTime = 0L;
                userId = 0;
                like = 0;
                isVip = false;
                isFollow = false;
                income = 0;
                isLike = false;
                id = 0;
                boolean reading = true;
                source = null;
                description = null;
                imgUrl = null;
                userImg = null;
                userName = null;
                videoUrl = null;
                comments = 0;
                // Indices may come in any order until -1 ends the loop. Each case sets bit 1 <<
                // index; for example, index 10 (like) sets 1024 and index 14 (videoUrl) sets
                // 16384.
                while (reading) {
                    int index = beginStructure.B(descriptor2);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Here the source read so far is passed to q in place of null.
                            source = beginStructure.q(descriptor2, 0, k2_2.a, source);
                            seenMask |= 1;
                            break;
                        case 1:
                            comments = beginStructure.m(descriptor2, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            createTime = beginStructure.v(descriptor2, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            description = beginStructure.i(descriptor2, 3);
                            seenMask |= 8;
                            break;
                        case 4:
                            id = beginStructure.m(descriptor2, 4);
                            seenMask |= 16;
                            break;
                        case 5:
                            imgUrl = beginStructure.i(descriptor2, 5);
                            seenMask |= 32;
                            break;
                        case 6:
                            income = beginStructure.m(descriptor2, 6);
                            seenMask |= 64;
                            break;
                        case 7:
                            isFollow = beginStructure.k(descriptor2, 7);
                            seenMask |= 128;
                            break;
                        case 8:
                            isLike = beginStructure.k(descriptor2, 8);
                            seenMask |= 256;
                            break;
                        case 9:
                            isVip = beginStructure.k(descriptor2, 9);
                            seenMask |= 512;
                            break;
                        case 10:
                            like = beginStructure.m(descriptor2, 10);
                            seenMask |= 1024;
                            break;
                        case 11:
                            userId = beginStructure.m(descriptor2, 11);
                            seenMask |= 2048;
                            break;
                        case 12:
                            userImg = beginStructure.i(descriptor2, 12);
                            seenMask |= 4096;
                            break;
                        case 13:
                            userName = beginStructure.i(descriptor2, 13);
                            seenMask |= 8192;
                            break;
                        case 14:
                            videoUrl = beginStructure.i(descriptor2, 14);
                            seenMask |= 16384;
                            break;
                        default:
                            // Any index outside 0–14 is rejected by throwing mf.o_2 with that
                            // index.
                            throw new mf.o_2(index);
                    }
                }
            }
            // Both paths reach this point, so the structure is always closed with b before
            // construction.
            beginStructure.b(descriptor2);
            return new UserVideoResult(seenMask, source, comments, createTime, description, id, imgUrl, income, isFollow, isLike, isVip, like, userId, userImg, userName, videoUrl, null);
        }

        @Override
        public of.f_2 a() {
            return descriptor;
        }

        @Override
        public void b(pf.f_2 encoder, UserVideoResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            of.f_2 descriptor2 = a();
            pf.d_2 beginStructure = encoder.c(descriptor2);
            UserVideoResult.writeSelf(value, beginStructure, descriptor2);
            beginStructure.b(descriptor2);
        }

        @Override
        public mf.b_2<?>[] c() {
            return qf.j0_2.a_2.a(this);
        }
    }

    /**
     * This is the decode-path constructor; serializationMarker is not used.
     */
    public UserVideoResult(int seenMask, String source, int comments, long createTime, String description, int id, String imgUrl, int income, boolean isFollow, boolean isLike, boolean isVip, int like, int userId, String userImg, String userName, String videoUrl, f2_2 serializationMarker) {
        // Every element except source (bit 0) is required.
        if (32766 != (seenMask & 32766)) {
            // Example: when every element except like arrives, the mask is 32767 − 1024 = 31743,
            // and 31743 & 32766 = 31742 ≠ 32766. The mask, the pattern 32766 and the descriptor
            // then go to u1_2.a. Dropping only source gives 32766, which passes.
            u1_2.a(seenMask, 32766, UserVideoResultSerializer.INSTANCE.a());
        }
        // A clear bit 0 means source was absent, and it falls back to the empty string. writeSelf
        // skips that same value, so an omitted source round-trips as empty.
        if ((seenMask & 1) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        // The remaining values are copied without the Intrinsics null checks that the public
        // constructor applies.
        this.comments = comments;
        this.createTime = createTime;
        this.description = description;
        this.id = id;
        this.imgUrl = imgUrl;
        this.income = income;
        this.isFollow = isFollow;
        this.isLike = isLike;
        this.isVip = isVip;
        this.like = like;
        this.userId = userId;
        this.userImg = userImg;
        this.userName = userName;
        this.videoUrl = videoUrl;
    }

    public static final void writeSelf(UserVideoResult self, pf.d_2 output, of.f_2 serialDesc) {
        // source is written when D(serialDesc, 0) returns true or when it differs from the empty
        // default. A null source also counts as different, so it is written.
        if (output.D(serialDesc, 0) || !Intrinsics.areEqual(self.source, "")) {
            output.o(serialDesc, 0, k2_2.a, self.source);
        }
        // Elements 1–14 are always written in index order: A for ints, B for the long, x for
        // strings and k for booleans. These mirror the m, v, i and k reads in the decoder.
        output.A(serialDesc, 1, self.comments);
        output.B(serialDesc, 2, self.createTime);
        output.x(serialDesc, 3, self.description);
        output.A(serialDesc, 4, self.id);
        output.x(serialDesc, 5, self.imgUrl);
        output.A(serialDesc, 6, self.income);
        output.k(serialDesc, 7, self.isFollow);
        output.k(serialDesc, 8, self.isLike);
        output.k(serialDesc, 9, self.isVip);
        output.A(serialDesc, 10, self.like);
        output.A(serialDesc, 11, self.userId);
        output.x(serialDesc, 12, self.userImg);
        output.x(serialDesc, 13, self.userName);
        output.x(serialDesc, 14, self.videoUrl);
    }

    public final int getComments() {
        return this.comments;
    }

    public final long getCreateTime() {
        return this.createTime;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserVideoResult)) {
            return false;
        }
        UserVideoResult userVideoResult = (UserVideoResult) other;
        // Compares all fifteen fields in index order, including the mutable isFollow, isLike and
        // like, so toggling one of them changes the result.
        if (!Intrinsics.areEqual(this.source, userVideoResult.source) || this.comments != userVideoResult.comments || this.createTime != userVideoResult.createTime || !Intrinsics.areEqual(this.description, userVideoResult.description) || this.id != userVideoResult.id || !Intrinsics.areEqual(this.imgUrl, userVideoResult.imgUrl) || this.income != userVideoResult.income || this.isFollow != userVideoResult.isFollow || this.isLike != userVideoResult.isLike || this.isVip != userVideoResult.isVip || this.like != userVideoResult.like || this.userId != userVideoResult.userId || !Intrinsics.areEqual(this.userImg, userVideoResult.userImg) || !Intrinsics.areEqual(this.userName, userVideoResult.userName) || !Intrinsics.areEqual(this.videoUrl, userVideoResult.videoUrl)) {
            return false;
        }
        return true;
    }

    public final String getImgUrl() {
        return this.imgUrl;
    }

    public final int getLike() {
        return this.like;
    }

    public final String getSource() {
        return this.source;
    }

    public final int getUserId() {
        return this.userId;
    }

    public final String getUserImg() {
        return this.userImg;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final String getVideoUrl() {
        return this.videoUrl;
    }

    @Override
    public int hashCode() {
        String sourceValue = this.source;
        // Folds the fields in the same order as equals, multiplying by 31 at each step. Only
        // source is null-guarded to 0, because only source can legitimately be null after the
        // public constructor; the other strings are dereferenced directly.
        int result = (((((((sourceValue == null ? 0 : sourceValue.hashCode()) * 31 + Integer.hashCode(this.comments)) * 31 + Long.hashCode(this.createTime)) * 31 + this.description.hashCode()) * 31 + Integer.hashCode(this.id)) * 31 + this.imgUrl.hashCode()) * 31 + Integer.hashCode(this.income)) * 31;
        // Each boolean adds 1 or 0 before the next multiplication by 31.
        int followResult = (result + (this.isFollow ? 1 : 0)) * 31;
        int likeResult = (followResult + (this.isLike ? 1 : 0)) * 31;
        // like, isFollow and isLike have setters and feed this hash. Changing them on an instance
        // already stored in a hash-based collection leaves it filed under its old hash.
        return (((((likeResult + (this.isVip ? 1 : 0)) * 31 + Integer.hashCode(this.like)) * 31 + Integer.hashCode(this.userId)) * 31 + this.userImg.hashCode()) * 31 + this.userName.hashCode()) * 31 + this.videoUrl.hashCode();
    }

    public final boolean isFollow() {
        return this.isFollow;
    }

    public final boolean isLike() {
        return this.isLike;
    }

    /**
     * Sets the count only; isLike is left as it is.
     */
    public final void setLike(int like) {
        this.like = like;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // The labels use the serialized element names, such as create_time and img_url, rather
        // than the Java field names.
        return "UserVideoResult(source=" + this.source + ", comments=" + this.comments + ", create_time=" + this.createTime + ", description=" + this.description + ", id=" + this.id + ", img_url=" + this.imgUrl + ", income=" + this.income + ", is_follow=" + this.isFollow + ", is_like=" + this.isLike + ", is_vip=" + this.isVip + ", like=" + this.like + ", user_id=" + this.userId + ", user_img=" + this.userImg + ", user_name=" + this.userName + ", video_url=" + this.videoUrl + ')';
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order must mirror the argument order read back in createFromParcel.
        out.writeString(this.source);
        out.writeInt(this.comments);
        out.writeLong(this.createTime);
        out.writeString(this.description);
        out.writeInt(this.id);
        out.writeString(this.imgUrl);
        out.writeInt(this.income);
        // The booleans are written as 1 or 0 ints, and createFromParcel reads them back with != 0.
        out.writeInt(this.isFollow ? 1 : 0);
        out.writeInt(this.isLike ? 1 : 0);
        out.writeInt(this.isVip ? 1 : 0);
        out.writeInt(this.like);
        out.writeInt(this.userId);
        out.writeString(this.userImg);
        out.writeString(this.userName);
        out.writeString(this.videoUrl);
    }

    public final void setFollow(boolean isFollow) {
        this.isFollow = isFollow;
    }

    /**
     * Sets only the flag; the like count is not adjusted here.
     */
    public final void setIsLike(boolean isLike) {
        this.isLike = isLike;
    }

    /**
     * This public constructor null-checks five strings through Intrinsics, using the serialized
     * names in the messages. source is not checked and may be null.
     */
    public UserVideoResult(String source, int comments, long createTime, String description, int id, String imgUrl, int income, boolean isFollow, boolean isLike, boolean isVip, int like, int userId, String userImg, String userName, String videoUrl) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(imgUrl, "img_url");
        Intrinsics.checkNotNullParameter(userImg, "user_img");
        Intrinsics.checkNotNullParameter(userName, "user_name");
        Intrinsics.checkNotNullParameter(videoUrl, "video_url");
        this.source = source;
        this.comments = comments;
        this.createTime = createTime;
        this.description = description;
        this.id = id;
        this.imgUrl = imgUrl;
        this.income = income;
        this.isFollow = isFollow;
        this.isLike = isLike;
        this.isVip = isVip;
        this.like = like;
        this.userId = userId;
        this.userImg = userImg;
        this.userName = userName;
        this.videoUrl = videoUrl;
    }
}
