/*
 * Holds an immutable fifteen-field record of five doubles, two longs, two ints and six strings. It
 * can travel across an Android Parcel through writeToParcel and Creator, or through a
 * field-indexed encoder and decoder via the nested Serializer that Companion.serializer() returns.
 * Decoding collects values while setting one mask bit per field index, then calls the
 * mask-checking constructor; encoding opens a structure, calls writeSelf and closes it. The
 * descriptor names, d(), writeSelf, the decoder, the Parcel pair, equals, hashCode and toString
 * all visit the fields in the same order, from index 0 androidPrice to index 14 type.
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
public final class VipPriceResult implements Parcelable {
    public static final Companion Companion = new Companion(null);
    /**
     * Android finds this static field by name when it rebuilds a VipPriceResult from a Parcel.
     */
    public static final Parcelable.Creator<VipPriceResult> CREATOR = new Creator();
    /**
     * Declaration order matches the serializer indices: androidPrice is 0, each following field
     * takes the next index, and type is 14.
     */
    private final double androidPrice;
    private final String androidProduct;
    private final String country;
    private final long createTime;
    private final int cycle;
    private final double dailyEarnMoney;
    private final String description;
    private final double h5Price;
    private final int id;
    private final double iosPrice;
    private final String iosProduct;
    private final long modifyTime;
    private final String name;
    private final double originalPrice;
    private final String type;

    /**
     * Each of the six string parameters is passed to Intrinsics.checkNotNullParameter with its wire name before any field
     * is set. Numeric parameters have no range limit, so zero or negative prices are stored as
     * given.
     */
    public VipPriceResult(double androidPrice, String androidProduct, String country, long createTime, int cycle, double dailyEarnMoney, String description, double h5Price, int id, double iosPrice, String iosProduct, long modifyTime, String name, double originalPrice, String type) {
        Intrinsics.checkNotNullParameter(androidProduct, "android_product");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(iosProduct, "ios_product");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.androidPrice = androidPrice;
        this.androidProduct = androidProduct;
        this.country = country;
        this.createTime = createTime;
        this.cycle = cycle;
        this.dailyEarnMoney = dailyEarnMoney;
        this.description = description;
        this.h5Price = h5Price;
        this.id = id;
        this.iosPrice = iosPrice;
        this.iosProduct = iosProduct;
        this.modifyTime = modifyTime;
        this.name = name;
        this.originalPrice = originalPrice;
        this.type = type;
    }

    /**
     * Serializer.e supplies a mask with bit n set when field index n was read, so 32767, which is
     * 2^15 - 1, means all fifteen arrived. If only type (index 14, bit 16384) is absent, seen is
     * 16383; since 16383 & 32767 is not 32767, u1_2.a receives the mask, the expected value and
     * the descriptor. Unlike the other constructor, no string is null-checked here, and the marker
     * is unused.
     */
    public VipPriceResult(int seen, double androidPrice, String androidProduct, String country, long createTime, int cycle, double dailyEarnMoney, String description, double h5Price, int id, double iosPrice, String iosProduct, long modifyTime, String name, double originalPrice, String type, f2_2 marker) {
        // every field is required; report the ones that were not read
        if (32767 != (seen & 32767)) {
            u1_2.a(seen, 32767, Serializer.INSTANCE.a());
        }
        this.androidPrice = androidPrice;
        this.androidProduct = androidProduct;
        this.country = country;
        this.createTime = createTime;
        this.cycle = cycle;
        this.dailyEarnMoney = dailyEarnMoney;
        this.description = description;
        this.h5Price = h5Price;
        this.id = id;
        this.iosPrice = iosPrice;
        this.iosProduct = iosProduct;
        this.modifyTime = modifyTime;
        this.name = name;
        this.originalPrice = originalPrice;
        this.type = type;
    }

    /**
     * The write call follows each field's Java type: u for the five doubles, x for the six
     * strings, B for the two longs and A for the two ints, each under its descriptor index.
     */
    public static final void writeSelf(VipPriceResult self, pf.d_2 output, of.f_2 serialDesc) {
        output.u(serialDesc, 0, self.androidPrice);
        output.x(serialDesc, 1, self.androidProduct);
        output.x(serialDesc, 2, self.country);
        output.B(serialDesc, 3, self.createTime);
        output.A(serialDesc, 4, self.cycle);
        output.u(serialDesc, 5, self.dailyEarnMoney);
        output.x(serialDesc, 6, self.description);
        output.u(serialDesc, 7, self.h5Price);
        output.A(serialDesc, 8, self.id);
        output.u(serialDesc, 9, self.iosPrice);
        output.x(serialDesc, 10, self.iosProduct);
        output.B(serialDesc, 11, self.modifyTime);
        output.x(serialDesc, 12, self.name);
        output.u(serialDesc, 13, self.originalPrice);
        output.x(serialDesc, 14, self.type);
    }

    /**
     * Accessors exist for five fields (androidPrice, androidProduct, description, name and type);
     * the rest are reachable through equals, hashCode, toString, serialization and the Parcel.
     */
    public final double getAndroidPrice() {
        return this.androidPrice;
    }

    public final String getAndroidProduct() {
        return this.androidProduct;
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * Returns 0 because writeToParcel writes only numbers and strings, with no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public final String getName() {
        return this.name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipPriceResult)) {
            return false;
        }
        VipPriceResult vipPriceResult = (VipPriceResult) obj;
        // Each double is tested with Double.compare, so NaN equals NaN and 0.0 differs from -0.0;
        // strings go through Intrinsics.areEqual and the rest through ==, and the method returns
        // false at the first mismatch.
        if (Double.compare(this.androidPrice, vipPriceResult.androidPrice) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.androidProduct, vipPriceResult.androidProduct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, vipPriceResult.country)) {
            return false;
        }
        if (this.createTime != vipPriceResult.createTime) {
            return false;
        }
        if (this.cycle != vipPriceResult.cycle) {
            return false;
        }
        if (Double.compare(this.dailyEarnMoney, vipPriceResult.dailyEarnMoney) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, vipPriceResult.description)) {
            return false;
        }
        if (Double.compare(this.h5Price, vipPriceResult.h5Price) != 0) {
            return false;
        }
        if (this.id != vipPriceResult.id) {
            return false;
        }
        if (Double.compare(this.iosPrice, vipPriceResult.iosPrice) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iosProduct, vipPriceResult.iosProduct)) {
            return false;
        }
        if (this.modifyTime != vipPriceResult.modifyTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, vipPriceResult.name)) {
            return false;
        }
        if (Double.compare(this.originalPrice, vipPriceResult.originalPrice) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.type, vipPriceResult.type);
    }

    public int hashCode() {
        // Folds all fifteen hashes with multiplier 31 in declaration order; Integer.hashCode
        // returns the int itself, so an id of 5 adds 5 before the next multiply, and overflow
        // wraps as plain int arithmetic.
        return (((((((((((((((((((((((((((Double.hashCode(this.androidPrice) * 31) + this.androidProduct.hashCode()) * 31) + this.country.hashCode()) * 31) + Long.hashCode(this.createTime)) * 31) + Integer.hashCode(this.cycle)) * 31) + Double.hashCode(this.dailyEarnMoney)) * 31) + this.description.hashCode()) * 31) + Double.hashCode(this.h5Price)) * 31) + Integer.hashCode(this.id)) * 31) + Double.hashCode(this.iosPrice)) * 31) + this.iosProduct.hashCode()) * 31) + Long.hashCode(this.modifyTime)) * 31) + this.name.hashCode()) * 31) + Double.hashCode(this.originalPrice)) * 31) + this.type.hashCode();
    }

    public final String getType() {
        return this.type;
    }

    public String toString() {
        // Labels use the wire names from the descriptor, such as android_price, rather than the
        // Java field names.
        return "VipPriceResult(android_price=" + this.androidPrice + ", android_product=" + this.androidProduct + ", country=" + this.country + ", create_time=" + this.createTime + ", cycle=" + this.cycle + ", daily_earn_money=" + this.dailyEarnMoney + ", description=" + this.description + ", h5_price=" + this.h5Price + ", id=" + this.id + ", ios_price=" + this.iosPrice + ", ios_product=" + this.iosProduct + ", modify_time=" + this.modifyTime + ", name=" + this.name + ", original_price=" + this.originalPrice + ", type=" + this.type + ')';
    }

    /**
     * The order double, string, string, long, int, double, string, double, int, double, string,
     * long, string, double, string must match Creator.createFromParcel exactly, or values would be
     * read back as the wrong type.
     */
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeDouble(this.androidPrice);
        parcel.writeString(this.androidProduct);
        parcel.writeString(this.country);
        parcel.writeLong(this.createTime);
        parcel.writeInt(this.cycle);
        parcel.writeDouble(this.dailyEarnMoney);
        parcel.writeString(this.description);
        parcel.writeDouble(this.h5Price);
        parcel.writeInt(this.id);
        parcel.writeDouble(this.iosPrice);
        parcel.writeString(this.iosProduct);
        parcel.writeLong(this.modifyTime);
        parcel.writeString(this.name);
        parcel.writeDouble(this.originalPrice);
        parcel.writeString(this.type);
    }

    public static final class Serializer implements qf.j0_2<VipPriceResult> {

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
            // Holds one entry per index from 0 to 14, and the same entry appears at every index
            // that shares a Java type. For example, qf.b0_2.a sits at 0, 5, 7, 9 and 13, the five
            // double fields. A new field therefore needs an entry at its own index.
            return new mf.b_2[]{qf.b0_2.a, k2_2.a, k2_2.a, d1_2.a, s0_2.a, qf.b0_2.a, k2_2.a, qf.b0_2.a, s0_2.a, qf.b0_2.a, k2_2.a, d1_2.a, k2_2.a, qf.b0_2.a, k2_2.a};
        }

        @Override
        public VipPriceResult e(pf.e_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            of.f_2 descriptor = a();
            pf.c_2 input = decoder.c(descriptor);
            int seen = 0;
            double androidPrice;
            String androidProduct;
            String country;
            long createTime;
            int cycle;
            double dailyEarnMoney;
            String description;
            double h5Price;
            int id;
            double iosPrice;
            String iosProduct;
            long modifyTime;
            String name;
            double originalPrice;
            String type;
            // When input.y() is true, all fifteen fields are read in index order and seen is set
            // to 32767 directly; otherwise the switch loop below runs.
            if (input.y()) {
                androidPrice = input.F(descriptor, 0);
                androidProduct = input.i(descriptor, 1);
                country = input.i(descriptor, 2);
                createTime = input.v(descriptor, 3);
                cycle = input.m(descriptor, 4);
                dailyEarnMoney = input.F(descriptor, 5);
                description = input.i(descriptor, 6);
                h5Price = input.F(descriptor, 7);
                id = input.m(descriptor, 8);
                iosPrice = input.F(descriptor, 9);
                iosProduct = input.i(descriptor, 10);
                modifyTime = input.v(descriptor, 11);
                name = input.i(descriptor, 12);
                originalPrice = input.F(descriptor, 13);
                type = input.i(descriptor, 14);
                seen = 32767;
            } else {
                // Placeholder values for fields the input may omit; the mask, not these values,
                // tells the constructor which fields were read.
                androidPrice = 0.0d;
                androidProduct = null;
                country = null;
                createTime = 0;
                cycle = 0;
                dailyEarnMoney = 0.0d;
                description = null;
                h5Price = 0.0d;
                id = 0;
                iosPrice = 0.0d;
                iosProduct = null;
                modifyTime = 0;
                name = null;
                originalPrice = 0.0d;
                type = null;
                boolean reading = true;
                while (reading) {
                    int index = input.B(descriptor);
                    // Each case n reads field n and ors in 1 << n, so case 8 sets 256 for id. -1
                    // ends the loop, an unknown index throws mf.o_2, and a repeated index
                    // overwrites the earlier value.
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            androidPrice = input.F(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            androidProduct = input.i(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            country = input.i(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            createTime = input.v(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            cycle = input.m(descriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            dailyEarnMoney = input.F(descriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            description = input.i(descriptor, 6);
                            seen |= 64;
                            break;
                        case 7:
                            h5Price = input.F(descriptor, 7);
                            seen |= 128;
                            break;
                        case 8:
                            id = input.m(descriptor, 8);
                            seen |= 256;
                            break;
                        case 9:
                            iosPrice = input.F(descriptor, 9);
                            seen |= 512;
                            break;
                        case 10:
                            iosProduct = input.i(descriptor, 10);
                            seen |= 1024;
                            break;
                        case 11:
                            modifyTime = input.v(descriptor, 11);
                            seen |= 2048;
                            break;
                        case 12:
                            name = input.i(descriptor, 12);
                            seen |= 4096;
                            break;
                        case 13:
                            originalPrice = input.F(descriptor, 13);
                            seen |= 8192;
                            break;
                        case 14:
                            type = input.i(descriptor, 14);
                            seen |= 16384;
                            break;
                        default:
                            throw new mf.o_2(index);
                    }
                }
            }
            // Closes the structure opened by decoder.c after the last field and before the object
            // is built.
            input.b(descriptor);
            return new VipPriceResult(seen, androidPrice, androidProduct, country, createTime, cycle, dailyEarnMoney, description, h5Price, id, iosPrice, iosProduct, modifyTime, name, originalPrice, type, (f2_2) null);
        }

        @Override
        public void b(pf.f_2 encoder, VipPriceResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            of.f_2 desc = a();
            // encoder.c opens the structure, and output.b closes it after writeSelf has written
            // all fifteen fields.
            pf.d_2 output = encoder.c(desc);
            VipPriceResult.writeSelf(value, output, desc);
            output.b(desc);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The count 15 matches the fifteen names added below, which in index order fix the
            // wire keys, such as daily_earn_money for dailyEarnMoney.
            v1_2 desc = new v1_2("com.brinotia.common.http.VipPriceResult", serializer, 15);
            desc.n("android_price", false);
            desc.n("android_product", false);
            desc.n("country", false);
            desc.n("create_time", false);
            desc.n("cycle", false);
            desc.n("daily_earn_money", false);
            desc.n("description", false);
            desc.n("h5_price", false);
            desc.n("id", false);
            desc.n("ios_price", false);
            desc.n("ios_product", false);
            desc.n("modify_time", false);
            desc.n("name", false);
            desc.n("original_price", false);
            desc.n("type", false);
            descriptor = desc;
        }
    }

    public static final class Creator implements Parcelable.Creator<VipPriceResult> {
        @Override
        public final VipPriceResult createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the fifteen values in the same type order writeToParcel wrote them; each
            // string goes to the constructor, which rejects null for all six.
            return new VipPriceResult(parcel.readDouble(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readInt(), parcel.readDouble(), parcel.readString(), parcel.readDouble(), parcel.readInt(), parcel.readDouble(), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readDouble(), parcel.readString());
        }

        @Override
        public final VipPriceResult[] newArray(int i) {
            return new VipPriceResult[i];
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the same Serializer singleton on each call, the one created in its static block.
         */
        public final mf.b_2<VipPriceResult> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
