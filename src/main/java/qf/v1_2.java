/*
 * Extends kotlinx-serialization's PluginGeneratedSerialDescriptor so the same object also counts
 * as of.f_2. Its addElement is reachable as n. The elementsCount given to the constructor sizes
 * the descriptor, so n is called once per element, in order.
 */
package qf;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** kotlinx-serialization's PluginGeneratedSerialDescriptor. */
public class v1_2 extends PluginGeneratedSerialDescriptor implements of.f_2 {
    public v1_2(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** addElement */
    public void n(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
