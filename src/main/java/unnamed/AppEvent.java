package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.Map;

/**
 * Base of the first-run (onboarding) events: the step "viewed" events, captcha, notification
 * permission and welcome-screen events. Each subclass passes (category, name, properties,
 * defaultsMask); a set bit selects the default for that argument:
 * 1 = category (first-run events belong to AppEventCategory.Ftue, as the older screens that
 * track the same steps name it), 4 = properties (none). The log targets are always the default
 * ones, and these events carry no legacy value and are not significant.
 */
public abstract class AppEvent extends AppEvent3 {

    public AppEvent(AppEventCategory category, String name, Map properties, int defaultsMask) {
        // AppEvent3 reads bit 4 for properties, bit 8 for targets, 0x20 for legacy value and
        // 0x40 for significance.
        super((defaultsMask & 1) != 0 ? AppEventCategory.Ftue : category,
                name,
                properties,
                null,
                null,
                false,
                (defaultsMask & 4) | 8 | 0x20 | 0x40);
    }
}
