/*
 * Callback receiving integer progress updates and a final completion signal.
 */
package unnamed;

public interface ProgressCallback {
    public void onProgress(int progress);

    public void onDone();
}
