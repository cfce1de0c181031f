package unnamed;

/**
 * Base class of VisibleState; it declares no members of its own.
 */
public abstract class ScreenState3 {
}
