/*
 * Mutable holder for two counts and two flags, with no behavior.
 */
package unnamed;

public final class StateHolder16 {
    public int count;
    public int capacity;
    public boolean active;
    public boolean closed;
}
