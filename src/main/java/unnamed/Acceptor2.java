/*
 * Contract for deciding whether an ImageSize is acceptable and for reporting whether the checker
 * is ready to decide.
 */
package unnamed;

public interface Acceptor2 {
    boolean accepts(ImageSize size);

    boolean isReady();
}
