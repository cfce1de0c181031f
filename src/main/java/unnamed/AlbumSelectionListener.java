package unnamed;

/**
 * Listener of a list screen over a data source: load started again, loaded, failed, item count and
 * position changes.
 */
public interface AlbumSelectionListener {
    void onCountChanged(int count);

    void onError(int code, String title, String message, Throwable error);

    void onLoaded();

    void onPositionChanged(int position);

    void onRetry();
}
