package unnamed;

/**
 * Injected settings dependency of the first-run, about and support screens; its holders only keep
 * the reference.
 */
public interface SettingsStore2 {
}
