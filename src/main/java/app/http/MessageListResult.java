/*
 * Models a message summary with comment, follow and like counts plus a list of GlobalMessage
 * entries, converted to and from kotlinx.serialization formats under snake_case keys. The static
 * childSerializers array holds the list serializer. Both write$Self$app_release and
 * MessageListResultSerializer read it through index 2, so encoding and decoding share one
 * serializer for the list. deserialize builds a bit mask of the elements read and hands it to the
 * marker constructor, which throws unless all four are present.
 */
package app.http;

import java.util.List;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MessageListResult {
    public static final MessageListResultCompanion Companion = new MessageListResultCompanion((DefaultConstructorMarker) null);
    // only the list field needs its own serializer
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, null, new ArrayListSerializer(GlobalMessage.Serializer.INSTANCE), null};
    /**
     * Element index 0 and mask bit 1; followCount, globalMessage and likeCount follow as indices 1
     * to 3 with bits 2, 4 and 8.
     */
    private final int commentCount;
    private final int followCount;
    /**
     * Element index 2, encoded and decoded through childSerializers[2]; declared as
     * List<GlobalMessage> while the constructor accepts a raw List.
     */
    private final List<GlobalMessage> globalMessage;
    private final int likeCount;

    public static final class MessageListResultCompanion {
        private MessageListResultCompanion() {
        }

        public MessageListResultCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<MessageListResult> serializer() {
            return MessageListResultSerializer.INSTANCE;
        }
    }

    /**
     * Requires bits 1, 2, 4 and 8. Example: a response without global_message yields mask 11, and
     * 11 & 15 = 11 leaves bit 4 clear, so throwMissingFieldException names global_message. The
     * list is stored as passed, with no copy made here.
     */
    public MessageListResult(int seenFields, int commentCount, int followCount, List globalMessage, int likeCount, SerializationConstructorMarker serializationConstructorMarker) {
        // all four fields are required
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, MessageListResultSerializer.INSTANCE.getDescriptor());
        }
        this.commentCount = commentCount;
        this.followCount = followCount;
        this.globalMessage = globalMessage;
        this.likeCount = likeCount;
    }

    /**
     * Takes the list serializer from the shared static array, since the int elements need none;
     * every element is written because none is optional.
     */
    public static final void write$Self$app_release(MessageListResult self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        KSerializer<Object>[] serializers = childSerializers;
        output.encodeIntElement(serialDescriptor, 0, self.commentCount);
        output.encodeIntElement(serialDescriptor, 1, self.followCount);
        output.encodeSerializableElement(serialDescriptor, 2, serializers[2], self.globalMessage);
        output.encodeIntElement(serialDescriptor, 3, self.likeCount);
    }

    public final int getFollowCount() {
        return this.followCount;
    }

    /**
     * Returns the same list instance the object holds.
     */
    public final List<GlobalMessage> getGlobalMessage() {
        return this.globalMessage;
    }

    public final int getLikeCount() {
        return this.likeCount;
    }

    @Override
    public String toString() {
        int commentCount = this.commentCount;
        int followCount = this.followCount;
        List<GlobalMessage> list = this.globalMessage;
        int likeCount = this.likeCount;
        return "MessageListResult(comment_count=" + commentCount + ", follow_count=" + followCount + ", global_message=" + list + ", like_count=" + likeCount + ")";
    }

    @Override
    public int hashCode() {
        // globalMessage is dereferenced without a null check; List.hashCode depends on every
        // element, so the cost grows with list length.
        return (((((Integer.hashCode(this.commentCount) * 31) + Integer.hashCode(this.followCount)) * 31) + this.globalMessage.hashCode()) * 31) + Integer.hashCode(this.likeCount);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageListResult)) {
            return false;
        }
        MessageListResult messageListResult = (MessageListResult) obj;
        if (this.commentCount != messageListResult.commentCount) {
            return false;
        }
        if (this.followCount != messageListResult.followCount) {
            return false;
        }
        // Intrinsics.areEqual falls back to List.equals, which compares element by element in
        // order, so the same messages in another order make two results unequal.
        if (!Intrinsics.areEqual(this.globalMessage, messageListResult.globalMessage)) {
            return false;
        }
        if (this.likeCount != messageListResult.likeCount) {
            return false;
        }
        return true;
    }

    /**
     * Exposes the static array so that the nested serializer reads the same list serializer
     * instance as write$Self$app_release.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final class MessageListResultSerializer implements GeneratedSerializer<MessageListResult> {
        public static final MessageListResultSerializer INSTANCE = new MessageListResultSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Positions 0, 1 and 3 use IntSerializer; position 2 is taken from the shared array rather
         * than built again.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = MessageListResult.getChildSerializers();
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, serializers[2], intSerializer};
        }

        private MessageListResultSerializer() {
        }

        static {
            // Four required elements; the strings are the wire keys and their order sets each
            // element's index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinotia.common.http.MessageListResult", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("comment_count", false);
            pluginGeneratedSerialDescriptor.addElement("follow_count", false);
            pluginGeneratedSerialDescriptor.addElement("global_message", false);
            pluginGeneratedSerialDescriptor.addElement("like_count", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public MessageListResult deserialize(Decoder decoder) {
            int seenFields;
            List list;
            int commentCount;
            int followCount;
            int likeCount;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = MessageListResult.getChildSerializers();
            // In the sequential path the elements arrive in index order, the mask is set to 15,
            // and null is passed as the previous list value.
            if (compositeDecoder.decodeSequentially()) {
                commentCount = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                followCount = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                seenFields = 15;
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2], null);
                likeCount = compositeDecoder.decodeIntElement(serialDescriptor, 3);
            } else {
                likeCount = 0;
                boolean decoding = true;
                seenFields = 0;
                commentCount = 0;
                followCount = 0;
                list = null;
                // In the unordered path each index read sets its bit; locals start at 0 or null,
                // so absent keys show up only through the mask.
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        seenFields |= 1;
                        commentCount = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    } else if (index == 1) {
                        followCount = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seenFields |= 2;
                    } else if (index == 2) {
                        // If the key repeats, the list already decoded is passed to the list
                        // serializer as its previous value.
                        list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2], list);
                        seenFields |= 4;
                    } else if (index == 3) {
                        likeCount = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        seenFields |= 8;
                    } else {
                        // Any index other than -1 and 0 to 3 raises UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Built after endStructure; the constructor throws if any of the four bits is missing.
            return new MessageListResult(seenFields, commentCount, followCount, list, likeCount, null);
        }

        @Override
        public void serialize(Encoder encoder, MessageListResult messageListResult) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(messageListResult, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            MessageListResult.write$Self$app_release(messageListResult, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
