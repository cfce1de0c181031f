package unnamed;

/** Receives the progress of a running job as a count, then one call when the job is done. */
public interface ProgressTracker {
    void onDone();

    void onProgress(int progress);
}
