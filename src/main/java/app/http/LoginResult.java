/*
 * Models the response to a login, with an id, image, nickname and token, converted to and from
 * kotlinx.serialization formats under the keys id, img, nick_name and token.
 * LoginResultSerializer.deserialize reads the four elements, records each one read as a bit in a
 * mask, and passes the mask to the marker constructor, which throws unless all four bits are set.
 * serialize delegates the element writes to write$Self$app_release between beginStructure and
 * endStructure. Companion.serializer() returns the shared serializer, whose descriptor is built in
 * a static block.
 */
package app.http;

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
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LoginResult {
    public static final LoginResultCompanion Companion = new LoginResultCompanion((DefaultConstructorMarker) null);
    private final int id;
    private final String img;
    private final String nickName;
    /**
     * Element index 3 and mask bit 8; the other fields take indices 0 to 2 and bits 1, 2 and 4 in
     * declaration order.
     */
    private final String token;

    public static final class LoginResultCompanion {
        private LoginResultCompanion() {
        }

        public LoginResultCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<LoginResult> serializer() {
            return LoginResultSerializer.INSTANCE;
        }
    }

    /**
     * No field has a default, so the mask must contain all of bits 1, 2, 4 and 8. Example: mask 11
     * (binary 1011) gives 11 & 15 = 11 with bit 4 clear, and throwMissingFieldException reports
     * nick_name at index 2 as missing.
     */
    public LoginResult(int seenFields, int id, String img, String nickName, String token, SerializationConstructorMarker serializationConstructorMarker) {
        // all four fields are required
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, LoginResultSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.img = img;
        this.nickName = nickName;
        this.token = token;
    }

    /**
     * Writes all four elements unconditionally; none is optional, so there is no
     * shouldEncodeElementDefault check, and the order follows the descriptor indices.
     */
    public static final void write$Self$app_release(LoginResult self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeIntElement(serialDescriptor, 0, self.id);
        output.encodeStringElement(serialDescriptor, 1, self.img);
        output.encodeStringElement(serialDescriptor, 2, self.nickName);
        output.encodeStringElement(serialDescriptor, 3, self.token);
    }

    public final int getId() {
        return this.id;
    }

    public final String getImg() {
        return this.img;
    }

    public final String getNickName() {
        return this.nickName;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public String toString() {
        // The returned text includes the token value.
        return "LoginResult(id=" + this.id + ", img=" + this.img + ", nick_name=" + this.nickName + ", token=" + this.token + ')';
    }

    @Override
    public int hashCode() {
        // All three string fields are dereferenced without null checks; the fields are combined
        // with multiplier 31 in declaration order, matching the fields equals compares.
        return (((((Integer.hashCode(this.id) * 31) + this.img.hashCode()) * 31) + this.nickName.hashCode()) * 31) + this.token.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Strings are compared with Intrinsics.areEqual, so two results with different tokens are
        // unequal even when id matches.
        if (!(obj instanceof LoginResult)) {
            return false;
        }
        LoginResult loginResult = (LoginResult) obj;
        if (this.id != loginResult.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.img, loginResult.img)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickName, loginResult.nickName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, loginResult.token)) {
            return false;
        }
        return true;
    }

    /**
     * Single shared instance whose only state is the static descriptor.
     */
    public static final class LoginResultSerializer implements GeneratedSerializer<LoginResult> {
        public static final LoginResultSerializer INSTANCE = new LoginResultSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        private LoginResultSerializer() {
        }

        static {
            // Four required elements; the strings are the wire keys, so changing one changes the
            // input that is accepted.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinotia.common.http.LoginResult", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("img", false);
            pluginGeneratedSerialDescriptor.addElement("nick_name", false);
            pluginGeneratedSerialDescriptor.addElement("token", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public LoginResult deserialize(Decoder decoder) {
            String img;
            int seenFields;
            int id;
            String token;
            String nickName;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Sequential decoders supply all four elements in index order, so the mask is set to
            // 15 directly; setting it before the token read has no effect on the result.
            if (compositeDecoder.decodeSequentially()) {
                id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                img = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                nickName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seenFields = 15;
                token = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            } else {
                img = null;
                nickName = null;
                token = null;
                // In the unordered path, elements arrive in input order and each one sets its bit;
                // a repeated key overwrites the earlier value and sets the same bit again, so
                // duplicates leave the mask unchanged.
                boolean decoding = true;
                seenFields = 0;
                id = 0;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        img = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                    } else if (index == 2) {
                        nickName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                    } else if (index == 3) {
                        token = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seenFields |= 8;
                    } else {
                        // Indices outside 0 to 3, other than the -1 end marker, raise
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Construction comes after endStructure; the constructor's mask check is where absent
            // keys fail.
            return new LoginResult(seenFields, id, img, nickName, token, null);
        }

        @Override
        public void serialize(Encoder encoder, LoginResult loginResult) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(loginResult, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            LoginResult.write$Self$app_release(loginResult, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // LoginResult has no type parameters, so the library default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
