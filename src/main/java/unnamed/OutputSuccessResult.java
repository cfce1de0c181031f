/*
 * A work success result that always carries Data.EMPTY as its output; equality, hashing and text
 * form all derive from that payload, so any two instances compare equal.
 */
package unnamed;

public final class OutputSuccessResult extends WorkResult {
    public final androidx.work.Data outputData;

    public OutputSuccessResult() {
        androidx.work.Data outputData = androidx.work.Data.EMPTY;
        this.outputData = outputData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || OutputSuccessResult.class != o.getClass()) {
            return false;
        }

        OutputSuccessResult other = (OutputSuccessResult) o;
        return this.outputData.equals(other.outputData);
    }

    @Override
    public final int hashCode() {
        // Hash is the data's hash plus 31 times the class name's hash, consistent with equals
        // comparing only the data.
        return this.outputData.hashCode() + (OutputSuccessResult.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + this.outputData + "}";
    }
}
