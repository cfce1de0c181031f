package unnamed;

/** Source of the profile grid's settings, looked up from Koin for the grid feed. */
public interface GridSettingsSource {
}
