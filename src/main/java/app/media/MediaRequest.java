/*
 * Describes one media source along with its headers, scale, cache and local flags, file and title.
 * The constructor picks the source: a BufferedInputStream or a URL. The stream constructor leaves
 * url null and the URL constructor leaves stream null, so a reader must check which of getStream
 * and getUrl is non-null. All fields are package-private and exposed only through getters.
 */
package app.media;

import java.io.BufferedInputStream;
import java.io.File;
import java.util.Map;

public class MediaRequest {

    String url;
    File file;
    String title;
    boolean cached;
    float scale;
    Map<String, String> headers;
    boolean local;
    BufferedInputStream stream;

    /**
     * Stream form: getUrl() returns null for requests built here.
     */
    public MediaRequest(BufferedInputStream stream, Map<String, String> headers, boolean local, float scale, boolean cached, File file, String title) {
        this.headers = headers;
        this.local = local;
        this.scale = scale;
        this.cached = cached;
        this.file = file;
        this.title = title;
        this.stream = stream;
    }

    /**
     * URL form: getStream() returns null for requests built here.
     */
    public MediaRequest(String url, Map<String, String> headers, boolean local, float scale, boolean cached, File file, String title) {
        this.url = url;
        this.headers = headers;
        this.local = local;
        this.scale = scale;
        this.cached = cached;
        this.file = file;
        this.title = title;
    }

    public File getFile() {
        return file;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getTitle() {
        return title;
    }

    public float getScale() {
        return scale;
    }

    public String getUrl() {
        return url;
    }

    public BufferedInputStream getStream() {
        return stream;
    }

    public boolean isCached() {
        return cached;
    }

    public boolean isLocal() {
        return local;
    }
}
