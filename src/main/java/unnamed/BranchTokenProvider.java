package unnamed;

/**
 * Supertype of BranchTokens; it declares no members of its own.
 */
public interface BranchTokenProvider {
}
