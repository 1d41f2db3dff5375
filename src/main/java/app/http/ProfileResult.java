/*
 * Holds a user profile of fifteen values: follower and follow counts, an id, image, nickname and
 * signature strings, two amounts, three flags, a like count, a VIP level, and two lists of
 * UserVideoResult. It converts this profile to and from a serialized form in which all fifteen
 * elements are required. The Serializer's static block fixes the element names. childSerializers,
 * d(), the decoder switch, writeSelf and the constructor's mask bits all use the same index order
 * 0 to 14, so reordering one means changing all of them. Decoding gathers values plus a presence
 * bitmask and the mask constructor checks that all fifteen bits (32767) are set, while encoding
 * writes every field unconditionally through writeSelf.
 */
package app.http;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import qf.f2_2;
import qf.k2_2;
import qf.s0_2;
import qf.u1_2;
import qf.v1_2;

@mf.h_2
public final class ProfileResult {
    public static final Companion Companion = new Companion(null);

    /**
     * Fifteen slots indexed by element. Only index 10 (like_video) and index 13 (video) hold list
     * serializers over UserVideoResult's serializer, and d() reads exactly those two slots.
     */
    private static final mf.b_2<Object>[] childSerializers = new mf.b_2[]{null, null, null, null, null, null, null, null, null, null,
            new qf.f_2<>(UserVideoResult.UserVideoResultSerializer.INSTANCE), null, null,
            new qf.f_2<>(UserVideoResult.UserVideoResultSerializer.INSTANCE), null};

    private final double availableBalance;
    private final int fans;
    private final int follow;
    private final String img;
    private final double income;
    private final boolean isCreator;
    private final boolean isFollow;
    private final boolean isVip;
    private final int like;
    private final List<UserVideoResult> likeVideo;
    private final String nickName;
    private final String signature;
    private final List<UserVideoResult> video;
    /**
     * Read from and written to the element keyed id at index 2; toString also labels it id.
     */
    private final int userId;
    private final int vipLevel;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final mf.b_2<ProfileResult> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Decoder constructor: bit i stands for element i, from 1 for fans up to 16384 for vipLevel,
     * and 32767 (2^15 - 1) means all fifteen were read. If, say, the signature bit 4096 is
     * missing, mask is 28671, and it is passed to u1_2.a with the descriptor before any field is
     * assigned.
     */
    public ProfileResult(int mask, int fans, int follow, int userId, String img, double income, boolean isCreator, boolean isFollow, boolean isVip, int like, double availableBalance, List likeVideo, String nickName, String signature, List video, int vipLevel, f2_2 marker) {
        // every field is required
        if (32767 != (mask & 32767)) {
            u1_2.a(mask, 32767, Serializer.INSTANCE.a());
        }
        this.fans = fans;
        this.follow = follow;
        this.userId = userId;
        this.img = img;
        this.income = income;
        this.isCreator = isCreator;
        this.isFollow = isFollow;
        this.isVip = isVip;
        this.like = like;
        this.availableBalance = availableBalance;
        this.likeVideo = likeVideo;
        this.nickName = nickName;
        this.signature = signature;
        this.video = video;
        this.vipLevel = vipLevel;
    }

    public static final mf.b_2[] getChildSerializers() {
        return childSerializers;
    }

    public static final class Serializer implements qf.j0_2<ProfileResult> {
        public static final Serializer INSTANCE;
        private static final v1_2 descriptor;

        @Override
        public mf.b_2<?>[] c() {
            return qf.j0_2.a_2.a(this);
        }

        private Serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built, and the same instance is passed
            // into the v1_2 constructor along with the element count 15.
            Serializer instance = new Serializer();
            INSTANCE = instance;
            v1_2 serialDescriptor = new v1_2("com.brinotia.common.http.ProfileResult", instance, 15);
            serialDescriptor.n("fans", false);
            serialDescriptor.n("follow", false);
            serialDescriptor.n("id", false);
            serialDescriptor.n("img", false);
            serialDescriptor.n("income", false);
            serialDescriptor.n("is_creator", false);
            serialDescriptor.n("is_follow", false);
            serialDescriptor.n("is_vip", false);
            serialDescriptor.n("like", false);
            // Index 9 is keyed avaliable_balance. Decoding and encoding both use this exact
            // string, so input must carry the same key for availableBalance.
            serialDescriptor.n("avaliable_balance", false);
            serialDescriptor.n("like_video", false);
            serialDescriptor.n("nick_name", false);
            serialDescriptor.n("signature", false);
            serialDescriptor.n("video", false);
            serialDescriptor.n("vip_level", false);
            descriptor = serialDescriptor;
        }

        @Override
        public of.f_2 a() {
            return descriptor;
        }

