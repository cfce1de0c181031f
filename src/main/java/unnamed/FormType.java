package unnamed;

/**
 * Base class of LongForm; it declares no members of its own.
 */
public abstract class FormType {
}
