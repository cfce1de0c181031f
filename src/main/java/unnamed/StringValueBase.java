package unnamed;

/**
 * Base of string-backed values (StringWrapper); it declares nothing its subclass uses.
 */
public abstract class StringValueBase {
}
