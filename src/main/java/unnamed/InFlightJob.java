/*
 * A request state wrapping a running coroutine job. Two states are equal when their jobs are
 * equal, and hashCode and toString are derived from the job.
 */
package unnamed;

public final class InFlightJob implements RequestState {
    public final CoroutineJob job;

    public InFlightJob(CoroutineJob job) {
        this.job = job;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof InFlightJob) {
                InFlightJob other = (InFlightJob) o;
                if (this.job.equals(other.job)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.job.hashCode();
    }

    @Override
    public final String toString() {
        return "InFlight(job=" + this.job + ")";
    }
}
