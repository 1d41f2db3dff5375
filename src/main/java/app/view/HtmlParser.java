package app.view;

import ie.o_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import se.h_2;

public final class HtmlParser {
    /**
     * Reads the whole stream as UTF-8 and returns the text. The stream is closed on success as
     * well as on failure.
     */
    public static final String readStream(InputStream inputStream) {
        String html;
        try {
            try {
                // A null stream makes this constructor throw, and that throw surfaces as the same
                // RuntimeException as a read failure.
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "utf-8"));
                html = o_2.L(h_2.c(bufferedReader), "\n", null, null, 0, null, null, 62, null);
            } catch (Exception unused) {
                // Any Exception becomes an unchecked RuntimeException, so callers need not declare
                // or catch IOException.
                throw new RuntimeException("Can't parse HTML file.");
            }
        } catch (Throwable throwable) {
            // The stream is closed on failure as well before the error is passed on.
            try {
                throw throwable;
            } finally {
                se.a_2.a(inputStream, throwable);
            }
        }
        // The success path closes the stream with no pending error.
        se.a_2.a(inputStream, null);
        return html;
    }
}
