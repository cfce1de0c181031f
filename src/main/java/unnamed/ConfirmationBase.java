package unnamed;

/**
 * Base class of PermanentExclusionConfirm; it declares no members of its own.
 */
public abstract class ConfirmationBase {
}
