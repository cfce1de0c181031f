/*
 * Wraps a required UrlResolver; the constructor's Objects.requireNonNull rejects null with
 * NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class ProfileSettingsHolder {

    public final UrlResolver profileSettings;

    public ProfileSettingsHolder(UrlResolver profileSettings) {
        Objects.requireNonNull(profileSettings);
        this.profileSettings = profileSettings;
    }
}
