package unnamed;

/**
 * Base class of LoadedToast; it declares no members of its own.
 */
public abstract class ToastState {
}
