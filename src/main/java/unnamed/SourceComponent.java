package unnamed;

/**
 * Supertype of ReadWriteSource; it declares no members of its own.
 */
public interface SourceComponent {
}
