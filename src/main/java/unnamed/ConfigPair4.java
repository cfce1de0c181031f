/*
 * Pairs a SessionObservableFactory with its ConfigCallbacks in one immutable holder.
 */
package unnamed;

public final class ConfigPair4 {
    public final SessionObservableFactory config;
    public final ConfigCallbacks callbacks;

    public ConfigPair4(SessionObservableFactory config, ConfigCallbacks callbacks) {
        this.config = config;
        this.callbacks = callbacks;
    }
}
