package unnamed;

/**
 * Base class of ArgbColor2; it declares no members of its own.
 */
public abstract class StyleValue {
}
