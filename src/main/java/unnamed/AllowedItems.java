package unnamed;

/**
 * Base class of DefaultPagerConfig; it declares no members of its own.
 */
public abstract class AllowedItems {
}
