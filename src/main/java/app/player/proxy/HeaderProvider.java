/*
 * Supplies proxy request headers from a single static map, whatever the video URL.
 */
package app.player.proxy;

import com.shuyu.gsyvideoplayer.utils.Debuger;

import java.util.HashMap;
import java.util.Map;

public class HeaderProvider implements t5.b_2 {

    /**
     * Shared by every instance; entries put here appear in all later results.
     */
    public static final Map<String, String> headers = new HashMap<>();

    @Override
    public Map<String, String> a(String videoUrl) {
        Debuger.printfLog("****** proxy addHeaders ****** " + headers.size());
        return headers;
    }
}
