/*
 * Base result type whose success check is a plain type test against OutcomeSuccess.
 */
package unnamed;

public abstract class Outcome {
    public boolean isSuccess() {
        return this instanceof OutcomeSuccess;
    }
}
