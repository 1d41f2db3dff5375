/*
 * Holds one customer record, an int id plus four required strings, and moves it through two
 * channels: an Android Parcel (writeToParcel out, ParcelCreator back in) and kotlinx.serialization
 * (the nested Serializer). Both channels keep the same field order: id, name, sort, type, url. A
 * reader must consume the fields in the order the writer emits them. Serializer.deserialize
 * collects elements into locals and a bitmask of the indices it saw, then passes both to the
 * mask-taking constructor, which rejects any record missing a field. Companion.serializer()
 * returns the shared Serializer instance.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CustomerResult implements Parcelable {

    /**
     * Static holder whose serializer() method exposes Serializer.INSTANCE, so callers can get the
     * serializer from the class itself.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Parcelable requires a static CREATOR field; Android uses it to rebuild instances that
     * writeToParcel flattened.
     */
    public static final Parcelable.Creator<CustomerResult> CREATOR = new ParcelCreator();
    /**
     * Carried on the wire under the element name id at index 0, and printed with the label id= by
     * toString.
     */
    private final int customerId;
    private final String name;
    private final String sort;
    private final String type;
    private final String url;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the single shared Serializer instance; no new object is created per call.
         */
        public final KSerializer<CustomerResult> serializer() {
            return CustomerResult.Serializer.INSTANCE;
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator<CustomerResult> {
        @Override // android.os.Parcelable.Creator
        public final CustomerResult createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new CustomerResult(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final CustomerResult[] newArray(int size) {
            // Only allocates an array of nulls with the requested length.
            return new CustomerResult[size];
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // 0 declares that no file descriptors or other special objects are written into the
        // parcel.
        return 0;
    }

    /**
     * Called by Serializer.deserialize. Bit i of seenMask is set when element i was decoded. The
     * marker parameter only keeps this signature distinct from the public constructor.
     */
    public CustomerResult(int seenMask, int customerId, String name, String sort, String type, String url, SerializationConstructorMarker serializationConstructorMarker) {
        // 31 is binary 11111, one bit per element, so all five elements are required. Example: a
        // record without url decodes with mask 15; 31 & 15 is 15, not 31, so
        // throwMissingFieldException is called with both masks and the descriptor to report the
        // absent elements.
        if (31 != (seenMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, Serializer.INSTANCE.getDescriptor());
        }
        // Null checks are not needed here. The mask check above ensures every string was assigned
        // by decodeStringElement.
        this.customerId = customerId;
        this.name = name;
        this.sort = sort;
        this.type = type;
        this.url = url;
    }

    /**
     * Public constructor for building a result directly. Each string must be non-null, or the
     * Intrinsics check throws before any field is set.
     */
    public CustomerResult(int customerId, String name, String sort, String type, String url) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(url, "url");
        this.customerId = customerId;
        this.name = name;
        this.sort = sort;
        this.type = type;
        this.url = url;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * Writes all five elements unconditionally at indices 0 to 4. These indices must match the
     * addElement order in the descriptor and the indices that deserialize reads.
     */
    public static final void writeSelf(CustomerResult self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.customerId);
        output.encodeStringElement(serialDesc, 1, self.name);
        output.encodeStringElement(serialDesc, 2, self.sort);
        output.encodeStringElement(serialDesc, 3, self.type);
        output.encodeStringElement(serialDesc, 4, self.url);
    }

    @Override
    public boolean equals(Object other) {
        // Compares the int id first, as the cheapest test, then each string. Two records are equal
        // only when all five fields match, which keeps equals consistent with hashCode.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerResult)) {
            return false;
        }
        CustomerResult customerResult = (CustomerResult) other;
        if (this.customerId != customerResult.customerId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, customerResult.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sort, customerResult.sort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, customerResult.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, customerResult.url);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over the fields in declaration order: ((((h(id)*31 +
        // h(name))*31 + h(sort))*31 + h(type))*31 + h(url)). Int overflow simply wraps around.
        return (((((((Integer.hashCode(this.customerId) * 31) + this.name.hashCode()) * 31) + this.sort.hashCode()) * 31) + this.type.hashCode()) * 31) + this.url.hashCode();
    }

    @Override
    public String toString() {
        int customerId = this.customerId;
        String name = this.name;
        String sort = this.sort;
        String type = this.type;
        String url = this.url;
        // Labels customerId as id, matching its serial name rather than its field name.
        return "CustomerResult(id=" + customerId + ", name=" + name + ", sort=" + sort + ", type=" + type + ", url=" + url + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        // The write order here defines the parcel layout that createFromParcel reads back.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.customerId);
        out.writeString(this.name);
        out.writeString(this.sort);
        out.writeString(this.type);
        out.writeString(this.url);
    }

    /**
     * Stateless serializer shared through INSTANCE. The descriptor built in the static block is
     * the one source of element names and indices for both encoding and decoding.
     */
    public static final class Serializer implements GeneratedSerializer<CustomerResult> {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private Serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor
            // constructor takes the serializer itself together with the element count of 5.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinotia.common.http.CustomerResult", serializer, 5);
            // Element order fixes the indices 0 to 4. The false flag marks each element as
            // required, matching the mask 31 checked in the constructor.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("sort", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // One serializer per element, in index order: an int, then four strings.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public CustomerResult deserialize(Decoder decoder) {
            int id;
            int seenMask;
            String name;
            String sort;
            String type;
            String url;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // When the format decodes sequentially, elements arrive in index order and all five
            // are read straight through, so the mask is set to 31 without tracking.
            if (beginStructure.decodeSequentially()) {
                int decodedId = beginStructure.decodeIntElement(serialDesc, 0);
                String decodedName = beginStructure.decodeStringElement(serialDesc, 1);
                String decodedSort = beginStructure.decodeStringElement(serialDesc, 2);
                String decodedType = beginStructure.decodeStringElement(serialDesc, 3);
                name = decodedName;
                sort = decodedSort;
                type = decodedType;
                url = beginStructure.decodeStringElement(serialDesc, 4);
                id = decodedId;
                seenMask = 31;
            } else {
                String nameValue = null;
                String sortValue = null;
                String typeValue = null;
                String urlValue = null;
                int idValue = 0;
                int mask = 0;
                boolean reading = true;
                // Otherwise elements may arrive in any order or be absent. Each read sets its bit
                // (1, 2, 4, 8, 16 for indices 0 to 4), and index -1 ends the loop. Example: input
                // carrying only id and name leaves mask 3, and the constructor then throws for the
                // three absent elements.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            idValue = beginStructure.decodeIntElement(serialDesc, 0);
                            mask |= 1;
                        } else if (decodeElementIndex == 1) {
                            nameValue = beginStructure.decodeStringElement(serialDesc, 1);
                            mask |= 2;
                        } else if (decodeElementIndex == 2) {
                            sortValue = beginStructure.decodeStringElement(serialDesc, 2);
                            mask |= 4;
                        } else if (decodeElementIndex == 3) {
                            typeValue = beginStructure.decodeStringElement(serialDesc, 3);
                            mask |= 8;
                        } else if (decodeElementIndex == 4) {
                            urlValue = beginStructure.decodeStringElement(serialDesc, 4);
                            mask |= 16;
                        } else {
                            // Any index outside 0 to 4 aborts decoding instead of being skipped.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        reading = false;
                    }
                }
                id = idValue;
                seenMask = mask;
                name = nameValue;
                sort = sortValue;
                type = typeValue;
                url = urlValue;
            }
            // endStructure follows the last element read, so the decoder closes the object before
            // the result is built.
            beginStructure.endStructure(serialDesc);
            // The null marker only selects the mask-taking constructor overload.
            return new CustomerResult(seenMask, id, name, sort, type, url, null);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, CustomerResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            // Delegates the element writes to writeSelf between beginStructure and endStructure.
            CustomerResult.writeSelf(value, beginStructure, serialDesc);
            beginStructure.endStructure(serialDesc);
        }
    }
}
