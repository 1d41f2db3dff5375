package pf;

import kotlinx.serialization.encoding.Decoder;

/** kotlinx-serialization's Decoder, wrapped for the app's serializers. */
public final class e_2 {
    private final Decoder decoder;

    public e_2(Decoder decoder) {
        this.decoder = decoder;
    }

    /** beginStructure */
    public c_2 c(of.f_2 descriptor) {
        return new c_2(decoder.beginStructure(descriptor));
    }
}
