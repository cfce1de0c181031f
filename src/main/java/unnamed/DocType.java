package unnamed;

/**
 * Base class of UnsupportedDocType; it declares no members of its own.
 */
public abstract class DocType {
}
