/*
 * Holds one StartupInterstitialViewModel and rejects null with NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class ConfigHolder5 {
    public final StartupInterstitialViewModel config;

    public ConfigHolder5(StartupInterstitialViewModel config) {
        Objects.requireNonNull(config);
        this.config = config;
    }
}
