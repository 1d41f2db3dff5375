/*
 * Holds one record of eighteen final values (counters, flags, text, an image list and a timestamp)
 * and converts it to and from a field-indexed stream through its nested Serializer. The static
 * block of Serializer fixes the wire name and index of every field. write emits indices 0 to 17 in
 * that order. e reads them back either in one fixed pass or index by index, recording each arrival
 * as a bit in a mask. The mask reaches the constructor, which checks all 18 bits before storing
 * the values, and equals, hashCode and toString each use all 18 fields.
 */
package app.http;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import qf.d1_2;
import qf.f2_2;
import qf.k2_2;
import qf.s0_2;
import qf.u1_2;
import qf.v1_2;

@mf.h_2
public final class GlobalMessage {
    public static final Companion Companion = new Companion(null);
    /**
     * Per-index helpers shared by write, e and d(). Only index 6, the img list, has an entry. The
     * other 17 slots stay null because those fields are written and read directly with the
     * primitive and string calls.
     */
    private static final mf.b_2<Object>[] childSerializers = new mf.b_2[]{null, null, null, null, null, null, new qf.f_2<>(k2_2.a), null, null, null, null, null, null, null, null, null, null, null};
    private final int appluad;
    private final String content;
    private final long createTime;
    private final int face;
    private final int fire;
    private final int id;
    private final List<String> img;
    private final boolean isApplaud;
    private final boolean isFace;
    private final boolean isFire;
    private final boolean isLike;
    private final boolean isLove;
    private final int like;
    private final int love;
    /**
     * Held as an int, unlike createTime, which is a long, so it is read with m and written with A
     * rather than v and B.
     */
    private final int modifyTime;
    private final int view;
    private final String videoImg;
    private final String videoUrl;

