package unnamed;

/**
 * A holder of one Android Context. ContextProvider, ContextHolder8 and AndroidContextHolder implement it; users that
 * take a ContextSource read the context from the concrete holder they were given.
 */
public interface ContextSource {
}
