package unnamed;

/**
 * Progress events; onSeek and onRangeUpdate both carry a long position.
 */
public interface ProgressCallbacks {
    void onStart();
    void onPause();
    void onResume();
    void onSeek(final long position);
    void onCancel();
    void onRangeUpdate(final long position, DispatchHelper dispatcher);

    /** A drag moved the progress; the offset is the packed drag offset. */
    void onProgress(final long offset);
}
