package b6;

/** Stand-in for Net's RequestInterceptor (com.drake.net, not served here): sees each request before it is sent. */
public interface b_2 {
    /** interceptor */
    void a(f6.a_2 request);
}
