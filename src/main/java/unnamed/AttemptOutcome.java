package unnamed;

/**
 * Base class of AttemptException; it declares no members of its own.
 */
public abstract class AttemptOutcome {
}
