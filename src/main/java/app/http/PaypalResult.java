/*
 * Holds a record with optional email, name and phone strings, required min_amount and
 * valid_balance doubles, and an isEmpty check over the three strings. The nested
 * PaypalResultSerializer decodes in e into locals and a seen bitmask; the constructor then checks
 * the two required bits and fills each absent string with "". Encoding in b goes through
 * writeSelf, which may skip strings equal to "". The descriptor flags, the constructor mask 18 and
 * the writeSelf checks all single out the same optional indices 0, 2 and 3.
 */
package app.http;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import qf.f2_2;
import qf.k2_2;
import qf.u1_2;
import qf.v1_2;

@mf.h_2
public final class PaypalResult {
   private final String email;
   private final double minAmount;
   private final String name;
   private final String phone;
   private final double validBalance;
   public static final PaypalResult.PaypalResultCompanion Companion = new PaypalResult.PaypalResultCompanion(null);

   public final String getEmail() {
      return this.email;
   }

   public final String getName() {
      return this.name;
   }

   public final String getPhone() {
      return this.phone;
   }

   public final double getValidBalance() {
      return this.validBalance;
   }

   /**
    * Returns true only when email, phone and name are each null or of length 0; the two doubles
    * play no part. With email and phone empty but name "A", the innermost test fails and the
    * result is false.
    */
   public final boolean isEmpty() {
      boolean empty;
      if (this.email == null || this.email.length() == 0) {
         if (this.phone == null || this.phone.length() == 0) {
            if (this.name == null || this.name.length() == 0) {
               empty = true;
               return empty;
            }
         }
      }

      empty = false;
      return empty;
   }

   /**
    * Doubles are compared with Double.compare, so two NaN values count as equal while 0.0 and -0.0
    * do not, which keeps equals consistent with Double.hashCode.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaypalResult)) {
         return false;
      } else {
         PaypalResult that = (PaypalResult)other;
         if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
         } else if (Double.compare(this.minAmount, that.minAmount) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phone, that.phone)) {
            return false;
         } else {
            return Double.compare(this.validBalance, that.validBalance) == 0;
         }
      }
   }

   /**
    * Dereferences email, name and phone directly, relying on the constructor having put "" in
    * place of absent strings; fields are folded with multiplier 31 in declaration order.
    */
   @Override
   public int hashCode() {
      int emailHash = this.email.hashCode();
      double value = this.minAmount;
      int partial = (emailHash * 31 + Double.hashCode(value)) * 31;
      String name = this.name;
      int combined = (partial + name.hashCode()) * 31 + this.phone.hashCode();
      value = this.validBalance;
      return combined * 31 + Double.hashCode(value);
   }

   @Override
   public String toString() {
      String email = this.email;
      double minAmount = this.minAmount;
      String name = this.name;
      String phone = this.phone;
      double validBalance = this.validBalance;
      return "PaypalResult(email=" + email + ", min_amount=" + minAmount + ", name=" + name + ", phone=" + phone + ", valid_balance=" + validBalance + ")";
   }

