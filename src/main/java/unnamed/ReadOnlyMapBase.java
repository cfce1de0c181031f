package unnamed;

/**
 * Base class of ReadOnlyStringMap; it declares no members of its own.
 */
public abstract class ReadOnlyMapBase {
}
