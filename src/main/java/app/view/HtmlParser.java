/*
 * Reads a whole InputStream as UTF-8 text and closes the stream on both success and failure.
 */
package app.view;

import kotlin.io.CloseableKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import kotlin.io.TextStreamsKt;

public final class HtmlParser {
    public static final String readStream(InputStream inputStream) {
        String html;
        try {
            try {
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "utf-8"));
                // readLines splits on \n, \r or \r\n and drops a final line break, so "a\r\nb\n"
                // becomes "a\nb". An empty stream gives "".
                html = String.join("\n", TextStreamsKt.readLines(bufferedReader));
            } catch (Exception unused) {
                throw new RuntimeException("Can't parse HTML file.");
            }
        } catch (Throwable throwable) {
            // The stream is closed on failure as well before the error is passed on.
            try {
                // Also reached for the RuntimeException above. If close fails as well,
                // closeFinally adds that failure as suppressed to the exception rethrown here.
                throw throwable;
            } finally {
                CloseableKt.closeFinally(inputStream, throwable);
            }
        }
        // On the success path, a failure while closing propagates to the caller.
        CloseableKt.closeFinally(inputStream, null);
        return html;
    }
}
