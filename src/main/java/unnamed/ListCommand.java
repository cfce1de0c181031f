package unnamed;

/**
 * Base class of ScrollToPosition; it declares no members of its own.
 */
public abstract class ListCommand {
}
