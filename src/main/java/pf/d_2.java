/*
 * Holds a CompositeEncoder opened by pf.f_2.c and forwards each one-letter call to it. A j0_2
 * serializer uses it to write a structure's elements by descriptor and index, then finishes with
 * b.
 */
package pf;

import kotlinx.serialization.encoding.CompositeEncoder;

/** kotlinx-serialization's CompositeEncoder, wrapped for the app's serializers. */
public final class d_2 {
    private final CompositeEncoder encoder;

    public d_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /** endStructure */
    public void b(of.f_2 descriptor) {
        // Call this after every element of the structure has been written; the format closes the
        // structure here.
        encoder.endStructure(descriptor);
    }

    /** encodeIntElement */
    public void A(of.f_2 descriptor, int index, int value) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    /** encodeLongElement */
    public void B(of.f_2 descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    /** encodeStringElement */
    public void x(of.f_2 descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    /** encodeDoubleElement */
    public void u(of.f_2 descriptor, int index, double value) {
        encoder.encodeDoubleElement(descriptor, index, value);
    }

    /** encodeBooleanElement */
    public void k(of.f_2 descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeSerializableElement */
    public <T> void w(of.f_2 descriptor, int index, mf.b_2<T> serializer, T value) {
        // Writes a nested value with its own serializer, for example a list through qf.f_2.
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement */
    public <T> void o(of.f_2 descriptor, int index, mf.b_2<T> serializer, T value) {
        // Unlike w, this accepts a null value.
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** shouldEncodeElementDefault */
    public boolean D(of.f_2 descriptor, int index) {
        // True when the format wants an element written even if it equals its default value. When
        // it returns false, a serializer may skip an element whose value is the default.
        return encoder.shouldEncodeElementDefault(descriptor, index);
    }
}
