package unnamed;

import java.util.Map;

/**
 * A singleton analytics event with a fixed name and an empty property map.
 */
public final class OnboardingViewedKey extends DefaultAppEvent {
    public static final OnboardingViewedKey ONBOARDING_VIEWED = new OnboardingViewedKey("private_profile_photos_onboarding_viewed", kotlin.collections.MapsKt.emptyMap(), (byte) 16);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every instance equals every other, whatever name, map or byte it was built with, which
        // matches the constant hash code below.
        return obj instanceof OnboardingViewedKey;
    }

    @Override
    public final int hashCode() {
        return -682684909;
    }

    @Override
    public final String toString() {
        return "OnboardingViewed";
    }

    public OnboardingViewedKey(String str, Map t1, byte b) {
        super(str, t1, b);
    }
}
