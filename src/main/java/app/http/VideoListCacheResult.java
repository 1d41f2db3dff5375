/*
 * Holds a list of VideoRecommendResult items and carries it through two paths:
 * kotlinx.serialization and an Android Parcel. For serialization, the single element data is
 * optional. writeSelf leaves out an empty list unless the format asks for defaults, and decoding
 * substitutes a new empty list when the element is absent. For parcels, writeToParcel writes the
 * item count followed by each item's own parcel form, and Creator reads them back in the same
 * order through VideoRecommendResult.CREATOR. The shared childSerializers array supplies the list
 * serializer to both the encoder and the decoder.
 */
package app.http;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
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
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
 public final class VideoListCacheResult implements Parcelable {

    /**
     * Android reads instances back through this field, so its read order must mirror
     * writeToParcel.
     */
    @NotNull
    public static final Parcelable.Creator<VideoListCacheResult> CREATOR = new Creator();
    @NotNull
    private final List<VideoRecommendResult> data;
    public static final VideoListCacheResult.Companion Companion = new VideoListCacheResult.Companion((DefaultConstructorMarker)null);
    @NotNull
    private static final KSerializer[] childSerializers = new KSerializer[]{(KSerializer)(new ArrayListSerializer((KSerializer)VideoRecommendResult.Serializer.INSTANCE))};

    @Override
    public int describeContents() {
        // Returns 0, meaning the parcel holds no special contents such as file descriptors.
        return 0;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final void writeSelf(@NotNull VideoListCacheResult self, @NotNull CompositeEncoder output, @NotNull SerialDescriptor serialDesc) {
        KSerializer[] serializers = childSerializers;
        boolean encode = false;
        // The default is an empty list. A list equal to a new ArrayList is skipped unless
        // shouldEncodeElementDefault asks for defaults. Example: with data [] and defaults off, no
        // data key is written; decoding then never sets bit 0, and the masked constructor rebuilds
        // [].
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.data, new ArrayList())) {
            encode = true;
        }

        if (encode) {
            output.encodeSerializableElement(serialDesc, 0, serializers[0], self.data);
        }

    }

    @NotNull
    public final List<VideoRecommendResult> getData() {
        return this.data;
    }

    public VideoListCacheResult() {
        // Passes mask 1 so the marker constructor replaces the null argument with a new empty
        // list.
        this(null, 1, null);
    }

    // Used by the generated deserializer; seen holds one bit per decoded field.
    public VideoListCacheResult(int seen, List data, SerializationConstructorMarker marker) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, VideoListCacheResult.Serializer.INSTANCE.getDescriptor());
        }
        // Bit 0 means data was decoded. When it is clear, a fresh empty list is used, so an absent
        // element never leaves the field null.
        if ((seen & 1) == 0) {
            this.data = new ArrayList<>();
        } else {
            this.data = data;
        }
    }

    /**
     * Rejects a null list. The given list is stored as it is, not copied.
     */
    public VideoListCacheResult(@NotNull List<VideoRecommendResult> data) {
        super();
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public VideoListCacheResult(List list, int mask, DefaultConstructorMarker marker) {
        // Bit 0 of mask marks the list argument as left at its default. When the bit is set, the
        // argument is ignored and a new ArrayList is passed on, so the next constructor's non-null
        // check passes.
        this((mask & 1) != 0 ? new ArrayList() : list);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VideoListCacheResult)) {
            return false;
        } else {
            VideoListCacheResult that = (VideoListCacheResult)other;
            // Equality and the hash both rest only on the list contents, which compare element by
            // element through each item's own equals.
            return Intrinsics.areEqual(this.data, that.data);
        }
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "VideoListCacheResult(data=" + this.data + ")";
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<VideoRecommendResult> items = this.data;
        // The count goes first so createFromParcel knows how many items to read. Each item then
        // writes its own fields back to back, with no separator between items.
        int size = items.size();

        out.writeInt(size);

        // The loop body is empty: each step calls next() and writes that item, so items go out in
        // iteration order.
        for(Iterator<VideoRecommendResult> it = items.iterator(); it.hasNext(); it.next().writeToParcel(out, flags)) {
            ;
        }

    }

    /**
     * Singleton, because the class has no type parameters. INSTANCE is assigned in the static
     * block before the descriptor is built.
     */
    public static final class Serializer implements GeneratedSerializer<VideoListCacheResult> {
        @NotNull
        private static final PluginGeneratedSerialDescriptor descriptor;
        @NotNull
        public static final VideoListCacheResult.Serializer INSTANCE;

        @NotNull
        @Override
        public SerialDescriptor getDescriptor() {
            return (SerialDescriptor)descriptor;
        }

        @NotNull
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the library's default is returned.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @NotNull
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[]{VideoListCacheResult.getChildSerializers()[0]};
            return serializers;
        }

        @NotNull
        @Override
        public VideoListCacheResult deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer[] serializers = VideoListCacheResult.getChildSerializers();
            List list = null;
            boolean reading = true;
            // Bit 0 records that data was read. The masked constructor uses it to choose between
            // the decoded list and an empty default.
            int mask = 0;
            // Sequential formats always supply the single element, so the mask goes straight to 1.
            if (composite.decodeSequentially()) {
                list = (List)composite.decodeSerializableElement(desc, 0, serializers[0], (Object)null);
                mask = 1;
            } else {
                while(reading) {
                    int index = composite.decodeElementIndex(desc);
                    switch(index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Passes in the list read so far, null on the first occurrence of the
                            // key. Any index other than 0 or -1 throws.
                            list = (List)composite.decodeSerializableElement(desc, 0, serializers[0], list);
                            mask |= 1;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            composite.endStructure(desc);
            // The masked constructor decides here whether the decoded list or an empty default is
            // kept.
            return new VideoListCacheResult(mask, list, (SerializationConstructorMarker)null);
        }

        @Override
        public void serialize(@NotNull Encoder encoder, @NotNull VideoListCacheResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            VideoListCacheResult.writeSelf(value, composite, desc);
            composite.endStructure(desc);
        }

        static {
            VideoListCacheResult.Serializer serializer = new VideoListCacheResult.Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinotia.common.http.VideoListCacheResult", (GeneratedSerializer)serializer, 1);
            // true marks data as optional, so input without it still decodes; the masked
            // constructor then fills in the empty list.
            serialDescriptor.addElement("data", true);
            descriptor = serialDescriptor;
        }

        private Serializer() {
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<VideoListCacheResult> serializer() {
            return VideoListCacheResult.Serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class Creator implements Parcelable.Creator<VideoListCacheResult> {
        @NotNull
        @Override
        public final VideoListCacheResult createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the count written by writeToParcel. A count of 0 gives an empty list, and a
            // negative count makes the ArrayList constructor throw before the loop runs.
            int size = parcel.readInt();
            ArrayList list = new ArrayList(size);
            int index = 0;

            // Each pass consumes exactly one item's fields through the item Creator, so the parcel
            // position stays aligned for whatever follows.
            while(index != size) {
                ++index;
                list.add(VideoRecommendResult.CREATOR.createFromParcel(parcel));
            }

            return new VideoListCacheResult((List)list);
        }

        @NotNull
        @Override
        public final VideoListCacheResult[] newArray(int size) {
            // Returns an array of nulls with the requested length.
            return new VideoListCacheResult[size];
        }
    }
}
