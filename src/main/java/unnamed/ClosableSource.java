/*
 * Contract for a closable source that reports a length and exposes a NetworkSource.
 */
package unnamed;

public interface ClosableSource {
    void close();

    long getLength();

    NetworkSource getSource();
}
