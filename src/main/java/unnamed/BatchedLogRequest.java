/*
 * Wraps a list of log requests as one LogRequest whose equality, hash and text form all come from
 * that list.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequest extends LogRequest {
    public final ArrayList logRequests;

    public BatchedLogRequest(ArrayList list) {
        this.logRequests = list;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof LogRequest) {
            return this.logRequests.equals(((BatchedLogRequest) ((LogRequest) other)).logRequests);
        }
        return false;
    }

    public final int hashCode() {
        // XOR with the constant 1000003 keeps the hash tied only to the list, so two requests with
        // equal lists hash alike.
        return this.logRequests.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
