/*
 * Base type whose enabled and visible checks both return false unless a subclass overrides them.
 */
package unnamed;

public abstract class ToggleState2 {
    public boolean isEnabled() {
        return false;
    }

    public boolean isVisible() {
        return false;
    }
}
