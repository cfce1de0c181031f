package unnamed;

/**
 * Base class of SuccessAgeRange; it declares no members of its own.
 */
public abstract class AgeRangeResult {
}
