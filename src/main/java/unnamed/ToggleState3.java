/*
 * Abstract Identifiable2 that also reports whether it is enabled.
 */
package unnamed;

public abstract class ToggleState3 implements Identifiable2 {
    public abstract boolean getEnabled();
}
