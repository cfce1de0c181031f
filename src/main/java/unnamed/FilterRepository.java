package unnamed;

/** The repository of the browse filters, kept in the settings store. */
public final class FilterRepository {
    public final SettingsStore store;

    public FilterRepository(SettingsStore store) {
        store.getClass();
        this.store = store;
    }
}
