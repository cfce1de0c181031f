package unnamed;

/**
 * Supertype of StrengthSectionViewModel; it declares no members of its own.
 */
public interface DependencyComponent {
}
