/*
 * Reports whether an operation succeeded, together with the resulting File.
 */
package callback;

import java.io.File;

public interface ResultListener {

  void result(boolean success, File file);
}
