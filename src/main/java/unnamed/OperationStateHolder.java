/*
 * Value wrapper around one AlbumPayload, with equality, hash and printed form all taken from that
 * payload.
 */
package unnamed;

public final class OperationStateHolder {
    public final AlbumPayload operation;

    public OperationStateHolder(AlbumPayload operation) {
        this.operation = operation;
    }

    @Override
    public final boolean equals(Object other) {
        // True for the same instance; otherwise true only for another holder whose payload is
        // equal.
        if (this != other) {
            return (other instanceof OperationStateHolder) && this.operation.equals(((OperationStateHolder) other).operation);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.operation.hashCode();
    }

    @Override
    public final String toString() {
        return "OperationState(operation=" + this.operation + ")";
    }
}
