package unnamed;

/**
 * Result of a framework provider call (subclass: FailedResult).
 */
public abstract class ProviderResult {
}
