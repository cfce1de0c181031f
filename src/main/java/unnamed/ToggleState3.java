package unnamed;

/**
 * An identifiable item that also reports whether it is enabled. Subclasses supply the flag.
 */
public abstract class ToggleState3 implements Identifiable {
    public abstract boolean getEnabled();
}
