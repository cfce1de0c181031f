/*
 * Immutable pair of a result object and a Google Play services Status. toString lists the status,
 * then the result, through PairBuilder.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusResult {
    public final Object result;
    public final Status status;

    public StatusResult(Object result, Status status) {
        this.result = result;
        this.status = status;
    }

    @Override
    public final String toString() {
        PairBuilder pairBuilder = new PairBuilder(this);
        // The order of the add calls sets the order of the fields in the output.
        pairBuilder.add(this.status, "status");
        pairBuilder.add(this.result, "result");
        return pairBuilder.toString();
    }
}