        @Override
        public mf.b_2<?>[] d() {
            // One serializer per index: ints at 0, 1, 2, 8 and 14; strings at 3, 11 and 12;
            // doubles at 4 and 9; qf.i_2.a at the flag indices 5 to 7; and the childSerializers
            // lists at 10 and 13.
            mf.b_2[] serializers = ProfileResult.getChildSerializers();
            s0_2 intSerializer = s0_2.a;
            k2_2 stringSerializer = k2_2.a;
            qf.b0_2 doubleSerializer = qf.b0_2.a;
            return new mf.b_2[]{intSerializer, intSerializer, intSerializer, stringSerializer, doubleSerializer, qf.i_2.a, qf.i_2.a, qf.i_2.a, intSerializer, doubleSerializer, serializers[10], stringSerializer, stringSerializer, serializers[13], intSerializer};
        }

        @Override
        public ProfileResult e(pf.e_2 decoder) {
            List likeVideo;
            List video;
            int follow;
            String img;
            int id;
            int fans;
            int mask;
            String signature;
            String nickName;
            double income;
            double availableBalance;
            int like;
            int vipLevel;
            boolean isFollow;
            boolean isCreator;
            boolean isVip;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            of.f_2 desc = a();
            pf.c_2 composite = decoder.c(desc);
            mf.b_2[] serializers = ProfileResult.getChildSerializers();
            // When y() is true, every element is read in index order and mask is set to 32767
            // without tracking. The else branch starts each local at null, 0, 0.0 or false and
            // fills only the indices that B reports.
            if (composite.y()) {
                fans = composite.m(desc, 0);
                follow = composite.m(desc, 1);
                id = composite.m(desc, 2);
                img = composite.i(desc, 3);
                income = composite.F(desc, 4);
                isCreator = composite.k(desc, 5);
                isFollow = composite.k(desc, 6);
                isVip = composite.k(desc, 7);
                like = composite.m(desc, 8);
                availableBalance = composite.F(desc, 9);
                likeVideo = (List) composite.t(desc, 10, serializers[10], null);
                nickName = composite.i(desc, 11);
                signature = composite.i(desc, 12);
                video = (List) composite.t(desc, 13, serializers[13], null);
                vipLevel = composite.m(desc, 14);
                mask = 32767;
            } else {
                nickName = null;
                likeVideo = null;
                img = null;
                signature = null;
                video = null;
                income = 0.0d;
                availableBalance = 0.0d;
                boolean reading = true;
                fans = 0;
                id = 0;
                like = 0;
                follow = 0;
                mask = 0;
                isCreator = false;
                isFollow = false;
                isVip = false;
                vipLevel = 0;
                while (reading) {
                    int index = composite.B(desc);
                    // Each case reads one element with the accessor matching its local's type (m
                    // for ints, i for strings, F for doubles, k for booleans, t for lists) and ORs
                    // in 1 shifted left by the index. For example, case 9 adds 512 and case 14
                    // adds 16384.
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            fans = composite.m(desc, 0);
                            mask |= 1;
                            break;
                        case 1:
                            follow = composite.m(desc, 1);
                            mask |= 2;
                            break;
                        case 2:
                            id = composite.m(desc, 2);
                            mask |= 4;
                            break;
                        case 3:
                            img = composite.i(desc, 3);
                            mask |= 8;
                            break;
                        case 4:
                            income = composite.F(desc, 4);
                            mask |= 16;
                            break;
                        case 5:
                            isCreator = composite.k(desc, 5);
                            mask |= 32;
                            break;
                        case 6:
                            isFollow = composite.k(desc, 6);
                            mask |= 64;
                            break;
                        case 7:
                            isVip = composite.k(desc, 7);
                            mask |= 128;
                            break;
                        case 8:
                            like = composite.m(desc, 8);
                            mask |= 256;
                            break;
                        case 9:
                            availableBalance = composite.F(desc, 9);
                            mask |= 512;
                            break;
                        case 10:
                            // The list read so far is passed back in as the prior value, so a
                            // repeated like_video entry is decoded with the earlier list; video at
                            // index 13 does the same.
                            likeVideo = (List) composite.t(desc, 10, serializers[10], likeVideo);
                            mask |= 1024;
                            break;
                        case 11:
                            nickName = composite.i(desc, 11);
                            mask |= 2048;
                            break;
                        case 12:
                            signature = composite.i(desc, 12);
                            mask |= 4096;
                            break;
                        case 13:
                            video = (List) composite.t(desc, 13, serializers[13], video);
                            mask |= 8192;
                            break;
                        case 14:
                            vipLevel = composite.m(desc, 14);
                            mask |= 16384;
                            break;
                        default:
                            // Any index outside 0 to 14 throws mf.o_2 carrying the index.
                            throw new mf.o_2(index);
                    }
                }
            }
            // The composite is ended before construction, so the required-bits check in the
            // constructor runs after all reading is done.
            composite.b(desc);
            return new ProfileResult(mask, fans, follow, id, img, income, isCreator, isFollow, isVip, like, availableBalance, likeVideo, nickName, signature, video, vipLevel, null);
        }

        @Override
        public void b(pf.f_2 encoder, ProfileResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            of.f_2 desc = a();
            pf.d_2 composite = encoder.c(desc);
            ProfileResult.writeSelf(value, composite, desc);
            composite.b(desc);
        }
    }

    /**
     * Writes all fifteen elements in index order with no default skipping: A for ints, x for
     * strings, u for doubles, k for booleans, and w with the child serializer for the two lists.
     * Index 2 is written from userId.
     */
    public static final void writeSelf(ProfileResult self, pf.d_2 output, of.f_2 serialDesc) {
        mf.b_2<Object>[] serializers = childSerializers;
        output.A(serialDesc, 0, self.fans);
        output.A(serialDesc, 1, self.follow);
        output.A(serialDesc, 2, self.userId);
        output.x(serialDesc, 3, self.img);
        output.u(serialDesc, 4, self.income);
        output.k(serialDesc, 5, self.isCreator);
        output.k(serialDesc, 6, self.isFollow);
        output.k(serialDesc, 7, self.isVip);
        output.A(serialDesc, 8, self.like);
        output.u(serialDesc, 9, self.availableBalance);
        output.w(serialDesc, 10, serializers[10], self.likeVideo);
        output.x(serialDesc, 11, self.nickName);
        output.x(serialDesc, 12, self.signature);
        output.w(serialDesc, 13, serializers[13], self.video);
        output.A(serialDesc, 14, self.vipLevel);
    }

    public final int getFans() {
        return this.fans;
    }

    public final int getFollow() {
        return this.follow;
    }

    public final String getImg() {
        return this.img;
    }

    public final double getIncome() {
        return this.income;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileResult)) {
            return false;
        }
        ProfileResult profileResult = (ProfileResult) other;
        // Compares every field in index order, stopping at the first mismatch. Doubles use
        // Double.compare, so NaN matches NaN and 0.0 differs from -0.0, which is consistent with
        // Double.hashCode below.
        if (this.fans != profileResult.fans || this.follow != profileResult.follow || this.userId != profileResult.userId || !Intrinsics.areEqual(this.img, profileResult.img) || Double.compare(this.income, profileResult.income) != 0 || this.isCreator != profileResult.isCreator || this.isFollow != profileResult.isFollow || this.isVip != profileResult.isVip || this.like != profileResult.like || Double.compare(this.availableBalance, profileResult.availableBalance) != 0 || !Intrinsics.areEqual(this.likeVideo, profileResult.likeVideo) || !Intrinsics.areEqual(this.nickName, profileResult.nickName) || !Intrinsics.areEqual(this.signature, profileResult.signature) || !Intrinsics.areEqual(this.video, profileResult.video) || this.vipLevel != profileResult.vipLevel) {
            return false;
        }
        return true;
    }

    public final int getLike() {
        return this.like;
    }

    public final List<UserVideoResult> getLikeVideo() {
        return this.likeVideo;
    }

    public final String getNickName() {
        return this.nickName;
    }

    public int hashCode() {
        // Fields are mixed in the same order as equals, using multiplier 31. img, nickName,
        // signature and both lists are dereferenced directly, so they must be non-null, which the
        // all-required decoder constructor expects.
        int result = ((((((((Integer.hashCode(this.fans) * 31) + Integer.hashCode(this.follow)) * 31) + Integer.hashCode(this.userId)) * 31) + this.img.hashCode()) * 31) + Double.hashCode(this.income)) * 31;
        // Each flag contributes 1 when true and 0 when false before the next multiply by 31.
        result = (result + (this.isCreator ? 1 : 0)) * 31;
        result = (result + (this.isFollow ? 1 : 0)) * 31;
        return ((((((((((((((result + (this.isVip ? 1 : 0)) * 31) + Integer.hashCode(this.like)) * 31) + Double.hashCode(this.availableBalance)) * 31) + this.likeVideo.hashCode()) * 31) + this.nickName.hashCode()) * 31) + this.signature.hashCode()) * 31) + this.video.hashCode()) * 31) + Integer.hashCode(this.vipLevel);
    }

    public final String getSignature() {
        return this.signature;
    }

    public final List<UserVideoResult> getVideo() {
        return this.video;
    }

    public final int getVipLevel() {
        return this.vipLevel;
    }

    public final boolean isCreator() {
        return this.isCreator;
    }

    public final boolean isFollow() {
        return this.isFollow;
    }

    public final boolean isVip() {
        return this.isVip;
    }

    public String toString() {
        // Labels follow the serialized keys rather than the Java field names; for example, userId
        // is printed as id and availableBalance as avaliable_balance.
        return "ProfileResult(fans=" + this.fans + ", follow=" + this.follow + ", id=" + this.userId + ", img=" + this.img + ", income=" + this.income + ", is_creator=" + this.isCreator + ", is_follow=" + this.isFollow + ", is_vip=" + this.isVip + ", like=" + this.like + ", avaliable_balance=" + this.availableBalance + ", like_video=" + this.likeVideo + ", nick_name=" + this.nickName + ", signature=" + this.signature + ", video=" + this.video + ", vip_level=" + this.vipLevel + ")";
    }
}
