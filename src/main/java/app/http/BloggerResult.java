/*
 * Immutable-in-practice record of one blogger read from JSON, with a kotlinx.serialization
 * serializer for the keys id, img, follow and nick_name. deserialize records each element it
 * decodes as a bit in a mask and then calls the mask-checking constructor, which throws unless all
 * four bits are set. serialize goes through writeSelf, and Companion.serializer() returns the
 * single serializer instance.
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
public final class BloggerResult {
    public static final Companion Companion = new Companion(null);
    /**
     * The fields are declared in a different order from the descriptor, where id is 0, img is 1,
     * follow is 2 and nick_name is 3, so every index-based call must use descriptor order.
     */
    private int follow;
    private final int id;
    private final String img;
    private final String nickName;

    /* Serializer for the JSON fields id, img, follow and nick_name. */
    public static final class BloggerResultSerializer implements GeneratedSerializer<BloggerResult> {
        /**
         * The shared serializer; it is declared before the static block, so the descriptor can
         * reference it there.
         */
        public static final BloggerResultSerializer INSTANCE = new BloggerResultSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // The element count 4 must equal the number of addElement calls, and each false
            // argument marks that element as required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinotia.common.http.BloggerResult", INSTANCE, 4);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("img", false);
            serialDescriptor.addElement("follow", false);
            serialDescriptor.addElement("nick_name", false);
            descriptor = serialDescriptor;
        }

        private BloggerResultSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Lists the serializers by descriptor index: int for id, String for img, int for
            // follow and String for nick_name.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public BloggerResult deserialize(Decoder decoder) {
            int id;
            String img;
            int follow;
            String nickName;
            int seenMask;
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // In sequential mode all four elements arrive in order, so the mask becomes 15, which
            // is bits 0 to 3.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeIntElement(desc, 0);
                img = beginStructure.decodeStringElement(desc, 1);
                follow = beginStructure.decodeIntElement(desc, 2);
                nickName = beginStructure.decodeStringElement(desc, 3);
                seenMask = 15;
            } else {
                // These are placeholders until each element is decoded; the mask check stops any
                // of them from surviving unread.
                id = 0;
                img = null;
                follow = 0;
                nickName = null;
                seenMask = 0;
                boolean decoding = true;
                while (decoding) {
                    // An index of -1 means the object is finished, and an index above 3 raises
                    // UnknownFieldException.
                    int elementIndex = beginStructure.decodeElementIndex(desc);
                    if (elementIndex != -1) {
                        if (elementIndex == 0) {
                            id = beginStructure.decodeIntElement(desc, 0);
                            // Each branch sets bit 1 << index. For example, JSON holding only id
                            // and nick_name gives 1 | 8 = 9, which is short of 15.
                            seenMask |= 1;
                        } else if (elementIndex == 1) {
                            img = beginStructure.decodeStringElement(desc, 1);
                            seenMask |= 2;
                        } else if (elementIndex == 2) {
                            follow = beginStructure.decodeIntElement(desc, 2);
                            seenMask |= 4;
                        } else if (elementIndex == 3) {
                            nickName = beginStructure.decodeStringElement(desc, 3);
                            seenMask |= 8;
                        } else {
                            throw new UnknownFieldException(elementIndex);
                        }
                    } else {
                        decoding = false;
                    }
                }
            }
            // endStructure runs after either path, once the last element has been consumed.
            beginStructure.endStructure(desc);
            // The null marker argument selects the constructor that validates the mask.
            return new BloggerResult(seenMask, id, img, follow, nickName, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, BloggerResult value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            BloggerResult.writeSelf(value, beginStructure, desc);
            beginStructure.endStructure(desc);
        }
    }

    /* Used by the serializer; all four fields are required. */
    public BloggerResult(int seenMask, int id, String img, int follow, String nickName, SerializationConstructorMarker serializationConstructorMarker) {
        // seenMask & 15 keeps bits 0 to 3. For example, mask 11 has bit 2 (follow) clear, so a
        // missing-field exception is thrown that names follow.
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, BloggerResultSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.img = img;
        this.follow = follow;
        this.nickName = nickName;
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

    public static final void writeSelf(BloggerResult self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Writes the elements in descriptor order, which is not the order of the field
        // declarations, so the keys line up with deserialize.
        output.encodeIntElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.img);
        output.encodeIntElement(serialDesc, 2, self.follow);
        output.encodeStringElement(serialDesc, 3, self.nickName);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BloggerResult)) {
            return false;
        }
        BloggerResult bloggerResult = (BloggerResult) other;
        if (this.id != bloggerResult.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.img, bloggerResult.img)) {
            return false;
        }
        if (this.follow != bloggerResult.follow) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickName, bloggerResult.nickName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, combined by repeated multiplication by 31, with the
        // Strings dereferenced directly.
        return (((((Integer.hashCode(this.id) * 31) + this.img.hashCode()) * 31) + Integer.hashCode(this.follow)) * 31) + this.nickName.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The labels follow the JSON keys, so nickName shows as nick_name.
        sb.append("BloggerResult(id=").append(this.id).append(", img=").append(this.img).append(", follow=").append(this.follow).append(", nick_name=").append(this.nickName).append(')');
        return sb.toString();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Returns the singleton serializer.
         */
        public final KSerializer<BloggerResult> serializer() {
            return BloggerResultSerializer.INSTANCE;
        }
    }
}
