/*
 * Holds one movie record of eleven scalar fields, two longs, four ints and five strings, with
 * getters only for description, name and url. The nested MovieResultSerializer decodes in e by
 * gathering the fields into locals and a seen bitmask, then hands everything to the constructor,
 * which checks that all eleven bits are set. Encoding in b wraps writeSelf, which writes each
 * field by index with a call picked by its type. d lists the per-index entries in the same order,
 * and Companion.serializer returns the single INSTANCE.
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
public final class MovieResult {
   private final long createTime;
   private final String description;
   private final int id;
   private final String img;
   private final int isNew;
   private final int isSelling;
   private final long modifyTime;
   private final String name;
   private final int online;
   private final String shortVideoUrl;
   private final String url;
   public static final MovieResult.MovieResultCompanion Companion = new MovieResult.MovieResultCompanion(null);

   public final String getDescription() {
      return this.description;
   }

   public final String getName() {
      return this.name;
   }

   public final String getUrl() {
      return this.url;
   }

   /**
    * Compares all eleven fields in declaration order, primitives with != and strings with
    * Intrinsics.areEqual, which treats two nulls as equal; the first mismatch returns false.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MovieResult)) {
         return false;
      }
      else
         {
         MovieResult that = (MovieResult)other;
         if (this.createTime != that.createTime) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.img, that.img)) {
            return false;
         } else if (this.isNew != that.isNew) {
            return false;
         } else if (this.isSelling != that.isSelling) {
            return false;
         } else if (this.modifyTime != that.modifyTime) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (this.online != that.online) {
            return false;
         } else if (!Intrinsics.areEqual(this.shortVideoUrl, that.shortVideoUrl)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.url, that.url);
         }
      }
   }

   /**
    * Folds the eleven field hashes in declaration order with multiplier 31, wrapping on int
    * overflow. The strings are dereferenced directly, so it relies on them being non-null. Equal
    * objects get equal hashes because equals compares the same fields.
    */
   @Override
   public int hashCode() {
      long createTime = this.createTime;
      return (((((((((Long.hashCode(createTime) * 31 + this.description.hashCode()) * 31 + Integer.hashCode(this.id)) * 31 + this.img.hashCode()) * 31 + Integer.hashCode(this.isNew)) * 31 + Integer.hashCode(this.isSelling)) * 31 + Long.hashCode(this.modifyTime)) * 31 + this.name.hashCode()) * 31 + Integer.hashCode(this.online)) * 31 + this.shortVideoUrl.hashCode()) * 31 + this.url.hashCode();
   }

   /**
    * Labels use the serialized snake_case names such as create_time and is_new, not the Java field
    * names.
    */
   @Override
   public String toString() {
      long createTime = this.createTime;
      String description = this.description;
      int id = this.id;
      String img = this.img;
      int isNew = this.isNew;
      int isSelling = this.isSelling;
      long modifyTime = this.modifyTime;
      String name = this.name;
      int online = this.online;
      String shortVideoUrl = this.shortVideoUrl;
      String url = this.url;
      return "MovieResult(create_time=" + createTime + ", description=" + description + ", id=" + id + ", img=" + img + ", is_new=" + isNew + ", is_selling=" + isSelling + ", modify_time=" + modifyTime + ", name=" + name + ", online=" + online + ", short_video_url=" + shortVideoUrl + ", url=" + url + ")";
   }

   /**
    * 2047 is eleven one-bits, one for each index 0 to 10. If url (index 10, bit 1024) is absent,
    * seen is 1023; 1023 & 2047 = 1023 differs from 2047, so u1_2.a gets the mask, 2047 and the
    * descriptor before any field is assigned.
    */
   public MovieResult(int seen, long createTime, String description, int id, String img, int isNew, int isSelling, long modifyTime, String name, int online, String shortVideoUrl, String url, f2_2 marker) {
      // all eleven fields are required
      if (2047 != (seen & 2047)) {
         u1_2.a(seen, 2047, MovieResult.MovieResultSerializer.INSTANCE.a());
      }

      this.createTime = createTime;
      this.description = description;
      this.id = id;
      this.img = img;
      this.isNew = isNew;
      this.isSelling = isSelling;
      this.modifyTime = modifyTime;
      this.name = name;
      this.online = online;
      this.shortVideoUrl = shortVideoUrl;
      this.url = url;
   }

   /**
    * Every field is written in index order: output.B for the longs at 0 and 6, output.x for the
    * strings and output.A for the ints. The decoder uses the same pairing with input.v, input.i
    * and input.m.
    */
   public static final void writeSelf(MovieResult self, pf.d_2 output, of.f_2 serialDesc) {
      output.B(serialDesc, 0, self.createTime);
      output.x(serialDesc, 1, self.description);
      output.A(serialDesc, 2, self.id);
      output.x(serialDesc, 3, self.img);
      output.A(serialDesc, 4, self.isNew);
      output.A(serialDesc, 5, self.isSelling);
      output.B(serialDesc, 6, self.modifyTime);
      output.x(serialDesc, 7, self.name);
      output.A(serialDesc, 8, self.online);
      output.x(serialDesc, 9, self.shortVideoUrl);
      output.x(serialDesc, 10, self.url);
   }

   public static final class MovieResultSerializer implements qf.j0_2<MovieResult> {
      public static final MovieResult.MovieResultSerializer INSTANCE;
      private static final v1_2 descriptor;

      private MovieResultSerializer() {}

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
         // Position i holds the entry for descriptor index i. d1_2.a sits at the long indices 0
         // and 6, k2_2.a at the string indices 1, 3, 7, 9 and 10, and s0_2.a at the int indices 2,
         // 4, 5 and 8.
         mf.b_2[] childSerializers = new mf.b_2[11];
         d1_2 longSerializer = (d1_2) (childSerializers[0] = d1_2.a);
         k2_2 stringSerializer = k2_2.a;
         childSerializers[1] = stringSerializer;
         s0_2 intSerializer = s0_2.a;
         childSerializers[2] = intSerializer;
         childSerializers[3] = stringSerializer;
         childSerializers[4] = intSerializer;
         childSerializers[5] = intSerializer;
         childSerializers[6] = longSerializer;
         childSerializers[7] = stringSerializer;
         childSerializers[8] = intSerializer;
         childSerializers[9] = stringSerializer;
         childSerializers[10] = stringSerializer;
         return childSerializers;
      }

      @Override
      public MovieResult e(pf.e_2 decoder)
      {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         of.f_2 serialDesc = a();
         pf.c_2 input = decoder.c(serialDesc);
         // Locals start at null or zero; for any index the input never supplies they reach the
         // constructor unchanged, and the mask check there catches the gap.
         String description = null;
         String img = null;
         String name = null;
         String shortVideoUrl = null;
         int isNew = 0;
         int isSelling = 0;
         String url = null;
         int id = 0;
         int online = 0;
         long createTime = 0L;
         int seen = 0;
         boolean decoding = true;
         long modifyTime = 0;

         // When input.y() is true, all eleven fields are taken in index order and seen is set to
         // 2047 directly, skipping the loop.
         if(input.y()) {
            createTime = input.v(serialDesc, 0);
            description = input.i(serialDesc, 1);
            id = input.m(serialDesc, 2);
            img = input.i(serialDesc, 3);
            isNew = input.m(serialDesc, 4);
            isSelling = input.m(serialDesc, 5);
            modifyTime = input.v(serialDesc, 6);
            name = input.i(serialDesc, 7);
            online = input.m(serialDesc, 8);
            shortVideoUrl = input.i(serialDesc, 9);
            url = input.i(serialDesc, 10);
            seen = 2047;
         } else {
            while(decoding) {
               // Indices may arrive in any order; each case stores its field and sets bit 1 <<
               // index, so case 4 sets 16 and case 9 sets 512. A repeated index overwrites the
               // earlier value, -1 ends the loop and any other index throws mf.o_2.
               int index = input.B(serialDesc);
               switch(index) {
                  case 0:
                     createTime = input.v(serialDesc, 0);
                     seen |= 1;
                     break;
                  case 1:
                     description = input.i(serialDesc, 1);
                     seen |= 2;
                     break;
                  case 2:
                     id = input.m(serialDesc, 2);
                     seen |= 4;
                     break;
                  case 3:
                     img = input.i(serialDesc, 3);
                     seen |= 8;
                     break;
                  case 4:
                     isNew = input.m(serialDesc, 4);
                     seen |= 16;
                     break;
                  case 5:
                     isSelling = input.m(serialDesc, 5);
                     seen |= 32;
                     break;
                  case 6:
                     modifyTime = input.v(serialDesc, 6);
                     seen |= 64;
                     break;
                  case 7:
                     name = input.i(serialDesc, 7);
                     seen |= 128;
                     break;
                  case 8:
                     online = input.m(serialDesc, 8);
                     seen |= 256;
                     break;
                  case 9:
                     shortVideoUrl = input.i(serialDesc, 9);
                     seen |= 512;
                     break;
                  case 10:
                     url = input.i(serialDesc, 10);
                     seen |= 1024;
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
         // seen is passed along so the constructor, not the decoder, decides whether a required
         // field is missing.
         return new MovieResult(seen, createTime, description, id, img, isNew, isSelling, modifyTime, name, online, shortVideoUrl, url, null);
      }

      @Override
      public void b(pf.f_2 encoder, MovieResult value)
      {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         of.f_2 serialDesc = a();
         pf.d_2 output = encoder.c(serialDesc);
         MovieResult.writeSelf(value, output, serialDesc);
         output.b(serialDesc);
      }

      static {
         MovieResult.MovieResultSerializer serializer = new MovieResult.MovieResultSerializer();
         INSTANCE = serializer;
         // The eleven names are added in index order and must line up with the cases in e and the
         // positions in writeSelf and d; each gets false, in line with the constructor requiring
         // every bit.
         v1_2 desc = new v1_2("com.brinotia.common.http.MovieResult", serializer, 11);
         desc.n("create_time", false);
         desc.n("description", false);
         desc.n("id", false);
         desc.n("img", false);
         desc.n("is_new", false);
         desc.n("is_selling", false);
         desc.n("modify_time", false);
         desc.n("name", false);
         desc.n("online", false);
         desc.n("short_video_url", false);
         desc.n("url", false);
         descriptor = desc;
      }
   }

   public static final class MovieResultCompanion {
      public MovieResultCompanion(DefaultConstructorMarker marker) {
         this();
      }

      private MovieResultCompanion() {}

      public final mf.b_2<MovieResult> serializer() {
         return MovieResult.MovieResultSerializer.INSTANCE;
      }
   }
}
