/*
 * Contract for work that is started and can later be cancelled.
 */
package unnamed;

public interface Cancellable2 {
    void cancel();

    void start();
}
