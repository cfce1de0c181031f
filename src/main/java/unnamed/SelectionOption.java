package unnamed;

/**
 * Base class of AllSelection; it declares no members of its own.
 */
public abstract class SelectionOption {
}
