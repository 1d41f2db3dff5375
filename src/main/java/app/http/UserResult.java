/*
 * Carries a user profile record of twelve fields (six strings, two long end times, an int id, an
 * int level and two flags) and moves it through two separate channels: kotlinx.serialization and
 * Android Parcels. The public constructor null-checks every string and is used by
 * UserResultCreator when unparcelling. The marker constructor is used by
 * UserResultSerializer.deserialize and checks a twelve-bit seen mask instead. writeSelf,
 * writeToParcel, the creator, childSerializers and the descriptor all rely on the same fixed field
 * order, so adding or moving a field means updating all of them together. Six string fields have
 * setters, so equals and hashCode results change when one of them runs.
 */
package app.http;

import android.os.Parcel;
import android.os.Parcelable;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UserResult implements Parcelable {
   /**
    * Android uses CREATOR to rebuild instances from a Parcel; it reads the fields back in the
    * order writeToParcel wrote them.
    */
   public static final Parcelable.Creator<UserResult> CREATOR = new UserResultCreator();
   public static final UserResult.Companion Companion = new UserResult.Companion(null);
   private String area;
   private String birthDay;
   private final long creatorEndTime;
   private String gender;
   private final int userId;
   private String imageUrl;
   private final boolean isCreator;
   private final boolean isVip;
   private String nickName;
   private String signature;
   private final long vipEndTime;
   private final int vipLevel;

   /**
    * Used by callers and by the parcel creator. Each of the six string parameters is checked and
    * the constructor throws when one is null; the longs, ints and booleans need no check.
    */
   public UserResult(String area, String birth_day, long creator_end_time, String gender, int id, String img, boolean is_creator, boolean is_vip, String nick_name, String signature, long vip_end_time, int vip_level) {
      Intrinsics.checkNotNullParameter(area, "area");
      Intrinsics.checkNotNullParameter(birth_day, "birth_day");
      Intrinsics.checkNotNullParameter(gender, "gender");
      Intrinsics.checkNotNullParameter(img, "img");
      Intrinsics.checkNotNullParameter(nick_name, "nick_name");
      Intrinsics.checkNotNullParameter(signature, "signature");
      this.area = area;
      this.birthDay = birth_day;
      this.creatorEndTime = creator_end_time;
      this.gender = gender;
      this.userId = id;
      this.imageUrl = img;
      this.isCreator = is_creator;
      this.isVip = is_vip;
      this.nickName = nick_name;
      this.signature = signature;
      this.vipEndTime = vip_end_time;
      this.vipLevel = vip_level;
   }

   /**
    * Each call must use the same index and element type as childSerializers at that position and
    * as the name the static block registers there; for example, index 4 is the int "id" and index
    * 10 is the long "vip_end_time".
    */
   public static final void writeSelf(UserResult self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeStringElement(serialDesc, 0, self.area);
      output.encodeStringElement(serialDesc, 1, self.birthDay);
      output.encodeLongElement(serialDesc, 2, self.creatorEndTime);
      output.encodeStringElement(serialDesc, 3, self.gender);
      output.encodeIntElement(serialDesc, 4, self.userId);
      output.encodeStringElement(serialDesc, 5, self.imageUrl);
      output.encodeBooleanElement(serialDesc, 6, self.isCreator);
      output.encodeBooleanElement(serialDesc, 7, self.isVip);
      output.encodeStringElement(serialDesc, 8, self.nickName);
      output.encodeStringElement(serialDesc, 9, self.signature);
      output.encodeLongElement(serialDesc, 10, self.vipEndTime);
      output.encodeIntElement(serialDesc, 11, self.vipLevel);
   }

   public final String getArea() {
      return this.area;
   }

   public final String getBirthDay() {
      return this.birthDay;
   }

   public final String getGender() {
      return this.gender;
   }

   /**
    * Returning 0 tells Android that the parcel holds no special objects such as file descriptors.
    */
   public int describeContents() {
      return 0;
   }

   public final int getUserId() {
      return this.userId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserResult)) {
         return false;
      } else {
         UserResult that = (UserResult)other;
         if (!Intrinsics.areEqual(this.area, that.area)) {
            return false;
         } else if (!Intrinsics.areEqual(this.birthDay, that.birthDay)) {
            return false;
         } else if (this.creatorEndTime != that.creatorEndTime) {
            return false;
         } else if (!Intrinsics.areEqual(this.gender, that.gender)) {
            return false;
         } else if (this.userId != that.userId) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
         } else if (this.isCreator != that.isCreator) {
            return false;
         } else if (this.isVip != that.isVip) {
            return false;
         } else if (!Intrinsics.areEqual(this.nickName, that.nickName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.signature, that.signature)) {
            return false;
         } else if (this.vipEndTime != that.vipEndTime) {
            return false;
         } else {
            // The last field decides the result directly once all eleven earlier comparisons have
            // matched.
            return this.vipLevel == that.vipLevel;
         }
      }
   }

   public int hashCode() {
      // Folds all twelve fields in the order equals compares them, using multiplier 31. Booleans
      // contribute 1 or 0, and longs go through Long.hashCode, which XORs the high and low 32
      // bits; for example, 2^32 + 1 hashes to 0.
      return ((((((((((this.area.hashCode() * 31 + this.birthDay.hashCode()) * 31 + Long.hashCode(this.creatorEndTime)) * 31 + this.gender.hashCode()) * 31 + Integer.hashCode(this.userId)) * 31 + this.imageUrl.hashCode()) * 31 + (this.isCreator ? 1 : 0)) * 31 + (this.isVip ? 1 : 0)) * 31 + this.nickName.hashCode()) * 31 + this.signature.hashCode()) * 31 + Long.hashCode(this.vipEndTime)) * 31 + Integer.hashCode(this.vipLevel);
   }

   public final String getImageUrl() {
      return this.imageUrl;
   }

   public final String getNickName() {
      return this.nickName;
   }

   public final String getSignature() {
      return this.signature;
   }

   public final boolean isCreator() {
      return this.isCreator;
   }

   public final boolean isVip() {
      return this.isVip;
   }

   public final void setArea(String area) {
      // Every setter rejects null the same way the constructor does, so the string fields stay
      // non-null after construction through the public path.
      Intrinsics.checkNotNullParameter(area, "<set-?>");
      this.area = area;
   }

   public final void setBirthDay(String birthDay) {
      Intrinsics.checkNotNullParameter(birthDay, "<set-?>");
      this.birthDay = birthDay;
   }

   public String toString() {
      // Labels use the serial element names in snake case, not the Java field names.
      return "UserResult(area=" + this.area + ", birth_day=" + this.birthDay + ", creator_end_time=" + this.creatorEndTime + ", gender=" + this.gender + ", id=" + this.userId + ", img=" + this.imageUrl + ", is_creator=" + this.isCreator + ", is_vip=" + this.isVip + ", nick_name=" + this.nickName + ", signature=" + this.signature + ", vip_end_time=" + this.vipEndTime + ", vip_level=" + this.vipLevel + ')';
   }

   public final void setGender(String gender) {
      Intrinsics.checkNotNullParameter(gender, "<set-?>");
      this.gender = gender;
   }

   public final void setImageUrl(String imageUrl) {
      Intrinsics.checkNotNullParameter(imageUrl, "<set-?>");
      this.imageUrl = imageUrl;
   }

   public final void setNickName(String nickName) {
      Intrinsics.checkNotNullParameter(nickName, "<set-?>");
      this.nickName = nickName;
   }

   /**
    * The order and types here must mirror createFromParcel exactly, because a Parcel stores no
    * field names. Booleans are written as the ints 1 or 0, and the reader turns any nonzero int
    * back into true.
    */
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.area);
      out.writeString(this.birthDay);
      out.writeLong(this.creatorEndTime);
      out.writeString(this.gender);
      out.writeInt(this.userId);
      out.writeString(this.imageUrl);
      out.writeInt(this.isCreator ? 1 : 0);
      out.writeInt(this.isVip ? 1 : 0);
      out.writeString(this.nickName);
      out.writeString(this.signature);
      out.writeLong(this.vipEndTime);
      out.writeInt(this.vipLevel);
   }

   public final void setSignature(String signature) {
      Intrinsics.checkNotNullParameter(signature, "<set-?>");
      this.signature = signature;
   }

   // seen1 holds one bit per decoded field; all twelve fields are required
   public UserResult(int seen1, String area, String birth_day, long creator_end_time, String gender, int id, String img, boolean is_creator, boolean is_vip, String nick_name, String signature, long vip_end_time, int vip_level, SerializationConstructorMarker serializationConstructorMarker) {
      // 4095 is the low twelve bits, one per element index. For example, if vip_level (bit 11,
      // value 2048) is absent, seen1 is 2047, 2047 & 4095 is 2047, and the exception is thrown.
      // The strings are not null-checked one by one here; the mask check stands in for that.
      if ((4095 & seen1) != 4095) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 4095, UserResult.UserResultSerializer.INSTANCE.getDescriptor());
      }

      this.area = area;
      this.birthDay = birth_day;
      this.creatorEndTime = creator_end_time;
      this.gender = gender;
      this.userId = id;
      this.imageUrl = img;
      this.isCreator = is_creator;
      this.isVip = is_vip;
      this.nickName = nick_name;
      this.signature = signature;
      this.vipEndTime = vip_end_time;
      this.vipLevel = vip_level;
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Returns the same UserResultSerializer.INSTANCE on every call.
       */
      public final KSerializer<UserResult> serializer() {
         return UserResult.UserResultSerializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }

   public static final class UserResultSerializer implements GeneratedSerializer<UserResult> {
      /**
       * Initialised before the static block that hands it to the descriptor; Java runs static
       * initialisers top to bottom.
       */
      public static final UserResultSerializer INSTANCE = new UserResultSerializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      private UserResultSerializer() {
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      public KSerializer<?>[] childSerializers() {
         // Twelve serializers at the same indices that writeSelf, deserialize and the descriptor
         // use: strings at 0, 1, 3, 5, 8 and 9, longs at 2 and 10, ints at 4 and 11, booleans at 6
         // and 7.
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE};
      }

      public UserResult deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         int seen = 0;
         boolean continueLoop = false;
         String area;
         String birthDay;
         long creatorEndTime;
         String gender;
         int id;
         String img;
         boolean isCreator;
         boolean isVip;
         String nickName;
         String signature;
         long vipEndTime;
         int vipLevel;
         // For formats that guarantee index order, all twelve elements are read in sequence and
         // the full mask 4095 is set at once.
         if (compositeDecoder.decodeSequentially()) {
            area = compositeDecoder.decodeStringElement(descriptor, 0);
            birthDay = compositeDecoder.decodeStringElement(descriptor, 1);
            creatorEndTime = compositeDecoder.decodeLongElement(descriptor, 2);
            gender = compositeDecoder.decodeStringElement(descriptor, 3);
            id = compositeDecoder.decodeIntElement(descriptor, 4);
            img = compositeDecoder.decodeStringElement(descriptor, 5);
            isCreator = compositeDecoder.decodeBooleanElement(descriptor, 6);
            isVip = compositeDecoder.decodeBooleanElement(descriptor, 7);
            nickName = compositeDecoder.decodeStringElement(descriptor, 8);
            signature = compositeDecoder.decodeStringElement(descriptor, 9);
            vipEndTime = compositeDecoder.decodeLongElement(descriptor, 10);
            vipLevel = compositeDecoder.decodeIntElement(descriptor, 11);
            seen = 4095;
         } else {
            continueLoop = true;
            // Zero, false and null defaults give every local a definite value for fields that
            // never arrive; the constructor's mask check rejects such input anyway.
            creatorEndTime = 0L;
            vipEndTime = 0L;
            isCreator = false;
            isVip = false;
            id = 0;
            vipLevel = 0;
            area = null;
            birthDay = null;
            gender = null;
            img = null;
            nickName = null;
            signature = null;

            while(continueLoop) {
               // Each case sets bit 1 << index, so index 9 adds 512 and index 11 adds 2048. A
               // repeated element overwrites its earlier value, and -1 ends the structure.
               int index = compositeDecoder.decodeElementIndex(descriptor);
               switch(index) {
               case -1:
                  continueLoop = false;
                  break;
               case 0:
                  area = compositeDecoder.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  birthDay = compositeDecoder.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  creatorEndTime = compositeDecoder.decodeLongElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  gender = compositeDecoder.decodeStringElement(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  id = compositeDecoder.decodeIntElement(descriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  img = compositeDecoder.decodeStringElement(descriptor, 5);
                  seen |= 32;
                  break;
               case 6:
                  isCreator = compositeDecoder.decodeBooleanElement(descriptor, 6);
                  seen |= 64;
                  break;
               case 7:
                  isVip = compositeDecoder.decodeBooleanElement(descriptor, 7);
                  seen |= 128;
                  break;
               case 8:
                  nickName = compositeDecoder.decodeStringElement(descriptor, 8);
                  seen |= 256;
                  break;
               case 9:
                  signature = compositeDecoder.decodeStringElement(descriptor, 9);
                  seen |= 512;
                  break;
               case 10:
                  vipEndTime = compositeDecoder.decodeLongElement(descriptor, 10);
                  seen |= 1024;
                  break;
               case 11:
                  vipLevel = compositeDecoder.decodeIntElement(descriptor, 11);
                  seen |= 2048;
                  break;
               default:
                  // Any index outside 0 to 11 aborts decoding instead of skipping the element.
                  throw new UnknownFieldException(index);
               }
            }
         }

         // The structure is closed before construction, so the mask is checked only after the
         // whole object's input has been read.
         compositeDecoder.endStructure(descriptor);
         return new UserResult(seen, area, birthDay, creatorEndTime, gender, id, img, isCreator, isVip, nickName, signature, vipEndTime, vipLevel, null);
      }

      public void serialize(Encoder encoder, UserResult value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         UserResult.writeSelf(value, output, descriptor);
         output.endStructure(descriptor);
      }

      static {
         // Twelve elements, each registered as required; these names are the keys a format such as
         // JSON reads and writes.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinotia.common.http.UserResult", INSTANCE, 12);
         serialDescriptor.addElement("area", false);
         serialDescriptor.addElement("birth_day", false);
         serialDescriptor.addElement("creator_end_time", false);
         serialDescriptor.addElement("gender", false);
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("img", false);
         serialDescriptor.addElement("is_creator", false);
         serialDescriptor.addElement("is_vip", false);
         serialDescriptor.addElement("nick_name", false);
         serialDescriptor.addElement("signature", false);
         serialDescriptor.addElement("vip_end_time", false);
         serialDescriptor.addElement("vip_level", false);
         descriptor = serialDescriptor;
      }
   }

   public static final class UserResultCreator implements Parcelable.Creator<UserResult> {
      public final UserResult createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Java evaluates arguments left to right, so these reads happen in exactly the order
         // writeToParcel wrote the fields; changing the parameter order without changing the
         // writes would misread the stream. A null string read from the parcel makes the public
         // constructor throw.
         return new UserResult(parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readInt());
      }

      public final UserResult[] newArray(int i) {
         // Lets Android allocate a typed array of the requested length, with every slot null.
         return new UserResult[i];
      }
   }
}
