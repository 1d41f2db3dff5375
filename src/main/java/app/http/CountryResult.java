/*
 * Holds an entry made of a numeric id, a key, a value and a mutable check flag, and moves it
 * through two channels: an Android Parcel, via the nested creator and writeToParcel, and a
 * structured encoder/decoder, via the nested serializer returned by Companion.serializer(). The
 * serializer's descriptor lists four elements in index order 0–3: Id, Key, Value and check.
 * Decoding collects the indices it sees into a bitmask and passes that mask to the mask-checking
 * constructor. Encoding goes through writeSelf. Only id, key and value travel through the parcel
 * and take part in equals, hashCode and toString.
 */
package app.http;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import qf.f2_2;
import qf.k2_2;
import qf.s0_2;
import qf.u1_2;
import qf.v1_2;

@mf.h_2
public final class CountryResult implements Parcelable {
    /**
     * Android looks up this static field by the exact name CREATOR to rebuild parceled instances,
     * so it must stay public, static and keep that name.
     */
    public static final Parcelable.Creator<CountryResult> CREATOR = new CountryResultCreator();

    public static final CountryResultCompanion Companion = new CountryResultCompanion(null);
    private final int countryId;
    private final String key;
    /**
     * This is the only mutable field. It is not parceled and not compared, and it becomes false
     * when decoded input leaves it out.
     */
    private boolean check;
    private final String value;

