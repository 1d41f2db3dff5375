/*
 * Holds a balance, a list of FlowResult entries, an income and a watch income, and converts itself
 * to and from a four-element serialized form. The nested Serializer registers the keys balance,
 * flows, income and watch_income at indices 0 to 3. Its e method reads them into locals plus a
 * presence bitmask and passes both to the mask constructor, while b writes through writeSelf in
 * the same index order. childSerializers, d(), the decoder branches and writeSelf all depend on
 * that index order, and each looks up the list serializer at slot 1.
 */
package app.http;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import qf.f2_2;
import qf.u1_2;
import qf.v1_2;

@mf.h_2
public final class BalanceFlowResult {
    public static final Companion Companion = new Companion(null);

    /**
     * Slots follow descriptor indices. Only index 1 (flows) needs a per-element list serializer;
     * the double fields get theirs in d(), so their slots here stay null.
     */
    private static final mf.b_2<Object>[] childSerializers = new mf.b_2[]{null, new qf.f_2<>(FlowResult.Serializer.INSTANCE), null, null};

    private final double balance;
    private final List<FlowResult> flows;
    private final double income;
    private final double watchIncome;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final mf.b_2<BalanceFlowResult> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Constructor used by the decoder. mask carries one bit per element, from bit 0 (1) for
     * balance to bit 3 (8) for watchIncome, so 15 (binary 1111) means all four were read. A
     * missing bit is passed to u1_2.a with the descriptor before any field is assigned; for
     * example, mask 13 means flows was absent.
     */
    public BalanceFlowResult(int mask, double balance, List flows, double income, double watchIncome, f2_2 marker) {
        // every field is required
        if (15 != (mask & 15)) {
            u1_2.a(mask, 15, Serializer.INSTANCE.a());
        }
        this.balance = balance;
        this.flows = flows;
        this.income = income;
        this.watchIncome = watchIncome;
    }

    public static final mf.b_2[] getChildSerializers() {
        return childSerializers;
    }

    public static final class Serializer implements qf.j0_2<BalanceFlowResult> {
        public static final Serializer INSTANCE = new Serializer();
        private static final v1_2 descriptor;

        private Serializer() {
        }

        static {
            // All four elements are registered with false, which matches the constructor's demand
            // that every bit of 15 be set.
            v1_2 serialDescriptor = new v1_2("com.brinotia.common.http.BalanceFlowResult", INSTANCE, 4);
            serialDescriptor.n("balance", false);
            serialDescriptor.n("flows", false);
            serialDescriptor.n("income", false);
            serialDescriptor.n("watch_income", false);
            descriptor = serialDescriptor;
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
            // Returns one serializer per index in descriptor order: the shared double serializer
            // at 0, 2 and 3, and the list serializer from childSerializers[1].
            mf.b_2[] serializers = BalanceFlowResult.getChildSerializers();
            qf.b0_2 doubleSerializer = qf.b0_2.a;
            return new mf.b_2[]{doubleSerializer, serializers[1], doubleSerializer, doubleSerializer};
        }

        @Override
        public BalanceFlowResult e(pf.e_2 decoder) {
            List flows;
            int mask;
            double watchIncome;
            double balance;
            double income;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            of.f_2 desc = a();
            pf.c_2 composite = decoder.c(desc);
            mf.b_2[] serializers = BalanceFlowResult.getChildSerializers();
            // When composite.y() holds, the elements are read straight in index order 0 to 3 and
            // mask is set to 15 without tracking. Otherwise the loop reads whatever index B
            // reports next, in any order.
            if (composite.y()) {
                balance = composite.F(desc, 0);
                flows = (List) composite.t(desc, 1, serializers[1], null);
                income = composite.F(desc, 2);
                watchIncome = composite.F(desc, 3);
                mask = 15;
            } else {
                boolean reading = true;
                mask = 0;
                balance = 0.0d;
                watchIncome = 0.0d;
                income = 0.0d;
                flows = null;
                while (reading) {
                    // B yields the next element index, and -1 ends the loop. Each read ORs in that
                    // element's bit; for example, reading income adds 4.
                    int index = composite.B(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        balance = composite.F(desc, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        // The flows value read so far is passed in as the prior value, so a
                        // repeated flows entry is decoded with the earlier list.
                        flows = (List) composite.t(desc, 1, serializers[1], flows);
                        mask |= 2;
                    } else if (index == 2) {
                        income = composite.F(desc, 2);
                        mask |= 4;
                    } else {
                        if (index != 3) {
                            // Any index outside 0 to 3 throws mf.o_2 carrying that index.
                            throw new mf.o_2(index);
                        }
                        watchIncome = composite.F(desc, 3);
                        mask |= 8;
                    }
                }
            }
            // The composite is ended after all elements are read and before construction, so the
            // required-bits check in the constructor runs only once reading is finished.
            composite.b(desc);
            return new BalanceFlowResult(mask, balance, flows, income, watchIncome, null);
        }

        @Override
        public void b(pf.f_2 encoder, BalanceFlowResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            of.f_2 desc = a();
            pf.d_2 composite = encoder.c(desc);
            BalanceFlowResult.writeSelf(value, composite, desc);
            composite.b(desc);
        }
    }

    public static final void writeSelf(BalanceFlowResult self, pf.d_2 output, of.f_2 serialDesc) {
        mf.b_2<Object>[] serializers = childSerializers;
        // All four elements are written unconditionally in index order: doubles through u, and the
        // list through w with the slot-1 serializer.
        output.u(serialDesc, 0, self.balance);
        output.w(serialDesc, 1, serializers[1], self.flows);
        output.u(serialDesc, 2, self.income);
        output.u(serialDesc, 3, self.watchIncome);
    }

    public final double getBalance() {
        return this.balance;
    }

    public final List<FlowResult> getFlows() {
        return this.flows;
    }

    public final double getIncome() {
        return this.income;
    }

    public final double getWatchIncome() {
        return this.watchIncome;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BalanceFlowResult)) {
            return false;
        }
        BalanceFlowResult balanceFlowResult = (BalanceFlowResult) other;
        // Double.compare keeps equality consistent with Double.hashCode, so NaN equals NaN while
        // 0.0 and -0.0 differ.
        if (Double.compare(this.balance, balanceFlowResult.balance) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flows, balanceFlowResult.flows)) {
            return false;
        }
        if (Double.compare(this.income, balanceFlowResult.income) != 0) {
            return false;
        }
        return Double.compare(this.watchIncome, balanceFlowResult.watchIncome) == 0;
    }

    public int hashCode() {
        // Fields are combined in the same order as equals, using multiplier 31. flows.hashCode()
        // is called directly, so flows must be non-null here.
        return (((((Double.hashCode(this.balance) * 31) + this.flows.hashCode()) * 31) + Double.hashCode(this.income)) * 31) + Double.hashCode(this.watchIncome);
    }

    public String toString() {
        return "BalanceFlowResult(balance=" + this.balance + ", flows=" + this.flows + ", income=" + this.income + ", watch_income=" + this.watchIncome + ")";
    }
}
