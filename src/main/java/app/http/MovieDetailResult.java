/*
 * Holds one movie detail record of eleven required values, including a list of BestSellingResult
 * entries, and converts it to and from kotlinx.serialization formats. Only new_release, at index
 * 8, needs a non-primitive serializer. That serializer is an ArrayListSerializer of
 * BestSellingResult kept in the static serializers array, which write, deserialize and
 * childSerializers all read at slot 8. Deserialization reads the fields in order or by element
 * index, ORing one bit per field into a mask. The marker constructor checks that mask against 2047
 * (eleven bits). The descriptor built in the serializer's static block fixes the names and indices
 * all these paths share.
 */
package app.http;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MovieDetailResult {
   public static final MovieDetailResultCompanion Companion = new MovieDetailResultCompanion((DefaultConstructorMarker)null);
   private final long createTime;
   private final String description;
   private final int id;
   private final String img;
   private final int isNew;
   private final int isSelling;
   private final long modifyTime;
   private final String name;
   private final List<BestSellingResult> newRelease;
   private final int online;
   private final String url;
   /**
    * Built once when the class loads. The null slots mark fields written and read with primitive
    * element methods instead of a serializer.
    */
   private static final KSerializer<Object>[] serializers = createSerializers();

   // 各字段的序列化器，只有 new_release（下标 8）需要列表序列化器
   private static final KSerializer<Object>[] createSerializers() {
      // The array length of 11 equals the element count, so array slots line up with descriptor
      // indices.
      KSerializer<Object>[] fieldSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, new ArrayListSerializer<>(BestSellingResult.BestSellingResultSerializer.INSTANCE), null, null};
      return fieldSerializers;
   }

   public MovieDetailResult(int seen, long createTime, String description, int id, String img, int isNew, int isSelling, long modifyTime, String name, List newRelease, int online, String url, SerializationConstructorMarker serializationConstructorMarker) {
      // 缺少必需字段时抛出异常
      if ((seen & 2047) != 2047) {
         // 2047 (0x7ff) sets bits 0 to 10, one per element from create_time to url. If url (bit
         // 10, value 1024) is missing, seen is at most 1023 and this throws. A record is therefore
         // never built with defaults standing in for absent input.
         PluginExceptionsKt.throwMissingFieldException(seen, 2047, MovieDetailResult.MovieDetailResultSerializer.INSTANCE.getDescriptor());
      }

      this.createTime = createTime;
      this.description = description;
      this.id = id;
      this.img = img;
      this.isNew = isNew;
      this.isSelling = isSelling;
      this.modifyTime = modifyTime;
      this.name = name;
      this.newRelease = newRelease;
      this.online = online;
      this.url = url;
   }

   public static final KSerializer[] getSerializers() {
      // Returns the shared array itself, so the nested serializer and write both use the same
      // ArrayListSerializer instance.
      return serializers;
   }

   public static final void write(MovieDetailResult self, CompositeEncoder output, SerialDescriptor serialDesc) {
      KSerializer<Object>[] fieldSerializers = serializers;
      output.encodeLongElement(serialDesc, 0, self.createTime);
      output.encodeStringElement(serialDesc, 1, self.description);
      output.encodeIntElement(serialDesc, 2, self.id);
      output.encodeStringElement(serialDesc, 3, self.img);
      output.encodeIntElement(serialDesc, 4, self.isNew);
      output.encodeIntElement(serialDesc, 5, self.isSelling);
      output.encodeLongElement(serialDesc, 6, self.modifyTime);
      output.encodeStringElement(serialDesc, 7, self.name);
      // The list goes through the stored ArrayListSerializer, which encodes each BestSellingResult
      // with that class's own serializer. Every other field uses a primitive encoder in descriptor
      // index order.
      output.encodeSerializableElement(serialDesc, 8, fieldSerializers[8], self.newRelease);
      output.encodeIntElement(serialDesc, 9, self.online);
      output.encodeStringElement(serialDesc, 10, self.url);
   }

   public final String getDescription() {
      return this.description;
   }

   public final String getName() {
      return this.name;
   }

   public final List<BestSellingResult> getNewRelease() {
      return this.newRelease;
   }

   public final String getUrl() {
      return this.url;
   }

   @Override
   public boolean equals(Object other) {
      // Compares all eleven fields in declaration order and stops at the first difference.
      // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so newRelease
      // compares by List.equals, element by element in order.
      if (this == other) {
         return true;
      } else if (!(other instanceof MovieDetailResult)) {
         return false;
      } else {
         MovieDetailResult that = (MovieDetailResult)other;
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
         } else if (!Intrinsics.areEqual(this.newRelease, that.newRelease)) {
            return false;
         } else if (this.online != that.online) {
            return false;
         } else {
            return Intrinsics.areEqual(this.url, that.url);
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from createTime's hash and folds the remaining fields in declaration order with
      // multiplier 31. Long.hashCode combines the high and low 32 bits of each long.
      int hash = Long.hashCode(this.createTime);
      int fieldHash = this.description.hashCode();
      hash = hash * 31 + fieldHash;
      hash = hash * 31 + Integer.hashCode(this.id);
      fieldHash = this.img.hashCode();
      hash = hash * 31 + fieldHash;
      hash = hash * 31 + Integer.hashCode(this.isNew);
      hash = hash * 31 + Integer.hashCode(this.isSelling);
      hash = hash * 31 + Long.hashCode(this.modifyTime);
      fieldHash = this.name.hashCode();
      hash = hash * 31 + fieldHash;
      // The list hash depends on element order and on each BestSellingResult's hashCode. A null list would
      // throw here.
      fieldHash = this.newRelease.hashCode();
      hash = hash * 31 + fieldHash;
      hash = hash * 31 + Integer.hashCode(this.online);
      return hash * 31 + this.url.hashCode();
   }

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
      List newRelease = this.newRelease;
      int online = this.online;
      String url = this.url;
      // The labels use the wire names such as create_time and new_release. The list appears
      // through its own toString, which in turn uses each BestSellingResult's toString.
      return "MovieDetailResult(create_time=" + createTime + ", description=" + description + ", id=" + id + ", img=" + img + ", is_new=" + isNew + ", is_selling=" + isSelling + ", modify_time=" + modifyTime + ", name=" + name + ", new_release=" + newRelease + ", online=" + online + ", url=" + url + ")";
   }

   public static final class MovieDetailResultSerializer implements GeneratedSerializer<MovieDetailResult> {
      /**
       * One shared instance. The companion returns it, and the constructor uses its descriptor
       * when reporting missing fields.
       */
      public static final MovieDetailResultSerializer INSTANCE = new MovieDetailResultSerializer();
      /**
       * Assigned in the static block below, after INSTANCE is set, because static initializers run
       * in source order.
       */
      private static final PluginGeneratedSerialDescriptor descriptor;

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      private MovieDetailResultSerializer() {
      }

      @Override
      public MovieDetailResult deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         // Needed only for index 8, where the list serializer is looked up.
         KSerializer[] fieldSerializers = MovieDetailResult.getSerializers();
         long createTime;
         List newRelease;
         String description;
         String url;
         int online;
         String name;
         int seen;
         int isSelling;
         String img;
         int isNew;
         int id;
         long modifyTime;
         // The locals are all declared without values so that each branch below must assign every
         // one before the constructor call.
         if (input.decodeSequentially()) {
            // 按顺序直接解码所有字段
            createTime = input.decodeLongElement(serialDesc, 0);
            description = input.decodeStringElement(serialDesc, 1);
            id = input.decodeIntElement(serialDesc, 2);
            img = input.decodeStringElement(serialDesc, 3);
            isNew = input.decodeIntElement(serialDesc, 4);
            isSelling = input.decodeIntElement(serialDesc, 5);
            modifyTime = input.decodeLongElement(serialDesc, 6);
            name = input.decodeStringElement(serialDesc, 7);
            // Passing null as the previous value makes the list serializer build a fresh list.
            newRelease = (List)input.decodeSerializableElement(serialDesc, 8, fieldSerializers[8], null);
            online = input.decodeIntElement(serialDesc, 9);
            url = input.decodeStringElement(serialDesc, 10);
            // Every element was read in sequential mode, so all eleven bits are set at once.
            seen = 2047;
         } else {
            // Defaults for elements the input omits. Any omission still fails in the constructor,
            // because the matching bit stays clear.
            int reading = 1;
            online = 0;
            id = 0;
            description = null;
            img = null;
            name = null;
            url = null;
            modifyTime = 0L;
            createTime = 0L;
            isSelling = 0;
            isNew = 0;
            newRelease = null;
            seen = 0;

            // 逐个读取字段索引，直到返回 -1
            while (reading != 0) {
               // Each case stores the value and ORs in bit 1 << index. For example, index 8 adds
               // 256 and index 10 adds 1024. Case 8 hands the current newRelease to the decoder as
               // the previous value, so a repeated new_release element is decoded with the earlier
               // list available.
               int index = input.decodeElementIndex(serialDesc);
               switch (index) {
                  case -1:
                     reading = 0;
                     break;
                  case 0:
                     createTime = input.decodeLongElement(serialDesc, 0);
                     seen |= 1;
                     break;
                  case 1:
                     description = input.decodeStringElement(serialDesc, 1);
                     seen |= 2;
                     break;
                  case 2:
                     id = input.decodeIntElement(serialDesc, 2);
                     seen |= 4;
                     break;
                  case 3:
                     img = input.decodeStringElement(serialDesc, 3);
                     seen |= 8;
                     break;
                  case 4:
                     isNew = input.decodeIntElement(serialDesc, 4);
                     seen |= 16;
                     break;
                  case 5:
                     isSelling = input.decodeIntElement(serialDesc, 5);
                     seen |= 32;
                     break;
                  case 6:
                     modifyTime = input.decodeLongElement(serialDesc, 6);
                     seen |= 64;
                     break;
                  case 7:
                     name = input.decodeStringElement(serialDesc, 7);
                     seen |= 128;
                     break;
                  case 8:
                     newRelease = (List)input.decodeSerializableElement(serialDesc, 8, fieldSerializers[8], newRelease);
                     seen |= 256;
                     break;
                  case 9:
                     online = input.decodeIntElement(serialDesc, 9);
                     seen |= 512;
                     break;
                  case 10:
                     url = input.decodeStringElement(serialDesc, 10);
                     seen |= 1024;
                     break;
                  default:
                     // Any index outside 0 to 10 stops decoding with UnknownFieldException.
                     throw new UnknownFieldException(index);
               }
            }
         }

         // Closes the structure before construction, so decoding finishes even when the mask check
         // then throws.
         input.endStructure(serialDesc);
         // The marker constructor validates seen against 2047 before assigning any field.
         MovieDetailResult result = new MovieDetailResult(seen, createTime, description, id, img, isNew, isSelling, modifyTime, name, newRelease, online, url, (SerializationConstructorMarker)null);
         return result;
      }

      @Override
      public void serialize(Encoder encoder, MovieDetailResult value) {
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // Writes the fields between beginStructure and endStructure. The order in write must stay
         // aligned with the descriptor.
         MovieDetailResult.write(value, output, serialDesc);
         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         KSerializer[] fieldSerializers = MovieDetailResult.getSerializers();
         // The order matches the descriptor: long, string, int, string, int, int, long, string,
         // list, int, string. Slot 8 reuses the same list serializer stored in the static array.
         KSerializer[] childSerializers = new KSerializer[]{(KSerializer)LongSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, fieldSerializers[8], (KSerializer)IntSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
         return childSerializers;
      }

      static {
         // Registers eleven elements, each with optional set to false. That makes every element
         // required and is why the constructor demands the full mask 2047. The names here are the
         // keys formats read and write.
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.brinotia.common.http.MovieDetailResult", INSTANCE, 11);
         serialDesc.addElement("create_time", false);
         serialDesc.addElement("description", false);
         serialDesc.addElement("id", false);
         serialDesc.addElement("img", false);
         serialDesc.addElement("is_new", false);
         serialDesc.addElement("is_selling", false);
         serialDesc.addElement("modify_time", false);
         serialDesc.addElement("name", false);
         serialDesc.addElement("new_release", false);
         serialDesc.addElement("online", false);
         serialDesc.addElement("url", false);
         descriptor = serialDesc;
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         // MovieDetailResult has no type parameters, so the library's default implementation is
         // used.
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }
   }

   public static final class MovieDetailResultCompanion {
      /**
       * The private constructor keeps the companion a single instance, created only by the static
       * Companion field.
       */
      private MovieDetailResultCompanion() {
      }

      public final KSerializer<MovieDetailResult> serializer() {
         // Returns the same shared serializer instance on every call.
         return MovieDetailResult.MovieDetailResultSerializer.INSTANCE;
      }

      /**
       * Overload that only delegates to the private constructor; the Companion field calls it with
       * null.
       */
      public MovieDetailResultCompanion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
