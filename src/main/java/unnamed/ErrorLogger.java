package unnamed;

/**
 * Error sink that is also an AlbumSelectionListener; implementers must supply both methods.
 */
public interface ErrorLogger extends AlbumSelectionListener {

    void flush();

    void logError(String tag, String message, int level, Throwable throwable, RequestState requestState);

    /** Logs a failure its caller gets over, as an error line. */
    static void log(String message) {
        android.util.Log.e("ErrorLogger", message);
    }

    /** Logs a failure its caller gets over, with its cause, as an error line. */
    static void log(String message, Throwable error) {
        android.util.Log.e("ErrorLogger", message, error);
    }

    /** Logs something unexpected that its caller gets over, as a warning line. */
    static void logWarning(String message) {
        android.util.Log.w("ErrorLogger", message);
    }
}
