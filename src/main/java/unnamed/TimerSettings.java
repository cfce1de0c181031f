package unnamed;

/**
 * Settings of the timers an HTML alert runs, injected into the alert view models.
 */
public interface TimerSettings {
}
