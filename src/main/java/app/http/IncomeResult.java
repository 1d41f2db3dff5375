/*
 * Carries a ten-value record (a double, two long timestamps, two strings and five ints) and
 * converts it to and from a field-indexed stream through its nested Serializer. The Serializer's
 * static block fixes each field's wire name and index. write emits indices 0 to 9. e reads them in
 * one pass or index by index, building a bit mask of arrivals that the constructor checks before
 * storing the values. equals, hashCode and toString cover all ten fields.
 */
package app.http;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import qf.d1_2;
import qf.f2_2;
import qf.k2_2;
import qf.s0_2;
import qf.u1_2;
import qf.v1_2;

@mf.h_2
public final class IncomeResult {
    public static final Companion Companion = new Companion(null);

    /**
     * Read with F and written with u at index 0. equals compares it with Double.compare, so NaN
     * matches NaN and 0.0 differs from -0.0, consistent with Double.hashCode.
     */
    private final double balance;
    private final long creatorEndTime;
    private final int fan;
    private final int id;
    private final String img;
    private final String role;
    private final int todayFan;
    private final int todayView;
    private final long vipEndTime;
    private final int vipLevel;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the single Serializer created in its static block, so every caller shares one
         * descriptor.
         */
        public final mf.b_2<IncomeResult> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements qf.j0_2<IncomeResult> {
        public static final Serializer INSTANCE;
        private static final v1_2 descriptor;

        @Override
        public of.f_2 a() {
            return descriptor;
        }

        @Override
        public mf.b_2<?>[] c() {
            return qf.j0_2.a_2.a(this);
        }

        static {
            // INSTANCE is set before the descriptor is built because the v1_2 constructor takes
            // this serializer along with the count of 10.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            v1_2 desc = new v1_2("com.brinotia.common.http.IncomeResult", serializer, 10);
            // Registration order sets indices 0 to 9; here it matches the field declaration order,
            // so the nth declared field has index n - 1.
            desc.n("balance", false);
            desc.n("creator_end_time", false);
            desc.n("fan", false);
            desc.n("id", false);
            desc.n("img", false);
            desc.n("role", false);
            desc.n("today_fan", false);
            desc.n("today_view", false);
            desc.n("vip_end_time", false);
            desc.n("vip_level", false);
            descriptor = desc;
        }

        private Serializer() {
        }

        @Override
        public mf.b_2<?>[] d() {
            // One entry per index: qf.b0_2.a for the double, d1_2.a for the longs at 1 and 8,
            // k2_2.a for the strings at 4 and 5, and s0_2.a for the five ints. No childSerializers
            // array is kept because no field uses a shared helper.
            return new mf.b_2[]{qf.b0_2.a, d1_2.a, s0_2.a, s0_2.a, k2_2.a, k2_2.a, s0_2.a, s0_2.a, d1_2.a, s0_2.a};
        }

        /**
         * Obtains an output from encoder.c for the descriptor, lets write emit the ten fields,
         * then calls output.b with the same descriptor.
         */
        @Override
        public void b(pf.f_2 encoder, IncomeResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            of.f_2 desc = a();
            pf.d_2 output = encoder.c(desc);
            IncomeResult.write(value, output, desc);
            output.b(desc);
        }

        /**
         * Collects each field and a bit per arrived index, then hands both to the constructor,
         * which checks the mask.
         */
        @Override
        public IncomeResult e(pf.e_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            of.f_2 desc = a();
            pf.c_2 input = decoder.c(desc);
            double balance;
            long creatorEndTime;
            int fan;
            int id;
            String img;
            String role;
            int todayFan;
            int todayView;
            long vipEndTime;
            int vipLevel;
            int seenFlags;
            // With y() true all ten values are read in index order, so the mask is set at once to
            // 1023, which is 2^10 - 1, bits 0 to 9.
            if (input.y()) {
                balance = input.F(desc, 0);
                creatorEndTime = input.v(desc, 1);
                fan = input.m(desc, 2);
                id = input.m(desc, 3);
                img = input.i(desc, 4);
                role = input.i(desc, 5);
                todayFan = input.m(desc, 6);
                todayView = input.m(desc, 7);
                vipEndTime = input.v(desc, 8);
                vipLevel = input.m(desc, 9);
                seenFlags = 1023;
            } else {
                // Placeholders for fields that never arrive; the constructor judges completeness
                // by the mask, not by these values.
                balance = 0.0d;
                creatorEndTime = 0L;
                fan = 0;
                id = 0;
                img = null;
                role = null;
                todayFan = 0;
                todayView = 0;
                vipEndTime = 0L;
                vipLevel = 0;
                seenFlags = 0;
                int reading = 1;
                while (reading != 0) {
                    // -1 ends the loop, 0 to 9 stores a field and sets bit 1 << index, and any
                    // other index throws mf.o_2. For example, receiving only balance and vip_level
                    // gives 1 | 512 = 513.
                    int index = input.B(desc);
                    switch (index) {
                        case -1:
                            reading = 0;
                            break;
                        case 0:
                            balance = input.F(desc, 0);
                            seenFlags |= 1;
                            break;
                        case 1:
                            creatorEndTime = input.v(desc, 1);
                            seenFlags |= 2;
                            break;
                        case 2:
                            fan = input.m(desc, 2);
                            seenFlags |= 4;
                            break;
                        case 3:
                            id = input.m(desc, 3);
                            seenFlags |= 8;
                            break;
                        case 4:
                            img = input.i(desc, 4);
                            seenFlags |= 16;
                            break;
                        case 5:
                            role = input.i(desc, 5);
                            seenFlags |= 32;
                            break;
                        case 6:
                            todayFan = input.m(desc, 6);
                            seenFlags |= 64;
                            break;
                        case 7:
                            todayView = input.m(desc, 7);
                            seenFlags |= 128;
                            break;
                        case 8:
                            vipEndTime = input.v(desc, 8);
                            seenFlags |= 256;
                            break;
                        case 9:
                            vipLevel = input.m(desc, 9);
                            seenFlags |= 512;
                            break;
                        default:
                            throw new mf.o_2(index);
                    }
                }
            }
            // Pairs with decoder.c above using the same descriptor, and runs before the instance
            // is built.
            input.b(desc);
            return new IncomeResult(seenFlags, balance, creatorEndTime, fan, id, img, role, todayFan, todayView, vipEndTime, vipLevel, null);
        }
    }

