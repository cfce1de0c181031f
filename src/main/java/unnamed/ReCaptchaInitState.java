package unnamed;

/**
 * Base class of InitializationErrorState; it declares no members of its own.
 */
public abstract class ReCaptchaInitState {
}
