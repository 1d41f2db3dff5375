/*
 * Wraps one URL string for kotlinx.serialization, with a serializer built in the plugin's style as
 * the way in from decoded data. deserialize reads the single url element, records a seen bit, and
 * passes both to the marker constructor, which throws when that bit is missing. serialize opens a
 * structure and delegates to writeSelf. Companion.serializer returns the shared
 * UrlResultSerializer instance, and equals, hashCode and toString reflect url alone.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UrlResult {
   /**
    * Gives callers the serializer through serializer() without touching UrlResultSerializer
    * directly.
    */
   public static final UrlResult.Companion Companion = new UrlResult.Companion(null);
   private final String url;

   // seen1 holds one bit per decoded field; the url field is required
   public UrlResult(int seen1, String url, SerializationConstructorMarker serializationConstructorMarker) {
      // Only bit 0 matters here. Decoding an object with no url leaves seen1 at 0, 1 & 0 is 0, and
      // the missing-field exception is thrown before url is assigned.
      if ((1 & seen1) != 1) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 1, UrlResult.UrlResultSerializer.INSTANCE.getDescriptor());
      }

      this.url = url;
   }

   public static final void writeSelf(UrlResult self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // Index 0 is the only element and matches the "url" name registered in the static block.
      output.encodeStringElement(serialDesc, 0, self.url);
   }

   public final String getUrl() {
      return this.url;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UrlResult)) {
         return false;
      } else {
         UrlResult that = (UrlResult)other;
         if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Equal to the url's own String hash, which keeps it consistent with equals comparing only
      // url.
      return this.url.hashCode();
   }

   public String toString() {
      return "UrlResult(url=" + this.url + ')';
   }

   public static final class UrlResultSerializer implements GeneratedSerializer<UrlResult> {
      /**
       * INSTANCE must be set before the static block below runs, because that block passes it to
       * the descriptor; Java's textual initialisation order guarantees this.
       */
      public static final UrlResult.UrlResultSerializer INSTANCE = new UrlResult.UrlResultSerializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      private UrlResultSerializer() {
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      public KSerializer<?>[] childSerializers() {
         // A single string serializer, at the same index 0 that writeSelf and deserialize use.
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      public UrlResult deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         int seen = 0;
         boolean continueLoop = false;
         String url;
         // When the format promises elements in index order, url is read directly and its bit is
         // set without querying indices.
         if (compositeDecoder.decodeSequentially()) {
            url = compositeDecoder.decodeStringElement(descriptor, 0);
            seen = 1;
         } else {
            continueLoop = true;
            url = null;

            while(continueLoop) {
               // In the general path, -1 ends the loop and index 0 reads url. Any other index
               // throws UnknownFieldException, so input carrying an unexpected field fails instead
               // of skipping it.
               int index = compositeDecoder.decodeElementIndex(descriptor);
               switch(index) {
               case -1:
                  continueLoop = false;
                  break;
               case 0:
                  url = compositeDecoder.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         compositeDecoder.endStructure(descriptor);
         // If url never arrived, url is still null and seen is 0, so the constructor throws rather
         // than building an instance.
         return new UrlResult(seen, url, null);
      }

      public void serialize(Encoder encoder, UrlResult value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         UrlResult.writeSelf(value, output, descriptor);
         output.endStructure(descriptor);
      }

      static {
         // One element, registered as required, so the constructor's mask is 1.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinotia.common.http.UrlResult", INSTANCE, 1);
         serialDescriptor.addElement("url", false);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public final KSerializer<UrlResult> serializer() {
         return UrlResult.UrlResultSerializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
