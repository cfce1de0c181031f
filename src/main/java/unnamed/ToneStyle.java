package unnamed;

/**
 * Base class of FormalStyle; it declares no members of its own.
 */
public abstract class ToneStyle {
}
