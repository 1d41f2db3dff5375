/*
 * Wraps a list of CountryResult entries so the whole list can cross Android Parcel boundaries.
 * writeToParcel emits the element count followed by each element's own parcel form.
 * CountryCacheCreator reads that count back and rebuilds the same number of entries through
 * CountryResult.CREATOR, so the two sides must stay in step. equals, hashCode and toString
 * delegate to the list.
 */
package app.http;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CountryCache implements Parcelable {
   public static final android.os.Parcelable.Creator<CountryCache> CREATOR = new CountryCacheCreator();
   private final List<CountryResult> data;

   public CountryCache(List<CountryResult> data) {
      Intrinsics.checkNotNullParameter(data, "data");
      this.data = data;
   }

   public final List<CountryResult> getData() {
      return this.data;
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CountryCache)) {
         return false;
      } else {
         CountryCache that = (CountryCache)other;
         if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      return this.data.hashCode();
   }

   public String toString() {
      return "CountryCache(data=" + this.data + ')';
   }

   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      Iterator<CountryResult> iterator = this.data.iterator();
      // The count goes first so that the reader knows how many entries to rebuild; the iterator is
      // only consumed after it.
      out.writeInt(this.data.size());

      while(iterator.hasNext()) {
         iterator.next().writeToParcel(out, flags);
      }

   }

   public static final class CountryCacheCreator implements android.os.Parcelable.Creator<CountryCache> {
      public final CountryCache createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         int size = parcel.readInt();
         // A size of 0 yields an empty list. The loop runs exactly size times, consuming the
         // entries that follow the count in the order they were written.
         ArrayList data = new ArrayList(size);

         for(int i = 0; i != size; ++i) {
            data.add(CountryResult.CREATOR.createFromParcel(parcel));
         }

         return new CountryCache(data);
      }

      public final CountryCache[] newArray(int i) {
         return new CountryCache[i];
      }
   }
}
