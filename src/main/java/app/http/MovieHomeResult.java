/*
 * Holds the three lists of a home response, banner, best_selling and new_release, and converts
 * them through the nested MovieHomeResultSerializer. Decoding in e collects the lists into locals
 * and records each index seen as a bit in a mask, which the constructor checks. Encoding in b
 * opens the output, delegates to writeSelf and closes it. Both directions share the static
 * serializers array, indexed by field position 0 to 2, and Companion.serializer returns the single
 * INSTANCE.
 */
package app.http;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import qf.f2_2;
import qf.u1_2;
import qf.v1_2;

@mf.h_2
public final class MovieHomeResult {
   private final List<MovieBannerResult> banner;
   private final List<BestSellingResult> bestSelling;
   private final List<BestSellingResult> newRelease;
   public static final MovieHomeResult.MovieHomeResultCompanion Companion = new MovieHomeResult.MovieHomeResultCompanion(null);
   /**
    * Entry 0 wraps the MovieBannerResult serializer; entries 1 and 2 both wrap the same
    * BestSellingResult one, because best_selling and new_release hold the same element type.
    */
   private static final mf.b_2<Object>[] serializers;

   public final List<MovieBannerResult> getBanner() {
      return this.banner;
   }

   public final List<BestSellingResult> getBestSelling() {
      return this.bestSelling;
   }

   public final List<BestSellingResult> getNewRelease() {
      return this.newRelease;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MovieHomeResult)) {
         return false;
      } else {
         MovieHomeResult that = (MovieHomeResult)other;
         if (!Intrinsics.areEqual(this.banner, that.banner)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bestSelling, that.bestSelling)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.newRelease, that.newRelease);
         }
      }
   }

   /**
    * Calls hashCode on each list directly, so it relies on all three fields being non-null; the 31
    * multipliers fold them in declaration order, matching the fields equals compares.
    */
   @Override
   public int hashCode() {
      int bannerHash = this.banner.hashCode();
      int bestSellingHash = this.bestSelling.hashCode();
      return (bannerHash * 31 + bestSellingHash) * 31 + this.newRelease.hashCode();
   }

   @Override
   public String toString() {
      List banner = this.banner;
      List bestSelling = this.bestSelling;
      List newRelease = this.newRelease;
      return "MovieHomeResult(banner=" + banner + ", best_selling=" + bestSelling + ", new_release=" + newRelease + ")";
   }

   /**
    * seen holds one bit per index: banner 1, best_selling 2, new_release 4. A payload without
    * new_release gives seen = 3, and 3 & 7 = 3 differs from 7, so u1_2.a gets the mask, 7 and the
    * descriptor before the fields are assigned.
    */
   public MovieHomeResult(int seen, List banner, List bestSelling, List newRelease, f2_2 marker) {
      // all three fields are required
      if (7 != (seen & 7)) {
         u1_2.a(seen, 7, MovieHomeResult.MovieHomeResultSerializer.INSTANCE.a());
      }

      this.banner = banner;
      this.bestSelling = bestSelling;
      this.newRelease = newRelease;
   }

   public static final void writeSelf(MovieHomeResult self, pf.d_2 output, of.f_2 serialDesc) {
      mf.b_2<Object>[] childSerializers = serializers;
      // All three fields are written every time, at the same indices and with the same array
      // entries the decoder uses.
      output.w(serialDesc, 0, childSerializers[0], self.banner);
      output.w(serialDesc, 1, childSerializers[1], self.bestSelling);
      output.w(serialDesc, 2, childSerializers[2], self.newRelease);
   }

   public static final mf.b_2[] getSerializers() {
      return serializers;
   }

   static {
      MovieBannerResult.MovieBannerResultSerializer bannerSerializer = MovieBannerResult.MovieBannerResultSerializer.INSTANCE;
      BestSellingResult.BestSellingResultSerializer itemSerializer = BestSellingResult.BestSellingResultSerializer.INSTANCE;
      serializers = new mf.b_2[]{new qf.f_2<>(bannerSerializer), new qf.f_2<>(itemSerializer), new qf.f_2<>(itemSerializer)};
   }

   public static final class MovieHomeResultSerializer implements qf.j0_2<MovieHomeResult> {
      public static final MovieHomeResult.MovieHomeResultSerializer INSTANCE;
      private static final v1_2 descriptor;

      private MovieHomeResultSerializer() {}

      @Override
      public MovieHomeResult e(pf.e_2 decoder)
      {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         of.f_2 serialDesc = a();
         pf.c_2 input = decoder.c(serialDesc);
         mf.b_2[] childSerializers = MovieHomeResult.getSerializers();
         List banner = null;
         List bestSelling = null;
         List newRelease = null;
         boolean decoding = true;
         int seen = 0;

         // When input.y() is true, the three fields are taken in index order without the loop and
         // seen is set to 7 at once.
         if(input.y()) {
            banner = (List)input.t(serialDesc, 0, childSerializers[0], null);
            bestSelling = (List)input.t(serialDesc, 1, childSerializers[1], null);
            newRelease = (List)input.t(serialDesc, 2, childSerializers[2], null);
            seen = 7;
         } else {
            while(decoding) {
               // Loops until input.B returns -1; indices may come in any order, each stores its
               // list and sets its bit, and a repeated index passes the earlier value as the last
               // argument of input.t. Any other index throws mf.o_2.
               int index = input.B(serialDesc);
               switch(index) {
                  case 0:
                     banner = (List)input.t(serialDesc, 0, childSerializers[0], banner);
                     seen |= 1;
                     break;
                  case 1:
                     bestSelling = (List)input.t(serialDesc, 1, childSerializers[1], bestSelling);
                     seen |= 2;
                     break;
                  case 2:
                     newRelease = (List)input.t(serialDesc, 2, childSerializers[2], newRelease);
                     seen |= 4;
                     break;
                  case -1:
                     decoding = false;
                     break;
                  default:
                     throw new mf.o_2(index);
               }
            }
         }

         input.b(serialDesc);
         return new MovieHomeResult(seen, banner, bestSelling, newRelease, null);
      }

      @Override
      public void b(pf.f_2 encoder, MovieHomeResult value)
      {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         of.f_2 serialDesc = a();
         pf.d_2 output = encoder.c(serialDesc);
         MovieHomeResult.writeSelf(value, output, serialDesc);
         output.b(serialDesc);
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
         mf.b_2[] childSerializers = MovieHomeResult.getSerializers();
         // Builds a fresh array with the same three entries, so a caller that changes it leaves
         // the shared static array untouched.
         return new mf.b_2[]{childSerializers[0], childSerializers[1], childSerializers[2]};
      }

      static {
         MovieHomeResult.MovieHomeResultSerializer serializer = new MovieHomeResult.MovieHomeResultSerializer();
         INSTANCE = serializer;
         // The names below are added in index order 0 to 2 and must match the indices used in
         // writeSelf and e; each gets false, in line with the constructor requiring all three
         // bits.
         v1_2 desc = new v1_2("com.brinotia.common.http.MovieHomeResult", serializer, 3);
         desc.n("banner", false);
         desc.n("best_selling", false);
         desc.n("new_release", false);
         descriptor = desc;
      }
   }

   public static final class MovieHomeResultCompanion {
      public MovieHomeResultCompanion(DefaultConstructorMarker marker) {
         this();
      }

      private MovieHomeResultCompanion() {}

      public final mf.b_2<MovieHomeResult> serializer() {
         return MovieHomeResult.MovieHomeResultSerializer.INSTANCE;
      }
   }
}
