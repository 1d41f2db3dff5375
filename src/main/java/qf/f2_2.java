package qf;

/** Stands for SerializationConstructorMarker in the deserializing constructors; always null. */
public final class f2_2 {
    private f2_2() {
    }
}
