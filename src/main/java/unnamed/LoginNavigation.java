package unnamed;

/**
 * Base class of ForgotPasswordNavigation; it declares no members of its own.
 */
public abstract class LoginNavigation {
}
