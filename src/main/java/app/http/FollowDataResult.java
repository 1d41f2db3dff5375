/*
 * Holds two lists, an optional bloggerResults and a required videos, with the
 * kotlinx.serialization code that reads and writes them. Serializer.deserialize records each
 * decoded element as a bit in seen and hands everything to the four-argument constructor. That
 * constructor throws without videos and stores null for an absent bloggerResults. serialize
 * brackets writeSelf with beginStructure and endStructure, and writeSelf omits a null
 * bloggerResults unless the format asks for defaults. Both directions share the static
 * childSerializers array.
 */
package app.http;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
public final class FollowDataResult {
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    /**
     * Element serializers indexed like the descriptor elements: 0 for bloggerResults, 1 for
     * videos. writeSelf and deserialize use these entries directly, while
     * Serializer.childSerializers wraps entry 0 as nullable.
     */
    private static final KSerializer<Object>[] childSerializers;
    private final List<BloggerResult> bloggerResults;
    private final List<VideoRecommendResult> videos;

    static {
        // Each list is read into an ArrayList whose items go through the element type's own
        // serializer. The array order must stay in step with the addElement calls in Serializer.
        KSerializer[] serializers = new KSerializer[]{new ArrayListSerializer(BloggerResult.BloggerResultSerializer.INSTANCE), new ArrayListSerializer(VideoRecommendResult.Serializer.INSTANCE)};
        childSerializers = serializers;
    }

    public final List<BloggerResult> getBloggerResults() {
        return this.bloggerResults;
    }

    public final List<VideoRecommendResult> getVideos() {
        return this.videos;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    // Used by the generated serializer; seen is a bitmask of the decoded fields.
    public FollowDataResult(int seen, List bloggerResults, List videos, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 (value 2) is videos, the one required element. For example seen = 1, meaning only
        // bloggerResults arrived, gives 1 & 2 = 0 and throws the missing-field exception against
        // the mask 2.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, FollowDataResult.Serializer.INSTANCE.getDescriptor());
        }

        // Bit 0 clear means bloggerResults was absent, so the default null is stored and the
        // argument is ignored.
        if ((seen & 1) == 0) {
            this.bloggerResults = null;
        } else {
            this.bloggerResults = bloggerResults;
        }

        this.videos = videos;
    }

    public static final void writeSelf(FollowDataResult self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer<Object>[] serializers = childSerializers;
        // Null is bloggerResults' default, so omitting it loses nothing: decoding the output
        // leaves bit 0 clear and the constructor restores null.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.bloggerResults != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, serializers[0], self.bloggerResults);
        }

        // videos has no default, so it is written every time; leaving it out would make decoding
        // throw.
        output.encodeSerializableElement(serialDesc, 1, serializers[1], self.videos);
    }

    @Override
    public String toString() {
        List bloggerResults = this.bloggerResults;
        List videos = this.videos;
        return "FollowDataResult(bloggerResults=" + bloggerResults + ", videos=" + videos + ")";
    }

    @Override
    public int hashCode() {
        List bloggerResults = this.bloggerResults;
        int bloggerResultsHash;
        if (bloggerResults == null) {
            bloggerResultsHash = 0;
        } else {
            bloggerResultsHash = bloggerResults.hashCode();
        }

        // A null bloggerResults contributes 0, which matches equals, where two null lists compare
        // equal. For example, null with an empty videos list gives 0 * 31 + 1 = 1.
        return bloggerResultsHash * 31 + this.videos.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FollowDataResult)) {
            return false;
        } else {
            FollowDataResult result = (FollowDataResult)other;
            if (!Intrinsics.areEqual(this.bloggerResults, result.bloggerResults)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.videos, result.videos);
            }
        }
    }

    public static final class Serializer implements GeneratedSerializer<FollowDataResult> {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count 2 and the order of the addElement calls fix the indices used by
            // decodeElementIndex, writeSelf and childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinotia.common.http.FollowDataResult", INSTANCE, 2);
            // The true flag marks bloggerResults optional, which is what allows the constructor
            // default and the skip in writeSelf.
            serialDescriptor.addElement("bloggerResults", true);
            serialDescriptor.addElement("videos", false);
            descriptor = serialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = FollowDataResult.getChildSerializers();
            // Only here is entry 0 made nullable, so an explicit null is accepted for
            // bloggerResults; videos keeps the non-null serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), serializers[1]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, FollowDataResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            FollowDataResult.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public FollowDataResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = FollowDataResult.getChildSerializers();
            List bloggerResults = null;
            Object videos = null;
            int seen = 0;

            // When the format promises every element in order, both are read once and seen is set
            // to 3, both bits, so the missing-field check cannot fail.
            if (input.decodeSequentially()) {
                bloggerResults = (List)input.decodeNullableSerializableElement(serialDesc, 0, serializers[0], null);
                videos = input.decodeSerializableElement(serialDesc, 1, serializers[1], null);
                seen = 3;
            } else {
                boolean reading = true;

                while(reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            bloggerResults = (List)input.decodeNullableSerializableElement(serialDesc, 0, serializers[0], bloggerResults);
                            // The bit is set even when the decoded value is null, so an explicit
                            // null marks presence while an absent key does not; both end as null.
                            seen |= 1;
                            break;
                        case 1:
                            videos = input.decodeSerializableElement(serialDesc, 1, serializers[1], videos);
                            seen |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(serialDesc);
            return new FollowDataResult(seen, bloggerResults, (List)videos, (SerializationConstructorMarker)null);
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

        /**
         * Returns the shared Serializer instance, the entry point formats use for this class.
         */
        public final KSerializer<FollowDataResult> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
