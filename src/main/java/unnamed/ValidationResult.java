package unnamed;

/**
 * Outcome of a profile validation. Callers tell the kinds apart with instanceof (InvalidProfile
 * carries the failure); the base holds nothing.
 */
public abstract class ValidationResult {
}
