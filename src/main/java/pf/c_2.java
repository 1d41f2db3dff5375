/*
 * Holds a CompositeDecoder opened by pf.e_2.c and forwards each one-letter call to it, so a j0_2
 * serializer can read a structure's elements by index. The usual order is to check y first. Then
 * either read all elements in order, or loop on B until it returns the done marker, reading each
 * index with the matching element method. Finally, call b.
 */
package pf;

import kotlinx.serialization.encoding.CompositeDecoder;

/** kotlinx-serialization's CompositeDecoder, wrapped for the app's serializers. */
public final class c_2 {
    private final CompositeDecoder decoder;

    public c_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** decodeSequentially */
    public boolean y() {
        // True when the format guarantees that elements come in declaration order with none
        // missing, so they can be read without asking B for each index.
        return decoder.decodeSequentially();
    }

    /** decodeElementIndex */
    public int B(of.f_2 descriptor) {
        // Returns the next element's index, or CompositeDecoder.DECODE_DONE (-1) when no elements
        // remain.
        return decoder.decodeElementIndex(descriptor);
    }

    /** endStructure */
    public void b(of.f_2 descriptor) {
        decoder.endStructure(descriptor);
    }

    /** decodeIntElement */
    public int m(of.f_2 descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    /** decodeLongElement */
    public long v(of.f_2 descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    /** decodeStringElement */
    public String i(of.f_2 descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    /** decodeDoubleElement */
    public double F(of.f_2 descriptor, int index) {
        return decoder.decodeDoubleElement(descriptor, index);
    }

    /** decodeBooleanElement */
    public boolean k(of.f_2 descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    /** decodeSerializableElement */
    public <T> T t(of.f_2 descriptor, int index, mf.b_2<T> deserializer, T previousValue) {
        // previousValue is the value already read for this index, or null; the library may merge
        // the new data into it.
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeNullableSerializableElement */
    public <T> T q(of.f_2 descriptor, int index, mf.b_2<T> deserializer, T previousValue) {
        // Like t, but the element may decode to null.
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
