/*
 * Pairs two final flags with a mutable refCount that starts at 1.
 */
package unnamed;

public final class ToggleState {

    public final boolean enabled;
    public final boolean allowed;
    public int refCount = 1;

    public ToggleState(boolean enabled, boolean allowed) {
        this.enabled = enabled;
        this.allowed = allowed;
    }

}
