package unnamed;

/**
 * Declares no members of its own beyond StateContract.
 */
public interface ReadableState extends StateContract {
}
