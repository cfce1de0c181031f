/*
 * Holds one PresenterState, which must be non-null because getClass throws on null.
 */
package unnamed;

public final class ConfigHolder4 {
    public final PresenterState config;

    public ConfigHolder4(PresenterState config) {
            super();
            config.getClass();
            this.config = config;
        }

    }
