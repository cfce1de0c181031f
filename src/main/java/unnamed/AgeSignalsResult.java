package unnamed;

/**
 * Outcome of an age signals request: AgeSignalsSuccess carries the access status, a failure
 * carries the error.
 */
public abstract class AgeSignalsResult {
}
