/*
 * A singleton analytics event named device_switch_profile_tapped, built with flag byte 23.
 * Equality depends only on the type, so every instance equals every other one and shares one fixed
 * hash code, as equals requires.
 */
package unnamed;

public final class SwitchProfileTappedAppEvent extends AnalyticsEvent3 {

    public static final SwitchProfileTappedAppEvent switchProfileTapped = new SwitchProfileTappedAppEvent("device_switch_profile_tapped", (byte) 23);

    public SwitchProfileTappedAppEvent(String analyticEvent3, byte flags) {
        super(analyticEvent3, flags);
    }

    @Override
    public final boolean equals(Object teams) {
        if (this == teams) {
            return true;
        } else
        {
            return teams instanceof SwitchProfileTappedAppEvent;
        }

    }

    @Override
    public final int hashCode() {
        return 2023402610;
    }

    @Override
    public final String toString() {
        return "SwitchProfileTapped";
    }
}
