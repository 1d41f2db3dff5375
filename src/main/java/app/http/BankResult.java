/*
 * Holds three bank-account strings (account name, account number and bank name), each defaulting
 * to the empty string, and converts them to and from a serialized form keyed account_name,
 * account_num and bank_name. The Serializer's e method reads the elements into a bitmask and hands
 * it to the mask constructor, which substitutes "" for each field whose bit is clear. Its b method
 * writes through writeSelf, which leaves out fields still equal to "" unless output.D reports true
 * for that index. The no-argument constructor and the DefaultConstructorMarker constructor reach
 * the same "" defaults through a second bitmask, so hand-built objects and decoded objects agree
 * on what an absent value is.
 */
package app.http;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import qf.f2_2;
import qf.k2_2;
import qf.u1_2;
import qf.v1_2;

@mf.h_2
public final class BankResult {
    public static final Companion Companion = new Companion(null);

    private final String accountName;
    private final String accountNum;
    private final String bankName;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final mf.b_2<BankResult> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Decoder constructor: bit 1 is accountName, bit 2 is accountNum and bit 4 is bankName. All
     * three elements are optional, so no bits are required. A clear bit stores "" instead of the
     * argument; for example, mask 5 keeps accountName and bankName and sets accountNum to "".
     */
    public BankResult(int mask, String accountName, String accountNum, String bankName, f2_2 marker) {
        if ((mask & 0) != 0) {
            u1_2.a(mask, 0, Serializer.INSTANCE.a());
        }
        if ((mask & 1) == 0) {
            this.accountName = "";
        } else {
            this.accountName = accountName;
        }
        if ((mask & 2) == 0) {
            this.accountNum = "";
        } else {
            this.accountNum = accountNum;
        }
        if ((mask & 4) == 0) {
            this.bankName = "";
        } else {
            this.bankName = bankName;
        }
    }

    public final String getAccountName() {
        return this.accountName;
    }

    public final String getAccountNum() {
        return this.accountNum;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BankResult)) {
            return false;
        }
        BankResult bankResult = (BankResult) other;
        if (!Intrinsics.areEqual(this.accountName, bankResult.accountName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountNum, bankResult.accountNum)) {
            return false;
        }
        return Intrinsics.areEqual(this.bankName, bankResult.bankName);
    }

    public int hashCode() {
        String accountName = this.accountName;
        // Each field hashes as 0 when null, because the public three-argument constructor stores
        // whatever it is given, including null.
        int result = (((accountName == null ? 0 : accountName.hashCode()) * 31) + (this.accountNum == null ? 0 : this.accountNum.hashCode())) * 31;
        String bankName = this.bankName;
        return result + (bankName != null ? bankName.hashCode() : 0);
    }

    public String toString() {
        return "BankResult(account_name=" + this.accountName + ", account_num=" + this.accountNum + ", bank_name=" + this.bankName + ")";
    }

    public BankResult(String accountName, String accountNum, String bankName) {
        this.accountName = accountName;
        this.accountNum = accountNum;
        this.bankName = bankName;
    }

    // fields still holding the "" default are left out
    public static final void writeSelf(BankResult self, pf.d_2 output, of.f_2 serialDesc) {
        // An element is written when output.D is true for its index or its value is not "". A null
        // value is not equal to "" and is therefore still written. For example, accountName ""
        // with D false produces no account_name entry.
        if (output.D(serialDesc, 0) || !Intrinsics.areEqual(self.accountName, "")) {
            output.o(serialDesc, 0, k2_2.a, self.accountName);
        }
        if (output.D(serialDesc, 1) || !Intrinsics.areEqual(self.accountNum, "")) {
            output.o(serialDesc, 1, k2_2.a, self.accountNum);
        }
        if (output.D(serialDesc, 2) || !Intrinsics.areEqual(self.bankName, "")) {
            output.o(serialDesc, 2, k2_2.a, self.bankName);
        }
    }

    public static final class Serializer implements qf.j0_2<BankResult> {
        public static final Serializer INSTANCE = new Serializer();
        private static final v1_2 descriptor;

        private Serializer() {
        }

        static {
            // Each element is registered with true, marking it optional to match the "" defaults
            // applied in the mask constructor.
            v1_2 serialDescriptor = new v1_2("com.brinotia.common.http.BankResult", INSTANCE, 3);
            serialDescriptor.n("account_name", true);
            serialDescriptor.n("account_num", true);
            serialDescriptor.n("bank_name", true);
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
            k2_2 stringSerializer = k2_2.a;
            // All three indices use the string serializer wrapped by the same nf.a_2.t call.
            return new mf.b_2[]{nf.a_2.t(stringSerializer), nf.a_2.t(stringSerializer), nf.a_2.t(stringSerializer)};
        }

        @Override
        public BankResult e(pf.e_2 decoder) {
            int mask;
            String accountNum;
            String bankName;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            of.f_2 desc = a();
            pf.c_2 composite = decoder.c(desc);
            String accountName = null;
            // In the y() branch all three elements are read in order and mask is set to 7, so no
            // field falls back to "".
            if (composite.y()) {
                k2_2 stringSerializer = k2_2.a;
                accountName = (String) composite.q(desc, 0, stringSerializer, null);
                accountNum = (String) composite.q(desc, 1, stringSerializer, null);
                bankName = (String) composite.q(desc, 2, stringSerializer, null);
                mask = 7;
            } else {
                boolean reading = true;
                mask = 0;
                accountNum = null;
                bankName = null;
                while (reading) {
                    int index = composite.B(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The value decoded so far is passed to q as the prior value, so a
                        // repeated key is read with what was already decoded.
                        accountName = (String) composite.q(desc, 0, k2_2.a, accountName);
                        mask |= 1;
                    } else if (index == 1) {
                        accountNum = (String) composite.q(desc, 1, k2_2.a, accountNum);
                        mask |= 2;
                    } else {
                        if (index != 2) {
                            // Indices beyond 2 throw mf.o_2 carrying the index.
                            throw new mf.o_2(index);
                        }
                        bankName = (String) composite.q(desc, 2, k2_2.a, bankName);
                        mask |= 4;
                    }
                }
            }
            composite.b(desc);
            // The bitmask built above decides, field by field, whether the decoded string or "" is
            // kept.
            return new BankResult(mask, accountName, accountNum, bankName, null);
        }

        @Override
        public void b(pf.f_2 encoder, BankResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            of.f_2 desc = a();
            pf.d_2 composite = encoder.c(desc);
            BankResult.writeSelf(value, composite, desc);
            composite.b(desc);
        }
    }

    /**
     * Passes a defaults mask of 7 (all three bits set), so every field becomes "".
     */
    public BankResult() {
        this((String) null, (String) null, (String) null, 7, (DefaultConstructorMarker) null);
    }

    /**
     * Each set bit in defaults replaces the matching argument with "": bit 1 for accountName, 2
     * for accountNum and 4 for bankName. For example, defaults 2 keeps the given name and bank but
     * blanks the number. The arguments then go to the three-argument constructor.
     */
    public BankResult(String accountName, String accountNum, String bankName, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? "" : accountName, (defaults & 2) != 0 ? "" : accountNum, (defaults & 4) != 0 ? "" : bankName);
    }
}
