/*
 * Holds an immutable amount, creation time and type string, and moves it in two ways. One is
 * across an Android Parcel through writeToParcel and the nested Creator. The other is through a
 * field-indexed encoder and decoder, using the nested Serializer singleton that
 * Companion.serializer() returns. Decoding gathers values and a bit mask, then calls the
 * mask-checking constructor; encoding opens a structure, delegates to writeSelf and closes it.
 * Indices 0 amount, 1 createTime and 2 type must agree across the descriptor names, d(), writeSelf
 * and the decoder.
 */
package app.http;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import qf.d1_2;
import qf.f2_2;
import qf.k2_2;
import qf.u1_2;
import qf.v1_2;

@mf.h_2
public final class FlowResult implements Parcelable {
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<FlowResult> CREATOR = new Creator();
    /**
     * Compared with Double.compare in equals, so two NaN amounts are equal while 0.0 and -0.0 are
     * not.
     */
    private final double amount;
    private final long createTime;
    private final String type;

    /**
     * Only type is null-checked, and the check throws before any field is assigned; amount and
     * createTime take any value.
     */
    public FlowResult(double amount, long createTime, String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.amount = amount;
        this.createTime = createTime;
        this.type = type;
    }

    /**
     * Serializer.e passes a mask where bit 0 marks amount, bit 1 createTime and bit 2 type, so 7
     * means all three were read. For input holding only amount and type, seen is 1 | 4 = 5, and
     * since 5 & 7 is not 7, u1_2.a receives the mask, the expected 7 and the descriptor. The
     * marker argument is not used.
     */
    public FlowResult(int seen, double amount, long createTime, String type, f2_2 marker) {
        // every field is required; report the ones that were not read
        if (7 != (seen & 7)) {
            u1_2.a(seen, 7, Serializer.INSTANCE.a());
        }
        this.amount = amount;
        this.createTime = createTime;
        this.type = type;
    }

    /**
     * Each field goes out under its descriptor index; moving an index here without changing the
     * decoder and the static block would pair values with the wrong names.
     */
    public static final void writeSelf(FlowResult self, pf.d_2 output, of.f_2 serialDesc) {
        output.u(serialDesc, 0, self.amount);
        output.B(serialDesc, 1, self.createTime);
        output.x(serialDesc, 2, self.type);
    }

    public final double getAmount() {
        return this.amount;
    }

    public final long getCreateTime() {
        return this.createTime;
    }

    public final String getType() {
        return this.type;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowResult)) {
            return false;
        }
        FlowResult flowResult = (FlowResult) obj;
        if (Double.compare(this.amount, flowResult.amount) != 0) {
            return false;
        }
        if (this.createTime != flowResult.createTime) {
            return false;
        }
        return Intrinsics.areEqual(this.type, flowResult.type);
    }

    public int hashCode() {
        // Folds the three hashes with multiplier 31 in the same field order as equals;
        // Double.hashCode agrees with the Double.compare test, so equal objects hash alike.
        return (((Double.hashCode(this.amount) * 31) + Long.hashCode(this.createTime)) * 31) + this.type.hashCode();
    }

    public String toString() {
        return "FlowResult(amount=" + this.amount + ", create_time=" + this.createTime + ", type=" + this.type + ')';
    }

    /**
     * Writes double, long, string in exactly the order Creator.createFromParcel reads them back;
     * the flags argument is ignored.
     */
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeDouble(this.amount);
        parcel.writeLong(this.createTime);
        parcel.writeString(this.type);
    }

    public static final class Serializer implements qf.j0_2<FlowResult> {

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
            return new mf.b_2[]{qf.b0_2.a, d1_2.a, k2_2.a};
        }

        @Override
        public FlowResult e(pf.e_2 decoder) {
            int seen;
            double amount;
            long createTime;
            String type;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            of.f_2 descriptor = a();
            pf.c_2 input = decoder.c(descriptor);
            // When input.y() is true, the three fields are read straight by index in order and
            // seen is set to 7 without tracking which arrived; otherwise the loop takes indices
            // one at a time.
            if (input.y()) {
                amount = input.F(descriptor, 0);
                createTime = input.v(descriptor, 1);
                type = input.i(descriptor, 2);
                seen = 7;
            } else {
                type = null;
                createTime = 0;
                amount = 0.0d;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // -1 ends the loop, 0 to 2 store a value and set its bit, and any other index
                    // throws mf.o_2; a repeated index overwrites the earlier value and leaves its
                    // bit set.
                    int index = input.B(descriptor);
                    if (index != -1) {
                        if (index == 0) {
                            amount = input.F(descriptor, 0);
                            seen |= 1;
                        } else if (index == 1) {
                            createTime = input.v(descriptor, 1);
                            seen |= 2;
                        } else if (index == 2) {
                            type = input.i(descriptor, 2);
                            seen |= 4;
                        } else {
                            throw new mf.o_2(index);
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            input.b(descriptor);
            return new FlowResult(seen, amount, createTime, type, (f2_2) null);
        }

        @Override
        public void b(pf.f_2 encoder, FlowResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            of.f_2 desc = a();
            pf.d_2 output = encoder.c(desc);
            FlowResult.writeSelf(value, output, desc);
            output.b(desc);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The count 3 and the three names added below, in index order, fix the wire names, so
            // create_time is the key for createTime.
            v1_2 desc = new v1_2("com.brinotia.common.http.FlowResult", serializer, 3);
            desc.n("amount", false);
            desc.n("create_time", false);
            desc.n("type", false);
            descriptor = desc;
        }
    }

    public static final class Creator implements Parcelable.Creator<FlowResult> {
        @Override
        public final FlowResult createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads double, long, string in the order writeToParcel wrote them; the string goes to
            // the constructor, which rejects null.
            return new FlowResult(parcel.readDouble(), parcel.readLong(), parcel.readString());
        }

        @Override
        public final FlowResult[] newArray(int i) {
            return new FlowResult[i];
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final mf.b_2<FlowResult> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
