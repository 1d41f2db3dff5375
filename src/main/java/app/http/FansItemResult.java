/*
 * Holds one fan entry (creation time, id, image, follow flag and nickname) and carries its own
 * serializer for converting it to and from an encoded form. Serializer.e reads the fields by
 * descriptor index into locals and records each one in a bitmask. It then passes the mask and
 * values to the seen-mask constructor. Serializer.b gets a streaming encoder, hands it to
 * writeSelf, then calls b(desc) on it. The static block fixes the field names and index order that
 * writeSelf, d() and e all depend on.
 */
package app.http;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import mf.b_2;
import mf.o_2;
import of.f_2;
import pf.c_2;
import qf.d1_2;
import qf.f2_2;
import qf.j0_2;
import qf.k2_2;
import qf.s0_2;
import qf.u1_2;
import qf.v1_2;

@mf.h_2
public final class FansItemResult {
    private final long createTime;
    private final int id;
    private final String img;
    /**
     * The only non-final field; equals and hashCode both read it, so their results for an instance
     * change after setFollow is called.
     */
    private boolean isFollow;
    private final String nickName;
    public static final Companion Companion = new Companion(null);

    /**
     * Called from Serializer.e with seen holding bit i for each descriptor index i that was read,
     * so 31 means all five. Example: a payload without nick_name gives seen = 15, and since 15 &
     * 31 != 31, u1_2.a is called with the mask, the expected 31 and the descriptor before the
     * fields are assigned.
     */
    public FansItemResult(int seen, long createTime, int id, String img, boolean isFollow, String nickName, f2_2 serializationConstructorMarker) {
        // all five fields are required; report any that were not seen
        if (31 != (seen & 31)) {
            u1_2.a(seen, 31, Serializer.INSTANCE.a());
        }
        this.createTime = createTime;
        this.id = id;
        this.img = img;
        this.isFollow = isFollow;
        this.nickName = nickName;
    }

    /**
     * Writes the fields under indices 0 to 4 in the order the static block names them; changing
     * the order here means changing the descriptor, d() and e together.
     */
    public static final void writeSelf(FansItemResult self, pf.d_2 output, of.f_2 serialDesc) {
        output.B(serialDesc, 0, self.createTime);
        output.A(serialDesc, 1, self.id);
        output.x(serialDesc, 2, self.img);
        output.k(serialDesc, 3, self.isFollow);
        output.x(serialDesc, 4, self.nickName);
    }

    public final long getCreateTime() {
        return this.createTime;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImg() {
        return this.img;
    }

    public final String getNickName() {
        return this.nickName;
    }

    public final boolean isFollow() {
        return this.isFollow;
    }

    public final void setFollow(boolean follow) {
        this.isFollow = follow;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FansItemResult)) {
            return false;
        }
        FansItemResult fansItemResult = (FansItemResult) other;
        if (this.createTime != fansItemResult.createTime) {
            return false;
        }
        if (this.id != fansItemResult.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.img, fansItemResult.img)) {
            return false;
        }
        if (this.isFollow != fansItemResult.isFollow) {
            return false;
        }
        return Intrinsics.areEqual(this.nickName, fansItemResult.nickName);
    }

    public int hashCode() {
        // This is a 31-multiplier chain in declaration order; a null img or nickName would throw
        // NullPointerException here.
        int result = ((((Long.hashCode(this.createTime) * 31) + Integer.hashCode(this.id)) * 31) + this.img.hashCode()) * 31;
        // isFollow adds 1 when true and 0 when false, before the final multiply by 31.
        int followHash = this.isFollow ? 1 : 0;
        return ((result + (followHash != 0 ? 1 : followHash)) * 31) + this.nickName.hashCode();
    }

    public String toString() {
        long createTime = this.createTime;
        int id = this.id;
        String img = this.img;
        boolean isFollow = this.isFollow;
        String nickName = this.nickName;
        // Labels use the serialized snake_case names from the descriptor, not the Java field
        // names.
        return "FansItemResult(create_time=" + createTime + ", id=" + id + ", img=" + img + ", is_follow=" + isFollow + ", nick_name=" + nickName + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final mf.b_2<FansItemResult> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements j0_2<FansItemResult> {
        public static final Serializer INSTANCE;
        private static final v1_2 descriptor;

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The descriptor is created around this same instance with five slots; the n() calls
            // below bind index 0 to create_time through index 4 to nick_name.
            v1_2 descriptor2 = new v1_2("com.brinotia.common.http.FansItemResult", serializer, 5);
            descriptor2.n("create_time", false);
            descriptor2.n("id", false);
            descriptor2.n("img", false);
            descriptor2.n("is_follow", false);
            descriptor2.n("nick_name", false);
            descriptor = descriptor2;
        }

        @Override
        public b_2<?>[] c() {
            return j0_2.a_2.a(this);
        }

        @Override
        public b_2<?>[] d() {
            // Has one entry per descriptor index, in descriptor order; k2_2.a appears at both
            // string positions, 2 and 4.
            return new b_2[]{d1_2.a, s0_2.a, k2_2.a, qf.i_2.a, k2_2.a};
        }

        @Override
        public f_2 a() {
            return descriptor;
        }

        @Override
        public FansItemResult e(pf.e_2 decoder) {
            String nickName;
            String img;
            boolean isFollow;
            int seen;
            int id;
            long createTime;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            f_2 desc = a();
            c_2 streamingDecoder = decoder.c(desc);
            // When y() is true, each field is read once in index order and the mask is set
            // straight to 31. Otherwise the loop takes indices in whatever order B returns them.
            if (streamingDecoder.y()) {
                createTime = streamingDecoder.v(desc, 0);
                id = streamingDecoder.m(desc, 1);
                img = streamingDecoder.i(desc, 2);
                isFollow = streamingDecoder.k(desc, 3);
                nickName = streamingDecoder.i(desc, 4);
                seen = 31;
            } else {
                img = null;
                nickName = null;
                isFollow = false;
                id = 0;
                createTime = 0L;
                seen = 0;
                boolean decoding = true;
                while (decoding) {
                    int index = streamingDecoder.B(desc);
                    // A return of -1 stops the loop. Any index outside 0 to 4 throws o_2 carrying
                    // that index, so unknown fields are not skipped.
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        createTime = streamingDecoder.v(desc, 0);
                        // Each branch ORs in 1 shifted left by its index (1, 2, 4, 8, 16); a
                        // repeated index overwrites the value and leaves the mask unchanged.
                        seen |= 1;
                    } else if (index == 1) {
                        id = streamingDecoder.m(desc, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        img = streamingDecoder.i(desc, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        isFollow = streamingDecoder.k(desc, 3);
                        seen |= 8;
                    } else if (index == 4) {
                        nickName = streamingDecoder.i(desc, 4);
                        seen |= 16;
                    } else {
                        throw new o_2(index);
                    }
                }
            }
            // Runs on both paths once reading stops, before the object is built.
            streamingDecoder.b(desc);
            return new FansItemResult(seen, createTime, id, img, isFollow, nickName, null);
        }

        @Override
        public void b(pf.f_2 encoder, FansItemResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            f_2 desc = a();
            pf.d_2 streamingEncoder = encoder.c(desc);
            FansItemResult.writeSelf(value, streamingEncoder, desc);
            streamingEncoder.b(desc);
        }
    }
}
