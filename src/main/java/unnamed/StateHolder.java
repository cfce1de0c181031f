/*
 * Holds one non-null SettingsStore supplied at construction.
 */
package unnamed;

public final class StateHolder {
    public final SettingsStore state;

    public StateHolder(SettingsStore appConfig) {
        // getClass() throws a NullPointerException for a null store before anything is assigned.
        appConfig.getClass();
        this.state = appConfig;
    }
}
