/*
 * Exposes a readable source and a buffered target that can be cancelled.
 */
package unnamed;

public interface CancellableSource {
    BufferedOutput getTarget();

    void cancel();

    ReadableSource getSource();
}