    /**
     * Takes the decoded values plus the arrival mask seen0 and stores the values as passed once
     * the mask test has run.
     */
    public IncomeResult(int seen0, double balance, long creatorEndTime, int fan, int id, String img, String role, int todayFan, int todayView, long vipEndTime, int vipLevel, f2_2 serializationConstructorMarker) {
        // Every property is required.
        if (1023 != (seen0 & 1023)) {
            // If vip_end_time alone is missing, seen0 is 1023 - 256 = 767, so the masked value
            // differs from 1023 and u1_2.a receives 767, 1023 and the descriptor.
            u1_2.a(seen0, 1023, Serializer.INSTANCE.a());
        }
        this.balance = balance;
        this.creatorEndTime = creatorEndTime;
        this.fan = fan;
        this.id = id;
        this.img = img;
        this.role = role;
        this.todayFan = todayFan;
        this.todayView = todayView;
        this.vipEndTime = vipEndTime;
        this.vipLevel = vipLevel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IncomeResult)) return false;
        IncomeResult that = (IncomeResult) other;
        // Strings use Intrinsics.areEqual, which tolerates null; the double uses Double.compare,
        // and the remaining primitives use ==.
        return Double.compare(balance, that.balance) == 0 &&
                creatorEndTime == that.creatorEndTime &&
                fan == that.fan &&
                id == that.id &&
                Intrinsics.areEqual(img, that.img) &&
                Intrinsics.areEqual(role, that.role) &&
                todayFan == that.todayFan &&
                todayView == that.todayView &&
                vipEndTime == that.vipEndTime &&
                vipLevel == that.vipLevel;
    }

    /**
     * Only five fields have accessors; creatorEndTime, id, role, vipEndTime and vipLevel have none
     * in this class.
     */
    public final double getBalance() {
        return balance;
    }

    public final int getFan() {
        return fan;
    }

    public final String getImg() {
        return img;
    }

    public final int getTodayFan() {
        return todayFan;
    }

    public final int getTodayView() {
        return todayView;
    }

    /**
     * Writes by index with a call per type: u for the double, B for the longs, A for ints and x
     * for strings. These indices must match the static block and e.
     */
    public static final void write(IncomeResult self, pf.d_2 output, of.f_2 serialDesc) {
        output.u(serialDesc, 0, self.balance);
        output.B(serialDesc, 1, self.creatorEndTime);
        output.A(serialDesc, 2, self.fan);
        output.A(serialDesc, 3, self.id);
        output.x(serialDesc, 4, self.img);
        output.x(serialDesc, 5, self.role);
        output.A(serialDesc, 6, self.todayFan);
        output.A(serialDesc, 7, self.todayView);
        output.B(serialDesc, 8, self.vipEndTime);
        output.A(serialDesc, 9, self.vipLevel);
    }

    @Override
    public int hashCode() {
        int balanceHash = Double.hashCode(this.balance);
        int creatorEndTimeHash = Long.hashCode(this.creatorEndTime);
        int fanHash = Integer.hashCode(this.fan);
        int idHash = Integer.hashCode(this.id);
        // result already ends with * 31, so imgHash becomes the next term added.
        int result = ((((((balanceHash * 31) + creatorEndTimeHash) * 31) + fanHash) * 31) + idHash) * 31;
        int imgHash = this.img.hashCode();
        int roleHash = this.role.hashCode();
        int todayFanHash = Integer.hashCode(this.todayFan);
        int todayViewHash = Integer.hashCode(this.todayView);
        // Though nested right to left, this expands to the usual chain: ((((result + imgHash) * 31
        // + roleHash) * 31 + todayFanHash) * 31 + todayViewHash) * 31 plus the vipEndTime hash,
        // then * 31 so that vipLevelHash is added last.
        int result2 = ((todayViewHash + (todayFanHash + (roleHash + (imgHash + result) * 31) * 31) * 31) * 31 + Long.hashCode(this.vipEndTime)) * 31;
        int vipLevelHash = Integer.hashCode(this.vipLevel);
        return result2 + vipLevelHash;
    }

    @Override
    public String toString() {
        // Uses the wire names from the static block, such as creator_end_time, in index order.
        return "IncomeResult(balance=" + balance + ", creator_end_time=" + this.creatorEndTime + ", fan=" + this.fan + ", id=" + this.id + ", img=" + this.img + ", role=" + this.role + ", today_fan=" + this.todayFan + ", today_view=" + this.todayView + ", vip_end_time=" + this.vipEndTime + ", vip_level=" + this.vipLevel + ")";
    }
}
