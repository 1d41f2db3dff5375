package z5;

/** Stand-in for Net's Progress (com.drake.net, not served here): bytes sent of an upload. */
public final class a_2 {
    public final long currentByteCount;
    public final long totalByteCount;

    public a_2(long currentByteCount, long totalByteCount) {
        this.currentByteCount = currentByteCount;
        this.totalByteCount = totalByteCount;
    }
}
