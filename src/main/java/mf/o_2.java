package mf;

import kotlinx.serialization.SerializationException;

/** kotlinx-serialization's UnknownFieldException: a decoder met an index it has no field for. */
public class o_2 extends SerializationException {
    public o_2(int index) {
        super("An unknown field for index " + index);
    }
}
