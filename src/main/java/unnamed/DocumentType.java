package unnamed;

/**
 * Base class of MsWord; it declares no members of its own.
 */
public abstract class DocumentType {
}
