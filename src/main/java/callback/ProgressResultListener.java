/*
 * Listener for int progress counts plus a success flag and File.
 */
package callback;

import java.io.File;

public interface ProgressResultListener {

  void onProgress(int downloaded, int total);

  void result(boolean success, File file);
}
