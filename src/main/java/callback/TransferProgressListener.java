/*
 * Reports transfer progress as long counts, speed and remaining time.
 */
package callback;

public interface TransferProgressListener {

  void onProgress(long finished, long total, long speed, long remainingTime);
}
