/*
 * Immutable error result that carries one message string. Equality, hashing and the printed form
 * are all based on that message.
 */
package unnamed;

public final class ErrorResult4 extends ResultBase {

    public final String errorMessage;

    public ErrorResult4(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise it is equal only to another ErrorResult4 with
        // an equal message, and a null message throws here.
        if (this != other) {
            return other instanceof ErrorResult4
                && this.errorMessage.equals(((ErrorResult4) other).errorMessage);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        // A message of "timeout" prints as Err(errorMessage=timeout).
        StringBuilder stringBuilder = new StringBuilder("Err(errorMessage=");
        stringBuilder.append(this.errorMessage);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
