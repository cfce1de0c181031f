package unnamed;

/**
 * Supertype of DefaultOperation; it declares no members of its own.
 */
public interface OperationSpec {
}
