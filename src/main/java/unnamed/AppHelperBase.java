package unnamed;

/**
 * Base class of AppHelpers; it declares no members of its own.
 */
public abstract class AppHelperBase {
}
