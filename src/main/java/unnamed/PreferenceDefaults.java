package unnamed;

/**
 * The preference defaults that DependencyFactory kind 22 builds with no arguments. Nothing in the tree reads a member
 * of it.
 */
public final class PreferenceDefaults {
}
