package unnamed;

/**
 * The last location fix the location updater knows of, as PairPredicate reads it: a KnownFixState carries the
 * fix, and any other state means no previous fix is known.
 */
public abstract class FixState {
}
