package ve;

/** Stands for Kotlin's DefaultConstructorMarker in the companions' constructors; always null. */
public final class j_2 {
    private j_2() {
    }
}
