package of;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx-serialization's SerialDescriptor. */
public interface f_2 extends SerialDescriptor {
}
