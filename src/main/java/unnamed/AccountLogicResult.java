package unnamed;

/**
 * Base class of AccountLogicError; it declares no members of its own.
 */
public abstract class AccountLogicResult {
}
