package unnamed;

/** Analytics logger of the profile grid, looked up from Koin for the grid feed. */
public interface GridAnalyticsLogger {
}
