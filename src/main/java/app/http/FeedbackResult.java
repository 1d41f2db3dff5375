/*
 * Holds one feedback record (answer, content, creation time, contact fields, ids, image and
 * status) together with a serializer that reads and writes it by descriptor index. Serializer.e
 * decodes the fields into locals and tracks which ones arrived in a 10-bit mask. It then hands
 * everything to the seen-mask constructor, which checks the mask before assigning. Serializer.b
 * wraps writeSelf between obtaining a streaming encoder and calling b(desc) on it. answer is
 * handled differently from every other field in d(), e, writeSelf, equals and hashCode, which all
 * accept it being null.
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
public final class FeedbackResult {
    /**
     * The one field whose null is tolerated throughout: hashCode maps it to 0, and d(), e and
     * writeSelf route it through calls that also take k2_2.a.
     */
    private final String answer;
    private final String content;
    private final long createTime;
    private final String email;
    private final int fbId;
    private final int id;
    private final String img;
    private final String status;
    private final int userId;
    private final String whatsApp;
    public static final Companion Companion = new Companion(null);

    /**
     * seen carries bit i for each descriptor index i that was read; 1023 is the ten low bits.
     * Example: a payload missing status (bit 7, value 128) gives seen = 895, so the check fails
     * and u1_2.a receives 895, 1023 and the descriptor before any field is assigned.
     */
    public FeedbackResult(int seen, String answer, String content, long createTime, String email, int fbId, int id, String img, String status, int userId, String whatsApp, f2_2 serializationConstructorMarker) {
        // all ten fields are required; report any that were not seen
        if (1023 != (seen & 1023)) {
            u1_2.a(seen, 1023, Serializer.INSTANCE.a());
        }
        this.answer = answer;
        this.content = content;
        this.createTime = createTime;
        this.email = email;
        this.fbId = fbId;
        this.id = id;
        this.img = img;
        this.status = status;
        this.userId = userId;
        this.whatsApp = whatsApp;
    }

    /**
     * Fields go out under indices 0 to 9 in descriptor order. answer alone uses o with k2_2.a
     * passed alongside its value; the rest use type-specific calls (x for strings, B for the long,
     * A for ints).
     */
    public static final void writeSelf(FeedbackResult self, pf.d_2 output, of.f_2 serialDesc) {
        output.o(serialDesc, 0, k2_2.a, self.answer);
        output.x(serialDesc, 1, self.content);
        output.B(serialDesc, 2, self.createTime);
        output.x(serialDesc, 3, self.email);
        output.A(serialDesc, 4, self.fbId);
        output.A(serialDesc, 5, self.id);
        output.x(serialDesc, 6, self.img);
        output.x(serialDesc, 7, self.status);
        output.A(serialDesc, 8, self.userId);
        output.x(serialDesc, 9, self.whatsApp);
    }

    /**
     * fbId, id, status and userId have no getters here. They are still compared in equals, hashed,
     * printed and serialized.
     */
    public final String getAnswer() {
        return this.answer;
    }

    public final String getContent() {
        return this.content;
    }

    public final long getCreateTime() {
        return this.createTime;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getImg() {
        return this.img;
    }

    public final String getWhatsApp() {
        return this.whatsApp;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackResult)) {
            return false;
        }
        FeedbackResult feedbackResult = (FeedbackResult) other;
        if (!Intrinsics.areEqual(this.answer, feedbackResult.answer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, feedbackResult.content)) {
            return false;
        }
        if (this.createTime != feedbackResult.createTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, feedbackResult.email)) {
            return false;
        }
        if (this.fbId != feedbackResult.fbId) {
            return false;
        }
        if (this.id != feedbackResult.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.img, feedbackResult.img)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, feedbackResult.status)) {
            return false;
        }
        if (this.userId != feedbackResult.userId) {
            return false;
        }
        return Intrinsics.areEqual(this.whatsApp, feedbackResult.whatsApp);
    }

    public int hashCode() {
        String answer = this.answer;
        // A 31-multiplier chain in field order. Only answer is null-checked (null contributes 0),
        // while the other strings are dereferenced directly and would throw NullPointerException
        // if null.
        return ((((((((((((((((((answer == null ? 0 : answer.hashCode()) * 31) + this.content.hashCode()) * 31) + Long.hashCode(this.createTime)) * 31) + this.email.hashCode()) * 31) + Integer.hashCode(this.fbId)) * 31) + Integer.hashCode(this.id)) * 31) + this.img.hashCode()) * 31) + this.status.hashCode()) * 31) + Integer.hashCode(this.userId)) * 31) + this.whatsApp.hashCode();
    }

    public String toString() {
        String answer = this.answer;
        String content = this.content;
        long createTime = this.createTime;
        String email = this.email;
        int fbId = this.fbId;
        int id = this.id;
        String img = this.img;
        String status = this.status;
        int userId = this.userId;
        String whatsApp = this.whatsApp;
        // Labels use the snake_case serialized names, so fbId prints as fb_id and whatsApp as
        // whats_app.
        return "FeedbackResult(answer=" + answer + ", content=" + content + ", create_time=" + createTime + ", email=" + email + ", fb_id=" + fbId + ", id=" + id + ", img=" + img + ", status=" + status + ", user_id=" + userId + ", whats_app=" + whatsApp + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final mf.b_2<FeedbackResult> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements j0_2<FeedbackResult> {
        public static final Serializer INSTANCE;
        private static final v1_2 descriptor;

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Creates a descriptor with ten slots tied to this instance. The order of the n()
            // calls below (answer = 0 through whats_app = 9) is the index scheme used by
            // writeSelf, d() and both decoding paths.
            v1_2 descriptor2 = new v1_2("com.brinotia.common.http.FeedbackResult", serializer, 10);
            descriptor2.n("answer", false);
            descriptor2.n("content", false);
            descriptor2.n("create_time", false);
            descriptor2.n("email", false);
            descriptor2.n("fb_id", false);
            descriptor2.n("id", false);
            descriptor2.n("img", false);
            descriptor2.n("status", false);
            descriptor2.n("user_id", false);
            descriptor2.n("whats_app", false);
            descriptor = descriptor2;
        }

        @Override
        public b_2<?>[] c() {
            return j0_2.a_2.a(this);
        }

        @Override
        public b_2<?>[] d() {
            k2_2 stringSerializer = k2_2.a;
            // Has one entry per index in descriptor order. Only index 0 (answer) wraps
            // stringSerializer with nf.a_2.t, matching the q/o calls used for that field; s0_2.a
            // fills the three int slots (4, 5, 8) and d1_2.a the long at 2.
            return new b_2[]{nf.a_2.t(stringSerializer), stringSerializer, d1_2.a, stringSerializer, s0_2.a, s0_2.a, stringSerializer, stringSerializer, s0_2.a, stringSerializer};
        }

        @Override
        public f_2 a() {
            return descriptor;
        }

        @Override
        public FeedbackResult e(pf.e_2 decoder) {
            String answer;
            String content;
            long createTime;
            String email;
            int fbId;
            int id;
            String img;
            String status;
            int userId;
            String whatsApp;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            f_2 desc = a();
            c_2 streamingDecoder = decoder.c(desc);
            // When y() is true, every field is read once in index order and the mask is set
            // directly to 1023. Otherwise indices arrive one at a time from B in the switch below.
            if (streamingDecoder.y()) {
                // q is given k2_2.a and null as its last argument here, since no earlier value for
                // answer exists on this path.
                answer = streamingDecoder.q(desc, 0, k2_2.a, null);
                content = streamingDecoder.i(desc, 1);
                createTime = streamingDecoder.v(desc, 2);
                email = streamingDecoder.i(desc, 3);
                fbId = streamingDecoder.m(desc, 4);
                id = streamingDecoder.m(desc, 5);
                img = streamingDecoder.i(desc, 6);
                status = streamingDecoder.i(desc, 7);
                userId = streamingDecoder.m(desc, 8);
                whatsApp = streamingDecoder.i(desc, 9);
                seen = 1023;
            } else {
                // These values remain only for indices the loop never sees; the mask handed to the
                // constructor records which indices those were.
                boolean decoding = true;
                answer = null;
                content = null;
                email = null;
                img = null;
                status = null;
                whatsApp = null;
                createTime = 0L;
                fbId = 0;
                id = 0;
                userId = 0;
                seen = 0;
                while (decoding) {
                    int index = streamingDecoder.B(desc);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // Unlike the other cases, the current answer is passed back into q, so
                            // a repeated index 0 sees the value read before it.
                            answer = streamingDecoder.q(desc, 0, k2_2.a, answer);
                            seen |= 1;
                            break;
                        case 1:
                            content = streamingDecoder.i(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            createTime = streamingDecoder.v(desc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            email = streamingDecoder.i(desc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            fbId = streamingDecoder.m(desc, 4);
                            seen |= 16;
                            break;
                        case 5:
                            id = streamingDecoder.m(desc, 5);
                            seen |= 32;
                            break;
                        case 6:
                            img = streamingDecoder.i(desc, 6);
                            seen |= 64;
                            break;
                        case 7:
                            status = streamingDecoder.i(desc, 7);
                            // Bits double with the index (1, 2, 4 ... 512). A repeated index
                            // overwrites its local and leaves the mask unchanged.
                            seen |= 128;
                            break;
                        case 8:
                            userId = streamingDecoder.m(desc, 8);
                            seen |= 256;
                            break;
                        case 9:
                            whatsApp = streamingDecoder.i(desc, 9);
                            seen |= 512;
                            break;
                        // An index that is neither -1 nor 0 to 9 throws o_2 with that index
                        // instead of being skipped.
                        default:
                            throw new o_2(index);
                    }
                }
            }
            // Runs on both paths after reading stops and before the constructor's mask check.
            streamingDecoder.b(desc);
            return new FeedbackResult(seen, answer, content, createTime, email, fbId, id, img, status, userId, whatsApp, null);
        }

        @Override
        public void b(pf.f_2 encoder, FeedbackResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            f_2 desc = a();
            pf.d_2 streamingEncoder = encoder.c(desc);
            // Field output is delegated to writeSelf, between getting streamingEncoder from
            // c(desc) and calling b(desc) on it.
            FeedbackResult.writeSelf(value, streamingEncoder, desc);
            streamingEncoder.b(desc);
        }
    }
}
