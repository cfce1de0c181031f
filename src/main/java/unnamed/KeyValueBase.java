package unnamed;

/**
 * Base class of KeyValuePair, StringPair3; it declares no members of its own.
 */
public abstract class KeyValueBase {
}
