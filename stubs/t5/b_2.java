package t5;

import java.util.Map;

/** Stand-in for videocache's HeaderInjector (bundled with GSYVideoPlayer, not served here). */
public interface b_2 {
    /** addHeaders: the headers to send for a video URL. */
    Map<String, String> a(String url);
}
