package unnamed;

/**
 * Base class of ReCaptchaErrorState; it declares no members of its own.
 */
public abstract class ReCaptchaState {
}
