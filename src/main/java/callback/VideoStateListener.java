/*
 * Receives video player events: prepare, completion, errors, seeking, resizing, pause and resume,
 * info and buffering percentage.
 */
package callback;

public interface VideoStateListener {

  void onPrepared();

  void onCompletion();

  void onError(int what, int extra);

  void onAutoCompletion();

  void onSeekComplete();

  void onBackFullscreen();

  void onVideoSizeChanged();

  void onVideoPause();

  void onVideoResume();

  void onInfo(int what, int extra);

  void onBufferingUpdate(int percent);
}
