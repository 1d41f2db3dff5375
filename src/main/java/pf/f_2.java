package pf;

import kotlinx.serialization.encoding.Encoder;

/** kotlinx-serialization's Encoder, wrapped for the app's serializers. */
public final class f_2 {
    private final Encoder encoder;

    public f_2(Encoder encoder) {
        this.encoder = encoder;
    }

    /** beginStructure */
    public d_2 c(of.f_2 descriptor) {
        return new d_2(encoder.beginStructure(descriptor));
    }
}
