/*
 * A single-method interface that returns one value of any type through getValue.
 */
package unnamed;

public interface ValueProvider4 {
    Object getValue();
}
