package unnamed;

/**
 * Base class of OpenCustomTabAction; it declares no members of its own.
 */
public abstract class BrowserAction {
}
