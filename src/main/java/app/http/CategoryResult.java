/*
 * Holds one category entry, a numeric id plus a key string and a value string, and converts it to
 * and from kotlinx.serialization formats. Decoding runs through
 * CategoryResultSerializer.deserialize, which collects the three elements and a bitmask of the
 * ones it saw, then passes both to the marker constructor, which rejects incomplete input.
 * Encoding runs through serialize, which opens a structure and lets writeSelf emit the elements in
 * descriptor order. The Companion hands out the single serializer instance, and equals, hashCode
 * and toString all cover the same three fields.
 */
package app.http;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CategoryResult {
   /**
    * Entry point for looking up the serializer from Java; serializer() returns the shared
    * CategoryResultSerializer.INSTANCE on every call.
    */
   public static final CategoryResult.Companion Companion = new CategoryResult.Companion(null);
   private final int categoryId;
   private final String key;
   private final String value;

   // seen1 holds one bit per decoded field; all three fields are required
   public CategoryResult(int seen1, int id, String key, String value, SerializationConstructorMarker serializationConstructorMarker) {
      // The mask 7 covers bits 0, 1 and 2 for Id, Key and Value. For example, input without Key
      // leaves seen1 at 5, 5 & 7 is 5, and the missing-field exception names the absent element
      // through the descriptor before any field is assigned.
      if ((7 & seen1) != 7) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 7, CategoryResult.CategoryResultSerializer.INSTANCE.getDescriptor());
      }

      this.categoryId = id;
      this.key = key;
      this.value = value;
   }

   /**
    * Indices 0, 1 and 2 must match the order in which the static block registers Id, Key and
    * Value, because formats map each index to that element name and type.
    */
   public static final void writeSelf(CategoryResult self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeIntElement(serialDesc, 0, self.categoryId);
      output.encodeStringElement(serialDesc, 1, self.key);
      output.encodeStringElement(serialDesc, 2, self.value);
   }

   public final String getValue() {
      return this.value;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CategoryResult)) {
         return false;
      } else {
         CategoryResult that = (CategoryResult)other;
         if (this.categoryId != that.categoryId) {
            return false;
         } else if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Combines the same fields that equals compares, so equal objects hash alike. For example,
      // id 5 with key and value hash codes k and v gives (5 * 31 + k) * 31 + v, with int
      // arithmetic wrapping on overflow.
      return (Integer.hashCode(this.categoryId) * 31 + this.key.hashCode()) * 31 + this.value.hashCode();
   }

   public String toString() {
      // Labels use the serial element names Id, Key and Value, not the Java field names.
      return "CategoryResult(Id=" + this.categoryId + ", Key=" + this.key + ", Value=" + this.value + ')';
   }

   public static final class CategoryResultSerializer implements GeneratedSerializer<CategoryResult> {
      /**
       * INSTANCE is initialised before the static block runs, because Java runs static
       * initialisers in textual order and the descriptor constructor is given INSTANCE; moving
       * this line below the block would pass null.
       */
      public static final CategoryResult.CategoryResultSerializer INSTANCE = new CategoryResult.CategoryResultSerializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      private CategoryResultSerializer() {
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      public KSerializer<?>[] childSerializers() {
         // One serializer per element, in descriptor index order: the int id, then the two
         // strings.
         return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
      }

      public CategoryResult deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         int seen = 0;
         boolean continueLoop = false;
         String key;
         String value;
         int id;
         // Formats that guarantee every element in index order take this path, so all three bits
         // are set at once without reading indices.
         if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeIntElement(descriptor, 0);
            key = compositeDecoder.decodeStringElement(descriptor, 1);
            value = compositeDecoder.decodeStringElement(descriptor, 2);
            seen = 7;
         } else {
            key = null;
            value = null;
            id = 0;
            continueLoop = true;

            while(continueLoop) {
               // Otherwise elements may arrive in any order. An index of -1 marks the end of the
               // structure, and any index outside 0 to 2 aborts with UnknownFieldException. A
               // repeated index overwrites the earlier value and sets the same bit again.
               int index = compositeDecoder.decodeElementIndex(descriptor);
               switch(index) {
               case -1:
                  continueLoop = false;
                  break;
               case 0:
                  id = compositeDecoder.decodeIntElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  key = compositeDecoder.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  value = compositeDecoder.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  break;
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         // The structure is closed before the mask is checked, so a missing-field failure comes
         // only after the input for this object has been consumed.
         compositeDecoder.endStructure(descriptor);
         // Fields that were never seen are still null or 0 at this point; the constructor's mask
         // check is what rejects them.
         return new CategoryResult(seen, id, key, value, null);
      }

      public void serialize(Encoder encoder, CategoryResult value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         CategoryResult.writeSelf(value, output, descriptor);
         output.endStructure(descriptor);
      }

      static {
         // Three elements, each added with optional false, so the constructor demands all three
         // bits.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinotia.common.http.CategoryResult", INSTANCE, 3);
         serialDescriptor.addElement("Id", false);
         serialDescriptor.addElement("Key", false);
         serialDescriptor.addElement("Value", false);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public final KSerializer<CategoryResult> serializer() {
         return CategoryResult.CategoryResultSerializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
