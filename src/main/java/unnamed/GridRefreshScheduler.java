package unnamed;

/** Schedules refreshes of the profile grid; bound in the grid's Koin module. */
public interface GridRefreshScheduler {
}
