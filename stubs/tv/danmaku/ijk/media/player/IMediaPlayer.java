package tv.danmaku.ijk.media.player;

import java.io.IOException;
import java.util.Map;

/** Stand-in for ijkplayer's IMediaPlayer (bundled with GSYVideoPlayer, not served here): what plays a source. */
public interface IMediaPlayer {
    void setDataSource(String path, Map<String, String> headers) throws IOException;
}
