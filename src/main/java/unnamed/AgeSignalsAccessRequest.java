/*
 * Immutable value wrapping a FragmentActivity, compared and hashed only by that activity, so two
 * requests for the same activity are interchangeable as keys.
 */
package unnamed;

public final class AgeSignalsAccessRequest {
    public final androidx.fragment.app.FragmentActivity activity;

    public AgeSignalsAccessRequest(androidx.fragment.app.FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof AgeSignalsAccessRequest) {
            return this.activity.equals(((AgeSignalsAccessRequest) other).activity);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the activity's hash with a fixed constant; equal activities still give equal
        // hashes, which keeps hashCode consistent with equals.
        return this.activity.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return StringUtils.concat("AgeSignalsAccessRequest{activity=", this.activity.toString(), "}");
    }
}
