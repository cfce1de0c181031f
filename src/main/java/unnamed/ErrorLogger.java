package unnamed;

/**
 * Error sink that is also an AlbumSelectionListener; implementers must supply both methods.
 */
public interface ErrorLogger extends AlbumSelectionListener {

    void flush();

    void logError(String tag, String message, int level, Throwable throwable, RequestState requestState);
}