    /**
     * Static access point for the serializer; the constructor that takes a marker only delegates
     * to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the one Serializer built in its static block, so every caller shares the same
         * descriptor and index table.
         */
        public final mf.b_2<GlobalMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements qf.j0_2<GlobalMessage> {
        public static final Serializer INSTANCE;
        private static final v1_2 descriptor;

        /**
         * Returns the descriptor assembled once in the static block. b and e both fetch it here,
         * so writing and reading use the same index table.
         */
        @Override
        public of.f_2 a() {
            return descriptor;
        }

        @Override
        public mf.b_2<?>[] c() {
            return qf.j0_2.a_2.a(this);
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the v1_2 constructor
            // receives this same serializer object, together with the field count of 18.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            v1_2 desc = new v1_2("com.brinotia.common.http.GlobalMessage", serializer, 18);
            // Registration order fixes each field's index: appluad is 0 and view is 17. video_img,
            // video_url and view take 15, 16 and 17, so index order differs from the field
            // declarations, where view comes before videoImg.
            desc.n("appluad", false);
            desc.n("content", false);
            desc.n("create_time", false);
            desc.n("face", false);
            desc.n("fire", false);
            desc.n("id", false);
            desc.n("img", false);
            desc.n("is_applaud", false);
            desc.n("is_face", false);
            desc.n("is_fire", false);
            desc.n("is_like", false);
            desc.n("is_love", false);
            desc.n("like", false);
            desc.n("love", false);
            desc.n("modify_time", false);
            desc.n("video_img", false);
            desc.n("video_url", false);
            desc.n("view", false);
            descriptor = desc;
        }

        private Serializer() {
        }

        /**
         * Lists one entry per index in descriptor order, matching the calls used by write and e:
         * s0_2.a at every int index, k2_2.a at the string indices 1, 15 and 16, d1_2.a at the long
         * index 2, qf.i_2.a at the boolean indices 7 to 11, and the shared childSerializers entry
         * at 6.
         */
        @Override
        public mf.b_2<?>[] d() {
            mf.b_2<?>[] serializers = getChildSerializers();
            return new mf.b_2[]{s0_2.a, k2_2.a, d1_2.a, s0_2.a, s0_2.a, s0_2.a, serializers[6], qf.i_2.a, qf.i_2.a, qf.i_2.a, qf.i_2.a, qf.i_2.a, s0_2.a, s0_2.a, s0_2.a, k2_2.a, k2_2.a, s0_2.a};
        }

        /**
         * Obtains an output for the descriptor from encoder.c, lets write emit all 18 fields into
         * it, and then calls output.b with the same descriptor, so write runs between those two
         * calls.
         */
        @Override
        public void b(pf.f_2 encoder, GlobalMessage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            of.f_2 desc = a();
            pf.d_2 output = encoder.c(desc);
            GlobalMessage.write(value, output, desc);
            output.b(desc);
        }

        /**
         * Rebuilds an instance by collecting each field plus a bit mask of which indices arrived,
         * then hands both to the mask-checking constructor.
         */
        @Override
        public GlobalMessage e(pf.e_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            of.f_2 desc = a();
            pf.c_2 input = decoder.c(desc);
            mf.b_2[] serializers = GlobalMessage.getChildSerializers();
            int appluad;
            String content;
            long createTime;
            int face;
            int fire;
            int id;
            List<String> img;
            boolean isApplaud;
            boolean isFace;
            boolean isFire;
            boolean isLike;
            boolean isLove;
            int like;
            int love;
            int modifyTime;
            String videoImg;
            String videoUrl;
            int view;
            int seenFlags;
            // When y() is true the fields are read straight through in index order 0 to 17 without
            // asking for indices, so every bit is marked at once: 262143 is 2^18 - 1, bits 0 to
            // 17.
            if (input.y()) {
                appluad = input.m(desc, 0);
                content = input.i(desc, 1);
                createTime = input.v(desc, 2);
                face = input.m(desc, 3);
                fire = input.m(desc, 4);
                id = input.m(desc, 5);
                // null is passed as the earlier value because nothing has been read yet, and the
                // result is cast to the List type.
                img = (List) input.t(desc, 6, serializers[6], null);
                isApplaud = input.k(desc, 7);
                isFace = input.k(desc, 8);
                isFire = input.k(desc, 9);
                isLike = input.k(desc, 10);
                isLove = input.k(desc, 11);
                like = input.m(desc, 12);
                love = input.m(desc, 13);
                modifyTime = input.m(desc, 14);
                videoImg = input.i(desc, 15);
                videoUrl = input.i(desc, 16);
                view = input.m(desc, 17);
                seenFlags = 262143;
            } else {
                // These defaults only fill fields that never arrive. The constructor tests the
                // mask, not these zero, false and null values.
                appluad = 0;
                content = null;
                createTime = 0L;
                face = 0;
                fire = 0;
                id = 0;
                img = null;
                isApplaud = false;
                isFace = false;
                isFire = false;
                isLike = false;
                isLove = false;
                like = 0;
                love = 0;
                modifyTime = 0;
                videoImg = null;
                videoUrl = null;
                view = 0;
                seenFlags = 0;
                int reading = 1;
                while (reading != 0) {
                    // B reports the next index. -1 ends the loop, an index from 0 to 17 stores
                    // that field and sets bit 1 << index, and anything else throws mf.o_2 with the
                    // index. For example, reading content and then view gives seenFlags 2 | 131072
                    // = 131074.
                    int index = input.B(desc);
                    switch (index) {
                        case -1:
                            reading = 0;
                            break;
                        case 0:
                            appluad = input.m(desc, 0);
                            seenFlags |= 1;
                            break;
                        case 1:
                            content = input.i(desc, 1);
                            seenFlags |= 2;
                            break;
                        case 2:
                            createTime = input.v(desc, 2);
                            seenFlags |= 4;
                            break;
                        case 3:
                            face = input.m(desc, 3);
                            seenFlags |= 8;
                            break;
                        case 4:
                            fire = input.m(desc, 4);
                            seenFlags |= 16;
                            break;
                        case 5:
                            id = input.m(desc, 5);
                            seenFlags |= 32;
                            break;
                        case 6:
                            // The img read so far is passed in, so a repeated index 6 hands the
                            // earlier list to the call instead of null.
                            img = (List) input.t(desc, 6, serializers[6], img);
                            seenFlags |= 64;
                            break;
                        case 7:
                            isApplaud = input.k(desc, 7);
                            seenFlags |= 128;
                            break;
                        case 8:
                            isFace = input.k(desc, 8);
                            seenFlags |= 256;
                            break;
                        case 9:
                            isFire = input.k(desc, 9);
                            seenFlags |= 512;
                            break;
                        case 10:
                            isLike = input.k(desc, 10);
                            seenFlags |= 1024;
                            break;
                        case 11:
                            isLove = input.k(desc, 11);
                            seenFlags |= 2048;
                            break;
                        case 12:
                            like = input.m(desc, 12);
                            seenFlags |= 4096;
                            break;
                        case 13:
                            love = input.m(desc, 13);
                            seenFlags |= 8192;
                            break;
                        case 14:
                            modifyTime = input.m(desc, 14);
                            seenFlags |= 16384;
                            break;
                        case 15:
                            videoImg = input.i(desc, 15);
                            seenFlags |= 32768;
                            break;
                        case 16:
                            videoUrl = input.i(desc, 16);
                            seenFlags |= 65536;
                            break;
                        case 17:
                            view = input.m(desc, 17);
                            seenFlags |= 131072;
                            break;
                        default:
                            throw new mf.o_2(index);
                    }
                }
            }
            // Runs after the fields are collected, pairing the decoder.c call above with the same
            // descriptor, before the mask goes to the constructor.
            input.b(desc);
            // The trailing null fills the marker parameter; seenFlags carries which indices
            // actually arrived.
            return new GlobalMessage(seenFlags, appluad, content, createTime, face, fire, id, img, isApplaud, isFace, isFire, isLike, isLove, like, love, modifyTime, videoImg, videoUrl, view, null);
        }
    }

