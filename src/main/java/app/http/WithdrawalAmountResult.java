/*
 * Holds an immutable amount, creation time, integer id and default flag, with no Parcel support.
 * Its one constructor takes a field mask, which Serializer.e supplies. Decoding reads index 0
 * amount, 1 createTime, 2 id and 3 isDefault into locals and a mask; encoding opens a structure,
 * calls writeSelf and closes it.
 */
package app.http;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import qf.d1_2;
import qf.f2_2;
import qf.s0_2;
import qf.u1_2;
import qf.v1_2;

@mf.h_2
public final class WithdrawalAmountResult {
    public static final Companion Companion = new Companion(null);
    private final double amount;
    private final long createTime;
    private final int id;
    private final boolean isDefault;

    /**
     * Bits 0 to 3 mark amount, createTime, id and isDefault, so 15 means all four were read. If
     * is_default is absent, seen is 1 | 2 | 4 = 7; since 7 & 15 is not 15, u1_2.a receives 7, the
     * expected 15 and the descriptor. The marker is unused.
     */
    public WithdrawalAmountResult(int seen, double amount, long createTime, int id, boolean isDefault, f2_2 marker) {
        // every field is required; report the ones that were not read
        if (15 != (seen & 15)) {
            u1_2.a(seen, 15, Serializer.INSTANCE.a());
        }
        this.amount = amount;
        this.createTime = createTime;
        this.id = id;
        this.isDefault = isDefault;
    }

    /**
     * The boolean goes out through output.k at index 3, alongside u, B and A for the double, long
     * and int.
     */
    public static final void writeSelf(WithdrawalAmountResult self, pf.d_2 output, of.f_2 serialDesc) {
        output.u(serialDesc, 0, self.amount);
        output.B(serialDesc, 1, self.createTime);
        output.A(serialDesc, 2, self.id);
        output.k(serialDesc, 3, self.isDefault);
    }

    public final double getAmount() {
        return this.amount;
    }

    /**
     * Boolean accessor named isDefault rather than getIsDefault; together with getAmount, these
     * are the two accessors.
     */
    public final boolean isDefault() {
        return this.isDefault;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawalAmountResult)) {
            return false;
        }
        WithdrawalAmountResult withdrawalAmountResult = (WithdrawalAmountResult) obj;
        // Double.compare makes two NaN amounts equal and keeps 0.0 apart from -0.0.
        if (Double.compare(this.amount, withdrawalAmountResult.amount) != 0) {
            return false;
        }
        if (this.createTime != withdrawalAmountResult.createTime) {
            return false;
        }
        if (this.id != withdrawalAmountResult.id) {
            return false;
        }
        return this.isDefault == withdrawalAmountResult.isDefault;
    }

    public int hashCode() {
        // Folds amount, createTime and id with multiplier 31, then adds 1 for a default entry or 0
        // otherwise, so two entries that differ only in isDefault hash one apart.
        int result = (((Double.hashCode(this.amount) * 31) + Long.hashCode(this.createTime)) * 31 + Integer.hashCode(this.id)) * 31;
        return result + (this.isDefault ? 1 : 0);
    }

    public String toString() {
        // Labels follow the wire names, is_default and create_time, not the Java names.
        return "WithdrawalAmountResult(amount=" + this.amount + ", create_time=" + this.createTime + ", id=" + this.id + ", is_default=" + this.isDefault + ')';
    }

    public static final class Serializer implements qf.j0_2<WithdrawalAmountResult> {

        public static final Serializer INSTANCE;
        private static final v1_2 descriptor;

        private Serializer() {
        }

        @Override
        public of.f_2 a() {
            return descriptor;
        }

        @Override
        public mf.b_2<?>[] c() {
            return qf.j0_2.a_2.a(this);
        }

        @Override
        public mf.b_2<?>[] d() {
            // Holds one entry per index from 0 to 3; positions must line up with writeSelf and the
            // decoder.
            return new mf.b_2[]{qf.b0_2.a, d1_2.a, s0_2.a, qf.i_2.a};
        }

        @Override
        public WithdrawalAmountResult e(pf.e_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            of.f_2 descriptor = a();
            pf.c_2 input = decoder.c(descriptor);
            int seen;
            double amount;
            long createTime;
            int id;
            boolean isDefault;
            // When input.y() is true, the four fields are read in index order and seen is set to
            // 15 directly. Otherwise indices come one at a time until -1. An unknown index throws
            // mf.o_2, and a repeated one overwrites the earlier value.
            if (input.y()) {
                amount = input.F(descriptor, 0);
                createTime = input.v(descriptor, 1);
                id = input.m(descriptor, 2);
                isDefault = input.k(descriptor, 3);
                seen = 15;
            } else {
                id = 0;
                createTime = 0;
                amount = 0.0d;
                isDefault = false;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    int index = input.B(descriptor);
                    if (index != -1) {
                        if (index == 0) {
                            amount = input.F(descriptor, 0);
                            seen |= 1;
                        } else if (index == 1) {
                            createTime = input.v(descriptor, 1);
                            seen |= 2;
                        } else if (index == 2) {
                            id = input.m(descriptor, 2);
                            seen |= 4;
                        } else if (index == 3) {
                            isDefault = input.k(descriptor, 3);
                            seen |= 8;
                        } else {
                            throw new mf.o_2(index);
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            input.b(descriptor);
            return new WithdrawalAmountResult(seen, amount, createTime, id, isDefault, null);
        }

        @Override
        public void b(pf.f_2 encoder, WithdrawalAmountResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            of.f_2 desc = a();
            // encoder.c opens the structure, and output.b closes it after writeSelf.
            pf.d_2 output = encoder.c(desc);
            WithdrawalAmountResult.writeSelf(value, output, desc);
            output.b(desc);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The count 4 and the names below, in index order, set the wire keys.
            v1_2 desc = new v1_2("com.brinotia.common.http.WithdrawalAmountResult", serializer, 4);
            desc.n("amount", false);
            desc.n("create_time", false);
            desc.n("id", false);
            desc.n("is_default", false);
            descriptor = desc;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final mf.b_2<WithdrawalAmountResult> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
