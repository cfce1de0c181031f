package unnamed;

/** Base of SettingsProvider; it adds nothing that any user reads. */
public interface SettingsBase {
}
