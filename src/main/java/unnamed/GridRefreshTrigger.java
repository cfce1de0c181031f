package unnamed;

/** Trigger that asks the profile grid to refresh, looked up from Koin for the grid feed. */
public interface GridRefreshTrigger {
}