   /**
    * The bits are email 1, min_amount 2, name 4, phone 8 and valid_balance 16, so 18 = 2 + 16. A
    * payload with only the two doubles gives seen = 18, passes, and all three strings become "".
    * One with only email and min_amount gives seen = 3; 3 & 18 = 2, so u1_2.a is called.
    */
   public PaypalResult(int seen, String email, double minAmount, String name, String phone, double validBalance, f2_2 marker) {
      // min_amount and valid_balance are required, the rest default to ""
      if (18 != (seen & 18)) {
         u1_2.a(seen, 18, PaypalResult.PaypalResultSerializer.INSTANCE.a());
      }

      if ((seen & 1) == 0) {
         this.email = "";
      } else {
         this.email = email;
      }

      this.minAmount = minAmount;
      if ((seen & 4) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

      if ((seen & 8) == 0) {
         this.phone = "";
      } else {
         this.phone = phone;
      }

      this.validBalance = validBalance;
   }

   public static final void writeSelf(PaypalResult self, pf.d_2 output, of.f_2 serialDesc) {
      // optional strings are written only when not default or when defaults are encoded
      boolean shouldEncode;
      // With output.D false for index 2 and name equal to "", nothing is written for index 2, and
      // decoding later restores "" through the missing bit 4; min_amount and valid_balance have no
      // such check.
      if (!output.D(serialDesc, 0) && Intrinsics.areEqual(self.email, "")) {
         shouldEncode = false;
      } else {
         shouldEncode = true;
      }

      if (shouldEncode) {
         output.x(serialDesc, 0, self.email);
      }

      output.u(serialDesc, 1, self.minAmount);
      if (!output.D(serialDesc, 2) && Intrinsics.areEqual(self.name, "")) {
         shouldEncode = false;
      } else {
         shouldEncode = true;
      }

      if (shouldEncode) {
         output.x(serialDesc, 2, self.name);
      }

      if (!output.D(serialDesc, 3) && Intrinsics.areEqual(self.phone, "")) {
         shouldEncode = false;
      } else {
         shouldEncode = true;
      }

      if (shouldEncode) {
         output.x(serialDesc, 3, self.phone);
      }

      output.u(serialDesc, 4, self.validBalance);
   }

   public static final class PaypalResultSerializer implements qf.j0_2<PaypalResult> {
      public static final PaypalResult.PaypalResultSerializer INSTANCE;
      private static final v1_2 descriptor;

      private PaypalResultSerializer() {}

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
         // Position i matches descriptor index i: k2_2.a at the string indices 0, 2 and 3, and
         // qf.b0_2.a at the double indices 1 and 4.
         mf.b_2[] childSerializers = new mf.b_2[5];
         k2_2 stringSerializer = k2_2.a;
         childSerializers[0] = stringSerializer;
         qf.b0_2 doubleSerializer = (qf.b0_2) (childSerializers[1] = qf.b0_2.a);
         childSerializers[2] = stringSerializer;
         childSerializers[3] = stringSerializer;
         childSerializers[4] = doubleSerializer;
         return childSerializers;
      }

       @Override
       public PaypalResult e(pf.e_2 decoder)
       {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         of.f_2 serialDesc = a();
         pf.c_2 input = decoder.c(serialDesc);
         double minAmount = 0;
         String name = null;
         String email =null;
          String phone = null;
          double validBalance = 0;
         boolean decoding = true;
         int seen = 0;

         // When input.y() is true, all five fields are read in index order and seen becomes 0x1F,
         // every bit set, so no string falls back to "".
         if(input.y()) {
            email = input.i(serialDesc, 0);
            minAmount = input.F(serialDesc, 1);
            name = input.i(serialDesc, 2);
            phone = input.i(serialDesc, 3);
            validBalance = input.F(serialDesc, 4);
            seen = 0x1F;
         } else {
            while(decoding) {
               // Each case sets bit 1 << index, written as 0x01, 0x02, 1 << 2 and so on. A missing
               // optional index leaves its string null here, and the constructor replaces it with
               // "". -1 ends the loop and any other index throws mf.o_2.
               int index = input.B(serialDesc);
               switch(index) {
                  case 0:
                     email = input.i(serialDesc, 0);
                     seen |= 0x01;
                     break;
                  case 1:
                     minAmount = input.F(serialDesc, 1);
                     seen |= 0x02;
                     break;
                  case 2:
                     name = input.i(serialDesc, 2);
                     seen |= 1 << 2;
                     break;
                  case 3:
                     phone = input.i(serialDesc, 3);
                     seen |= 1 << 3;
                     break;
                  case 4:
                     validBalance = input.F(serialDesc, 4);
                     seen |= 1 << 4;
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
         return new PaypalResult(seen, email, minAmount, name, phone, validBalance, null);
      }

      @Override
      public void b(pf.f_2 encoder, PaypalResult value)
      {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         of.f_2 serialDesc = a();
         pf.d_2 output = encoder.c(serialDesc);
         PaypalResult.writeSelf(value, output, serialDesc);
         output.b(serialDesc);
      }

      static {
         PaypalResult.PaypalResultSerializer serializer = new PaypalResult.PaypalResultSerializer();
         INSTANCE = serializer;
         v1_2 desc = new v1_2("com.brinotia.common.http.PaypalResult", serializer, 5);
         // The second argument is true for email, name and phone and false for the two doubles,
         // matching the bits the constructor does not and does require.
         desc.n("email", true);
         desc.n("min_amount", false);
         desc.n("name", true);
         desc.n("phone", true);
         desc.n("valid_balance", false);
         descriptor = desc;
      }
   }

   public static final class PaypalResultCompanion {
      public PaypalResultCompanion(DefaultConstructorMarker marker) {
         this();
      }

      private PaypalResultCompanion() {}

      public final mf.b_2<PaypalResult> serializer() {
         return PaypalResult.PaypalResultSerializer.INSTANCE;
      }
   }
}
