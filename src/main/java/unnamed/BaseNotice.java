package unnamed;

/**
 * Base class of DismissibleNotice; it declares no members of its own.
 */
public abstract class BaseNotice {
}
