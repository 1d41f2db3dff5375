/*
 * Holds one banner entry of seven required values and converts it to and from
 * kotlinx.serialization formats. MovieBannerResultSerializer.serialize opens a structure and hands
 * the fields to write in index order 0 to 6. Deserialize reads them either all in order or one
 * element index at a time, setting one bit in a mask per field read. It then passes the mask to
 * the marker constructor, which throws unless all seven bits are set. The descriptor built in the
 * serializer's static block fixes the wire names and indices that write, deserialize and
 * childSerializers must all agree on. Equality, hashing and the text form cover all seven fields.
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

// 定义一个名为 MovieBannerResult 的可序列化数据类
@Serializable
public final class MovieBannerResult
 {
    // 定义一个伴生对象 Companion，用于获取序列化器
    public static final MovieBannerResultCompanion Companion = new MovieBannerResultCompanion(null);

    // 定义 4 个变量 description、img、jumpUrl、name，类型都是 String
    private final String description;
    private final String img;
    private final String jumpUrl;
    private final String name;

    // 定义 3 个变量 sort、sourceId、sourceType，类型分别是 int、int、String
    private final int sort;
    private final int sourceId;
    private final String sourceType;

    // 定义 MovieBannerResult 类的构造函数，接受参数 seen、description、img、jumpUrl、name、sort、sourceId、sourceType、serializationConstructorMarker
    public MovieBannerResult(int seen, String description, String img, String jumpUrl, String name, int sort, int sourceId, String sourceType, SerializationConstructorMarker serializationConstructorMarker) {
        // 缺少必需字段时抛出异常
        if (127 != (seen & 0x7f)) {
            // Bits 0 to 6 of seen stand for description through sourceType, so 127 (0x7f) means
            // every element arrived. For example, input without source_type leaves seen at 63, and
            // 63 & 0x7f is not 127. The call then throws and reports the absent elements using the
            // descriptor, so an object is never built from incomplete input.
            PluginExceptionsKt.throwMissingFieldException(seen, 127, MovieBannerResultSerializer.INSTANCE.getDescriptor());
        }

        // 将参数 description、img、jumpUrl 分别赋值给变量 description、img、jumpUrl
        this.description = description;
        this.img = img;
        this.jumpUrl = jumpUrl;

        // 将参数 name、sort、sourceId 分别赋值给变量 name、sort、sourceId
        this.name = name;
        this.sort = sort;
        this.sourceId = sourceId;

        // 将参数 sourceType 赋值给变量 sourceType
        this.sourceType = sourceType;
    }


    // 定义一个 write 方法，将 self 的各字段依次写入 output
    public static final void write(MovieBannerResult self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The indices passed here must match the order of the addElement calls in the serializer's
        // static block. Every property is written unconditionally because every element is
        // registered as required.
        output.encodeStringElement(serialDesc, 0, self.description);
        output.encodeStringElement(serialDesc, 1, self.img);
        output.encodeStringElement(serialDesc, 2, self.jumpUrl);
        output.encodeStringElement(serialDesc, 3, self.name);
        output.encodeIntElement(serialDesc, 4, self.sort);
        output.encodeIntElement(serialDesc, 5, self.sourceId);
        output.encodeStringElement(serialDesc, 6, self.sourceType);
    }

    // 获取 description
    public final String getDescription() {
        // Plain accessor; sort, sourceId and sourceType have no getters here and are reachable
        // only through write, equals, hashCode and toString.
        return description;
    }

    // 获取 img
    public final String getImg() {
        return img;
    }

    // 获取 jumpUrl
    public final String getJumpUrl() {
        return jumpUrl;
    }

    // 获取 name
    public final String getName() {
        return name;
    }

    // 比较两个对象是否相等
    @Override
    public boolean equals(Object other) {
        // 如果该对象是自己本身，则返回 true
        if (this == other) return true;

        // 如果该对象不是 MovieBannerResult 类型，则返回 false
        if (!(other instanceof MovieBannerResult)) return false;

        // 检查 description 是否等于另一个对象 other 的 description
        if(!Intrinsics.areEqual(this.description, ((MovieBannerResult)other).description)) {
            return false;
        }
        // 检查 img 是否等于另一个对象 other 的 img
        if(!Intrinsics.areEqual(this.img, ((MovieBannerResult)other).img)) {
            return false;
        }
        // 检查 jumpUrl 是否等于另一个对象 other 的 jumpUrl
        if(!Intrinsics.areEqual(this.jumpUrl, ((MovieBannerResult)other).jumpUrl)) {
            return false;
        }
        // 检查 name 是否等于另一个对象 other 的 name
        if(!Intrinsics.areEqual(this.name, ((MovieBannerResult)other).name)) {
            return false;
        }
        else {
            // 检查 sort 是否等于另一个对象 other 的 sort
            if(this.sort != ((MovieBannerResult)other).sort) {
                return false;
            }
            else {
                // 检查 sourceId 和 sourceType 是否等于另一个对象 other 的 sourceId 和 sourceType
                return this.sourceId != ((MovieBannerResult)other).sourceId ? false : Intrinsics.areEqual(this.sourceType, ((MovieBannerResult)other).sourceType);
            }
        }
    }

    // 计算该对象的哈希值
    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, over the same seven fields
        // that equals compares, so equal objects get equal hashes.
        int descriptionHash = this.description.hashCode();

        // 将 hash 乘以 31，并加上 img 的哈希值
        int hash = descriptionHash * 31 + this.img.hashCode();
        hash = hash * 31 + this.jumpUrl.hashCode();
        hash = hash * 31 + this.name.hashCode();
        hash = hash * 31 + Integer.hashCode(this.sort);
        hash = hash * 31 + Integer.hashCode(this.sourceId);
        hash = hash * 31 + this.sourceType.hashCode();

        // 返回计算后的哈希值
        return hash;
    }

    // 将对象转换为字符串表示形式
    @Override
    public String toString() {
        // The labels use the wire names jump_url, source_id and source_type rather than the Java
        // field names.
        StringBuilder builder = (new StringBuilder()).append("MovieBannerResult(description=").append(this.description).append(", img=").append(this.img).append(", jump_url=").append(this.jumpUrl).append(", name=").append(this.name).append(", sort=").append(this.sort).append(", source_id=").append(this.sourceId).append(", source_type=").append(this.sourceType);
        String suffix = ")";
        return builder.append(suffix).toString();
    }

    // 定义一个 MovieBannerResultSerializer 对象 INSTANCE，用于序列化/反序列化 MovieBannerResult 对象
    public static final class MovieBannerResultSerializer implements GeneratedSerializer<MovieBannerResult> {
        /**
         * One shared instance. The companion returns it, and the constructor uses its descriptor
         * when reporting missing fields.
         */
        public static final MovieBannerResultSerializer INSTANCE = new MovieBannerResultSerializer();

        // 定义一个描述符 descriptor，包含 MovieBannerResult 类的元数据
        private static final PluginGeneratedSerialDescriptor descriptor;

        // 返回描述符 descriptor
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private MovieBannerResultSerializer() {

        }

        // 将 MovieBannerResult 对象序列化到 encoder 中
        @Override
        public void serialize(Encoder encoder, MovieBannerResult value) {
            // 获取描述符 serialDesc
            SerialDescriptor serialDesc = this.getDescriptor();

            // 开始编码结构，得到 output
            CompositeEncoder output = encoder.beginStructure(serialDesc);

            // 将对象 MovieBannerResult 写入到 output 中
            MovieBannerResult.write(value, output, serialDesc);

            // 结束编码结构
            output.endStructure(serialDesc);
        }

        // 从 decoder 中反序列化 MovieBannerResult 对象
        @Override
        public MovieBannerResult deserialize(Decoder decoder) {
            // The locals start at null or 0, so a field absent from index-driven input keeps its
            // default. The seen mask, not these defaults, decides whether construction succeeds.
            String description = null;

            String img = null;

            String jumpUrl = null;

            String name = null;

            int sort = 0;

            int sourceId = 0;

            String sourceType = null;

            int seen;

            SerialDescriptor serialDesc = this.getDescriptor();

            // 调用 decoder 的 beginStructure 方法，返回一个 CompositeDecoder 类型的对象 input
            CompositeDecoder input = decoder.beginStructure(serialDesc);

            // 如果 decodeSequentially() 返回 true，则按顺序直接解码所有字段
            if(input.decodeSequentially()) {
                // Sequential mode: the format promises every element in descriptor order. Each
                // field is therefore read by its fixed index, and the mask is set to 127 directly.
                description = input.decodeStringElement(serialDesc, 0);
                img = input.decodeStringElement(serialDesc, 1);
                jumpUrl = input.decodeStringElement(serialDesc, 2);
                name = input.decodeStringElement(serialDesc, 3);
                sort = input.decodeIntElement(serialDesc, 4);
                sourceId = input.decodeIntElement(serialDesc, 5);
                sourceType = input.decodeStringElement(serialDesc, 6);
                seen = 127;
            } else {
                // Loop flag that drops to 0 only when decodeElementIndex returns -1, the
                // end-of-structure marker.
                int reading = 1;

                seen = 0;

                // 逐个读取字段索引，直到返回 -1
                while(reading != 0) {
                    // Each case stores the value and ORs in bit 1 << index. For example, index 4
                    // (sort) adds 16. A repeated index overwrites the earlier value, and its bit
                    // is already set. Any index outside 0 to 6 ends decoding with
                    // UnknownFieldException.
                    int index = input.decodeElementIndex(serialDesc);
                    switch(index) {
                        case -1:
                            reading = 0;
                            break;
                        case 0:
                            description = input.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            img = input.decodeStringElement(serialDesc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            jumpUrl = input.decodeStringElement(serialDesc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            name = input.decodeStringElement(serialDesc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            sort = input.decodeIntElement(serialDesc, 4);
                            seen |= 16;
                            break;
                        case 5:
                            sourceId = input.decodeIntElement(serialDesc, 5);
                            seen |= 32;
                            break;
                        case 6:
                            sourceType = input.decodeStringElement(serialDesc, 6);
                            seen |= 64;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // 结束解码结构
            input.endStructure(serialDesc);

            // 返回解码得到的 MovieBannerResult 对象。
            return new MovieBannerResult(seen, description, img, jumpUrl, name, sort, sourceId, sourceType, (SerializationConstructorMarker)null);
        }

        // 返回各字段对应的序列化器
        @Override
        public KSerializer<?>[] childSerializers() {
            // The order matches the descriptor indices: four strings, two ints, then one string.
            // The same StringSerializer instance is reused for every string slot.
            KSerializer stringSerializer = (KSerializer)StringSerializer.INSTANCE;
            KSerializer[] serializers = new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, stringSerializer, stringSerializer, (KSerializer)IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, stringSerializer};

            return serializers;
        }

        static {
            // Registers seven elements, each with optional set to false. That makes every element
            // required and is why the constructor demands the full mask 127. The wire names here
            // are the keys formats read and write.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.brinotia.common.http.MovieBannerResult", INSTANCE, 7);
            serialDesc.addElement("description", false);
            serialDesc.addElement("img", false);
            serialDesc.addElement("jump_url", false);
            serialDesc.addElement("name", false);
            serialDesc.addElement("sort", false);
            serialDesc.addElement("source_id", false);
            serialDesc.addElement("source_type", false);
            descriptor = serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // MovieBannerResult has no type parameters, so the library's default implementation is
            // used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    // 伴生对象，提供 MovieBannerResult 的序列化器
    public static final class MovieBannerResultCompanion {
        /**
         * The private constructor keeps the companion a single instance, created only by the
         * static Companion field.
         */
        private MovieBannerResultCompanion() {
        }

        // 定义一个 serializer 方法，返回一个 KSerializer<MovieBannerResult> 对象。
        public final KSerializer<MovieBannerResult> serializer() {
            // Returns the same shared serializer instance on every call.
            return MovieBannerResult.MovieBannerResultSerializer.INSTANCE;
        }

        /**
         * Overload that only delegates to the private constructor; the Companion field calls it
         * with null.
         */
        public MovieBannerResultCompanion(
                DefaultConstructorMarker marker) {
            this();
        }

    }
}
