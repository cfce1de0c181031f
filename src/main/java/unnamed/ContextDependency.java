package unnamed;

/**
 * Supertype of AppContextProvider; it declares no members of its own.
 */
public interface ContextDependency {
}
