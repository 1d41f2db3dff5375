package c6;

/** Stand-in for Net's ProgressListener (com.drake.net, not served here): told how far an upload is. */
public abstract class c_2 {
    /** onProgress */
    public abstract void d(z5.a_2 progress);
}
