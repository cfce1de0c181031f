/*
 * Wraps a required ImageQualityConfig; the constructor's Objects.requireNonNull rejects null with
 * NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class ChatSettingsHolder {

    public final ImageQualityConfig chatSettings;

    public ChatSettingsHolder(ImageQualityConfig chatSettings) {
        Objects.requireNonNull(chatSettings);
        this.chatSettings = chatSettings;
    }
}