    public static final class CountryResultCreator implements Parcelable.Creator<CountryResult> {
        @Override // android.os.Parcelable.Creator
        public final CountryResult createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads an int and then two strings, in the same order that writeToParcel writes them.
            // check is not read, so a rebuilt copy starts with check false.
            return new CountryResult(parcel.readInt(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final CountryResult[] newArray(int size) {
            return new CountryResult[size];
        }
    }

    public static final class CountryResultCompanion {
        private CountryResultCompanion() {
        }

        public CountryResultCompanion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Returns the same shared INSTANCE on every call.
         */
        public final mf.b_2<CountryResult> serializer() {
            return CountryResultSerializer.INSTANCE;
        }
    }

    public static final class CountryResultSerializer implements qf.j0_2<CountryResult> {
        public static final CountryResultSerializer INSTANCE = new CountryResultSerializer();
        private static final v1_2 descriptor;

        static {
            // Element indices 0–3 here must match the indices used in d(), in the decode loop and
            // in writeSelf. The second argument to n is false for the three elements that the
            // constructor's mask 7 requires, and true only for check, which the constructor
            // defaults.
            v1_2 pluginGeneratedSerialDescriptor = new v1_2("com.brinotia.common.http.CountryResult", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.n("Id", false);
            pluginGeneratedSerialDescriptor.n("Key", false);
            pluginGeneratedSerialDescriptor.n("Value", false);
            pluginGeneratedSerialDescriptor.n("check", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private CountryResultSerializer() {
        }

        @Override
        public mf.b_2<?>[] d() {
            // Gives one serializer per element index. s0_2.a sits at index 0, where the decoder
            // reads an int with m, and k2_2.a sits at indices 1 and 2, where strings are read with
            // i. Reordering this array breaks that pairing.
            return new mf.b_2[]{s0_2.a, k2_2.a, k2_2.a, qf.i_2.a};
        }

        @Override
        public CountryResult e(pf.e_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            of.f_2 descriptor2 = a();
            pf.c_2 beginStructure = decoder.c(descriptor2);
            int id;
            boolean checked;
            String value;
            String key;
            int seenMask;
            // When y() is true, the four elements are read straight through in index order and all
            // four bits are set at once, since 15 is binary 1111.
            if (beginStructure.y()) {
                id = beginStructure.m(descriptor2, 0);
                key = beginStructure.i(descriptor2, 1);
                value = beginStructure.i(descriptor2, 2);
                checked = beginStructure.k(descriptor2, 3);
                seenMask = 15;
            } else {
                value = null;
                key = null;
                boolean reading = true;
                id = 0;
                checked = false;
                seenMask = 0;
                while (reading) {
                    // Otherwise, indices arrive in any order until -1 ends the loop, and each
                    // index sets its own bit. For example, reading indices 1, 0 and 2 gives
                    // seenMask 2|1|4 = 7, and check keeps its false start value.
                    int index = beginStructure.B(descriptor2);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        id = beginStructure.m(descriptor2, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        key = beginStructure.i(descriptor2, 1);
                        seenMask |= 2;
                    } else if (index == 2) {
                        value = beginStructure.i(descriptor2, 2);
                        seenMask |= 4;
                    } else {
                        if (index != 3) {
                            // Any index outside 0–3 is rejected by throwing mf.o_2 with that
                            // index.
                            throw new mf.o_2(index);
                        }
                        checked = beginStructure.k(descriptor2, 3);
                        seenMask |= 8;
                    }
                }
            }
            // Both branches reach this point, so the structure is always closed with b before the
            // object is built.
            beginStructure.b(descriptor2);
            // The mask goes to the constructor, which enforces the three required elements and
            // decides whether check keeps its decoded value.
            return new CountryResult(seenMask, id, key, value, checked, null);
        }

        @Override
        public of.f_2 a() {
            return descriptor;
        }

        @Override
        public void b(pf.f_2 encoder, CountryResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            of.f_2 descriptor2 = a();
            pf.d_2 beginStructure = encoder.c(descriptor2);
            CountryResult.writeSelf(value, beginStructure, descriptor2);
            beginStructure.b(descriptor2);
        }

        @Override
        public mf.b_2<?>[] c() {
            return qf.j0_2.a_2.a(this);
        }
    }

    /**
     * This constructor leaves check false. A null key or value fails at once through Intrinsics,
     * with the serialized names Key and Value in the message.
     */
    public CountryResult(int countryId, String key, String value) {
        Intrinsics.checkNotNullParameter(key, "Key");
        Intrinsics.checkNotNullParameter(value, "Value");
        this.countryId = countryId;
        this.key = key;
        this.value = value;
    }

    /**
     * This is the decode-path constructor; serializationMarker is not used.
     */
    public CountryResult(int seenMask, int countryId, String key, String value, boolean check, f2_2 serializationMarker) {
        // Bits 0-2 mark the required Id, Key and Value elements.
        if (7 != (seenMask & 7)) {
            // Example: when only Id and Key arrived, the mask is 3, and 3 & 7 = 3 ≠ 7. The mask,
            // the required pattern 7 and the descriptor are then passed to u1_2.a.
            u1_2.a(seenMask, 7, CountryResultSerializer.INSTANCE.a());
        }
        this.countryId = countryId;
        this.key = key;
        this.value = value;
        // Bit 3 is check. When that bit is clear, the field is set to false and the decoded local
        // is ignored.
        if ((seenMask & 8) == 0) {
            this.check = false;
        } else {
            this.check = check;
        }
    }

    public static final void writeSelf(CountryResult self, pf.d_2 output, of.f_2 serialDesc) {
        output.A(serialDesc, 0, self.countryId);
        output.x(serialDesc, 1, self.key);
        output.x(serialDesc, 2, self.value);
        // check is written when it is true, or when D(serialDesc, 3) returns true. Otherwise a
        // false check is left out, and the decoding constructor restores it as false.
        if (output.D(serialDesc, 3) || self.check) {
            output.k(serialDesc, 3, self.check);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountryResult)) {
            return false;
        }
        CountryResult countryResult = (CountryResult) other;
        // check is not compared, so two entries that differ only in check are equal.
        if (this.countryId != countryResult.countryId || !Intrinsics.areEqual(this.key, countryResult.key) || !Intrinsics.areEqual(this.value, countryResult.value)) {
            return false;
        }
        return true;
    }

    public final boolean getCheck() {
        return this.check;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields as equals, using the multiplier 31. Leaving check out
        // keeps hashing consistent with equality even after setCheck.
        return (((Integer.hashCode(this.countryId) * 31) + this.key.hashCode()) * 31) + this.value.hashCode();
    }

    public final void setCheck(boolean check) {
        this.check = check;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "CountryResult(Id=" + this.countryId + ", Key=" + this.key + ", Value=" + this.value + ')';
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order must match the reads in createFromParcel: the int first, then key, then
        // value.
        out.writeInt(this.countryId);
        out.writeString(this.key);
        out.writeString(this.value);
    }
}
