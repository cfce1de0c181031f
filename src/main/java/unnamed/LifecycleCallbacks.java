/*
 * Listener for start, finish, error, cancel, pause and resume, with errors and cancels carrying a
 * Throwable.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onStarted();

    void onFinished();

    void onError(Throwable error);

    void onCancelled(Throwable error);

    void onPause();

    void onResume();
}
