package unnamed;

/** A job a view model waits on and can cancel. */
public interface PendingJob {
}
