package unnamed;

/** The resolution result type that DynamicWrapper receives and passes on; it reads no member of it. */
public interface ResolutionResult {
}
