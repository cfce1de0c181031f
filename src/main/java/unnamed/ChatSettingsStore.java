package unnamed;

/** The chat settings store the inbox message repository is given. */
public interface ChatSettingsStore {
}
