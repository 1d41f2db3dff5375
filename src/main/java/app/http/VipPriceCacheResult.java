/*
 * Wraps a list of VipPriceResult so the whole list can be passed through an Android Parcel.
 * writeToParcel writes the list size and then each element. Creator.createFromParcel reads that
 * size and rebuilds exactly that many elements through VipPriceResult.CREATOR, so both sides must
 * keep the same order.
 */
package app.http;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class VipPriceCacheResult implements Parcelable {
    public static final Parcelable.Creator<VipPriceCacheResult> CREATOR = new Creator();
    private final List<VipPriceResult> data;

    public static final class Creator implements Parcelable.Creator<VipPriceCacheResult> {
        public final VipPriceCacheResult createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int size = parcel.readInt();
            // A negative size makes the ArrayList constructor throw IllegalArgumentException; a
            // size of 0 yields an empty list and no element reads.
            ArrayList arrayList = new ArrayList(size);
            for (int i = 0; i != size; i++) {
                arrayList.add(VipPriceResult.CREATOR.createFromParcel(parcel));
            }
            return new VipPriceCacheResult(arrayList);
        }

        public final VipPriceCacheResult[] newArray(int i) {
            return new VipPriceCacheResult[i];
        }
    }

    public VipPriceCacheResult(List<VipPriceResult> list) {
        Intrinsics.checkNotNullParameter(list, "data");
        // Stores the caller's list reference as is, so getData returns that same list.
        this.data = list;
    }

    public final List<VipPriceResult> getData() {
        return this.data;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VipPriceCacheResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((VipPriceCacheResult) other).data);
    }

    public int hashCode() {
        return this.data.hashCode();
    }

    public String toString() {
        return "VipPriceCacheResult(data=" + this.data + ")";
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<VipPriceResult> list = this.data;
        // The count must come first, since createFromParcel reads it before any element and uses
        // it as the exact number of reads.
        out.writeInt(list.size());
        for (VipPriceResult vipPriceResult : list) {
            vipPriceResult.writeToParcel(out, flags);
        }
    }
}
