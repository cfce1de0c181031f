package unnamed;

/**
 * Base class of TabEntry; it declares no members of its own.
 */
public abstract class NavigationTab {
}
