/*
 * Immutable pair of an output object and a signature byte array, compared and hashed by value.
 */
package unnamed;

import java.util.Arrays;

public final class AwsSigningResult {

    public final Object output;
    public final byte[] signature;

    public AwsSigningResult(Object subject, byte[] signature) {
        this.output = subject;
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        Class<?> cls = other.getClass();
        if (AwsSigningResult.class != cls) {
            return false;
        }
        AwsSigningResult o = (AwsSigningResult) other;
        // Arrays.equals compares signature contents rather than array references; a null output
        // throws a NullPointerException here and in hashCode.
        return this.output.equals(o.output) && Arrays.equals(this.signature, o.signature);
    }

    @Override
    public final int hashCode() {
        return (this.output.hashCode() * 31) + Arrays.hashCode(this.signature);
    }

    @Override
    public final String toString() {
        return "AwsSigningResult(output=" + this.output + ", signature=" + Arrays.toString(this.signature) + ")";
    }
}
