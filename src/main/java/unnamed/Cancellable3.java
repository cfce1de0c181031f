/*
 * Callback contract with one no-argument cancel operation.
 */
package unnamed;

public interface Cancellable3 {
    void cancel();
}
