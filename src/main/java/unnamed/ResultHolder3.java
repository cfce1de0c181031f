/*
 * Mutable holder for a single ImageData; payload is null until something assigns it.
 */
package unnamed;

public final class ResultHolder3 {
    public ImageData payload;
    public ResultHolder3() { }
}
