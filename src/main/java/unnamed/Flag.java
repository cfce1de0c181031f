/*
 * Immutable holder of one boolean set at construction.
 */
package unnamed;

public final class Flag {
    public final boolean enabled;

    public Flag(boolean enabled) {
        this.enabled = enabled;
    }
}
