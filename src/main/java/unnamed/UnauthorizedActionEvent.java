package unnamed;

/**
 * Base class of ShowErrorAlert2; it declares no members of its own.
 */
public abstract class UnauthorizedActionEvent {
}
