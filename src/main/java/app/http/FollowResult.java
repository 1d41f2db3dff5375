/*
 * Holds two lists, fans and follow, with the kotlinx.serialization code to read and write them;
 * fans may be absent and then becomes an empty list, while follow is required.
 * Serializer.deserialize collects elements into a seen bitmask and passes them to the
 * four-argument constructor, which throws without follow. serialize brackets writeSelf with
 * beginStructure and endStructure, and writeSelf drops an empty fans unless the format asks for
 * defaults. Both directions share the static childSerializers array.
 */
package app.http;

import java.util.ArrayList;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class FollowResult {
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    private static final KSerializer<Object>[] childSerializers;
    private final List<FansItemResult> fans;
    private final List<FansItemResult> follow;

    static {
        // Both entries wrap the same FansItemResult serializer, because fans and follow hold the
        // same item type. Index 0 is fans and 1 is follow, matching the descriptor.
        KSerializer[] serializers = new KSerializer[2];
        FansItemResult.Serializer elementSerializer = FansItemResult.Serializer.INSTANCE;
        serializers[0] = new ArrayListSerializer(elementSerializer);
        serializers[1] = new ArrayListSerializer(elementSerializer);
        childSerializers = serializers;
    }

    public final List<FansItemResult> getFans() {
        return this.fans;
    }

    public final List<FansItemResult> getFollow() {
        return this.follow;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    // Used by the generated serializer; seen is a bitmask of the decoded fields.
    public FollowResult(int seen, List fans, List follow, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 (value 2) is follow. For example seen = 1, with only fans decoded, gives 1 & 2 = 0
        // and throws.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, FollowResult.Serializer.INSTANCE.getDescriptor());
        }

        // An absent fans becomes a fresh empty ArrayList rather than null, so getFans does not
        // return null in that case.
        if ((seen & 1) == 0) {
            this.fans = new ArrayList<>();
        } else {
            this.fans = fans;
        }

        this.follow = follow;
    }

    public static final void writeSelf(FollowResult self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer<Object>[] serializers = childSerializers;
        // The default is an empty list, and areEqual uses List equality, so any empty fans counts
        // as the default and is skipped. For example, fans = [] with no request for defaults
        // writes only follow.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.fans, new ArrayList())) {
            output.encodeSerializableElement(serialDesc, 0, serializers[0], self.fans);
        }

        // follow has no default and is written on every call.
        output.encodeSerializableElement(serialDesc, 1, serializers[1], self.follow);
    }

    @Override
    public String toString() {
        List fans = this.fans;
        List follow = this.follow;
        return "FollowResult(fans=" + fans + ", follow=" + follow + ")";
    }

    @Override
    public int hashCode() {
        // fans and follow are used without null checks, which the constructor's empty-list default
        // and the non-nullable serializers uphold.
        int fansHash = this.fans.hashCode();
        return fansHash * 31 + this.follow.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FollowResult)) {
            return false;
        } else {
            FollowResult result = (FollowResult)other;
            if (!Intrinsics.areEqual(this.fans, result.fans)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.follow, result.follow);
            }
        }
    }

    public static final class Serializer implements GeneratedSerializer<FollowResult> {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element order fixes the indices 0 and 1 used everywhere else; the true flag on
            // fans matches its empty-list default.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinotia.common.http.FollowResult", INSTANCE, 2);
            serialDescriptor.addElement("fans", true);
            serialDescriptor.addElement("follow", false);
            descriptor = serialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = FollowResult.getChildSerializers();
            // Unlike FollowDataResult, neither entry is wrapped as nullable, so neither element
            // accepts an explicit null.
            return new KSerializer[]{serializers[0], serializers[1]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, FollowResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            FollowResult.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public FollowResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = FollowResult.getChildSerializers();
            List fans = null;
            Object follow = null;
            int seen = 0;

            // Sequential mode reads both elements in order and sets seen to 3, so the
            // constructor's check passes.
            if (input.decodeSequentially()) {
                fans = (List)input.decodeSerializableElement(serialDesc, 0, serializers[0], null);
                follow = input.decodeSerializableElement(serialDesc, 1, serializers[1], null);
                seen = 3;
            } else {
                boolean reading = true;

                while(reading) {
                    // Returns the next element's index, or -1 when the object ends.
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            fans = (List)input.decodeSerializableElement(serialDesc, 0, serializers[0], fans);
                            // Each bit records that its element appeared; if the fans bit stays
                            // unset, the constructor supplies the empty list.
                            seen |= 1;
                            break;
                        case 1:
                            follow = input.decodeSerializableElement(serialDesc, 1, serializers[1], follow);
                            seen |= 2;
                            break;
                        default:
                            // Indices beyond the descriptor's two elements throw
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(serialDesc);
            // The required-field check happens in this constructor call, after endStructure.
            return new FollowResult(seen, fans, (List)follow, (SerializationConstructorMarker)null);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final KSerializer<FollowResult> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
