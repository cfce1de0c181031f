/*
 * Contract for a type that exposes a single int value through getValue.
 */
package unnamed;

public interface ValueHolder3 {
    int getValue();
}
