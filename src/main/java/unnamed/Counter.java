/*
 * Holds a public mutable int count that starts at zero.
 */
package unnamed;

public final class Counter {
    public int count = 0;

    public Counter(float scale, float translation) {
    }
}