    /**
     * Builds an instance from decoded values plus the arrival mask seen0. The values are stored
     * exactly as passed once the mask test has run.
     */
    public GlobalMessage(int seen0, int appluad, String content, long createTime, int face, int fire, int id, List<String> img, boolean isApplaud, boolean isFace, boolean isFire, boolean isLike, boolean isLove, int like, int love, int modifyTime, String videoImg, String videoUrl, int view, f2_2 serializationConstructorMarker) {
        // Every property is required.
        if (262143 != (seen0 & 262143)) {
            // If only view is absent, seen0 is 131071, so seen0 & 262143 differs from 262143 and
            // u1_2.a receives that mask, the expected 262143 and the descriptor. With all 18 bits
            // set this call is skipped, and bits above 17 are masked away.
            u1_2.a(seen0, 262143, Serializer.INSTANCE.a());
        }
        this.appluad = appluad;
        this.content = content;
        this.createTime = createTime;
        this.face = face;
        this.fire = fire;
        this.id = id;
        this.img = img;
        this.isApplaud = isApplaud;
        this.isFace = isFace;
        this.isFire = isFire;
        this.isLike = isLike;
        this.isLove = isLove;
        this.like = like;
        this.love = love;
        this.modifyTime = modifyTime;
        this.videoImg = videoImg;
        this.videoUrl = videoUrl;
        this.view = view;
    }

    /**
     * Compares all 18 fields. The three strings and the list go through Intrinsics.areEqual, which
     * accepts null on either side, while the primitives use ==.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GlobalMessage)) return false;
        GlobalMessage that = (GlobalMessage) other;
        return appluad == that.appluad &&
                Intrinsics.areEqual(content, that.content) &&
                createTime == that.createTime &&
                face == that.face &&
                fire == that.fire &&
                id == that.id &&
                Intrinsics.areEqual(img, that.img) &&
                isApplaud == that.isApplaud &&
                isFace == that.isFace &&
                isFire == that.isFire &&
                isLike == that.isLike &&
                isLove == that.isLove &&
                like == that.like &&
                love == that.love &&
                modifyTime == that.modifyTime &&
                Intrinsics.areEqual(videoImg, that.videoImg) &&
                Intrinsics.areEqual(videoUrl, that.videoUrl) &&
                view == that.view;
    }

    /**
     * Accessors exist for the fields up to love; modifyTime, view, videoImg and videoUrl have none
     * in this class.
     */
    public final int getAppluad() {
        return appluad;
    }

