/*
 * A single app event, exposed as VIEWED with the name privacy_settings_viewed. Any two instances
 * count as equal, so the fixed hash code and the toString value Viewed stay consistent with
 * equals.
 */
package unnamed;

public final class PrivacySettingsViewedEvent extends DefaultAppEvent
{
    public static final PrivacySettingsViewedEvent VIEWED;
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof PrivacySettingsViewedEvent;
    }
    
    @Override
    public final int hashCode() {
        return 1908120562;
    }
    
    @Override
    public final String toString() {
        return "Viewed";
    }
    
    public PrivacySettingsViewedEvent(final String name, final byte kind) {
        super(name, kind);
    }
    
    static {
        VIEWED = new PrivacySettingsViewedEvent("privacy_settings_viewed", (byte)15);
    }
}