    public final String getContent() {
        return content;
    }

    public final long getCreateTime() {
        return createTime;
    }

    public final int getFace() {
        return face;
    }

    public final int getFire() {
        return fire;
    }

    public final int getId() {
        return id;
    }

    public final List<String> getImg() {
        return img;
    }

    public final boolean isApplaud() {
        return isApplaud;
    }

    public final boolean isFace() {
        return isFace;
    }

    public final boolean isFire() {
        return isFire;
    }

    public final boolean isLike() {
        return isLike;
    }

    public final boolean isLove() {
        return isLove;
    }

    public final int getLike() {
        return like;
    }

    public final int getLove() {
        return love;
    }

    /**
     * Returns the shared static array itself, the same one write and e index into.
     */
    public static final mf.b_2[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Emits the fields by descriptor index, not declaration order, with the call chosen by type: A
     * for ints, x for strings, B for the long, k for booleans, and w with childSerializers[6] for
     * the list. These indices must stay in step with the static block and e, or decoded values
     * land in the wrong fields.
     */
    public static final void write(GlobalMessage self, pf.d_2 output, of.f_2 serialDesc) {
        mf.b_2<Object>[] serializers = childSerializers;
        output.A(serialDesc, 0, self.appluad);
        output.x(serialDesc, 1, self.content);
        output.B(serialDesc, 2, self.createTime);
        output.A(serialDesc, 3, self.face);
        output.A(serialDesc, 4, self.fire);
        output.A(serialDesc, 5, self.id);
        output.w(serialDesc, 6, serializers[6], self.img);
        output.k(serialDesc, 7, self.isApplaud);
        output.k(serialDesc, 8, self.isFace);
        output.k(serialDesc, 9, self.isFire);
        output.k(serialDesc, 10, self.isLike);
        output.k(serialDesc, 11, self.isLove);
        output.A(serialDesc, 12, self.like);
        output.A(serialDesc, 13, self.love);
        output.A(serialDesc, 14, self.modifyTime);
        output.x(serialDesc, 15, self.videoImg);
        output.x(serialDesc, 16, self.videoUrl);
        output.A(serialDesc, 17, self.view);
    }

    @Override
    public int hashCode() {
        // Folds each field into a running value as result * 31 + fieldHash, in the same field
        // order as equals. Booleans add 1 or 0, so instances that are equal field by field produce
        // equal hashes.
        int result = ((((((Integer.hashCode(this.appluad) * 31 + this.content.hashCode()) * 31 + Long.hashCode(this.createTime)) * 31 + Integer.hashCode(this.face)) * 31 + Integer.hashCode(this.fire)) * 31 + Integer.hashCode(this.id)) * 31 + this.img.hashCode()) * 31;
        result = (result + (this.isApplaud ? 1 : 0)) * 31;
        result = (result + (this.isFace ? 1 : 0)) * 31;
        result = (result + (this.isFire ? 1 : 0)) * 31;
        result = (result + (this.isLike ? 1 : 0)) * 31;
        return ((((((result + (this.isLove ? 1 : 0)) * 31 + Integer.hashCode(this.like)) * 31 + Integer.hashCode(this.love)) * 31 + Integer.hashCode(this.modifyTime)) * 31 + this.videoImg.hashCode()) * 31 + this.videoUrl.hashCode()) * 31 + Integer.hashCode(this.view);
    }

    @Override
    public String toString() {
        // Labels values with the wire names from the static block, such as create_time and
        // is_applaud, and lists them in descriptor index order, so view comes last.
        return "GlobalMessage(appluad=" + this.appluad + ", content=" + this.content + ", create_time=" + this.createTime + ", face=" + this.face + ", fire=" + this.fire + ", id=" + this.id + ", img=" + this.img + ", is_applaud=" + this.isApplaud + ", is_face=" + this.isFace + ", is_fire=" + this.isFire + ", is_like=" + this.isLike + ", is_love=" + this.isLove + ", like=" + this.like + ", love=" + this.love + ", modify_time=" + this.modifyTime + ", video_img=" + this.videoImg + ", video_url=" + this.videoUrl + ", view=" + this.view + ")";
    }
}
