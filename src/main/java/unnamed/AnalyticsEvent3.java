package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.List;
import java.util.Map;

/** The app's analytics-event base for several event families merged into one class: an AppEvent3 built from the forms its subclasses pass; a trailing kind byte names the family, an int the arguments left to their defaults. */
public class AnalyticsEvent3 extends AppEvent3 {

    /**
     * Category of the family a kind names, where the tree logs the same events (or their screen's
     * others) under one: about links 0 and device screen 23 under Settings (the older about and
     * device screens), album events 7 under Albums, app preferences 9 under Prefs (the app
     * settings screen's ScreenEvent), boost 11 under Boost (BoostStatusEvent's status change),
     * chat 13 and chat options 14 under Chat (the older chat screen's context_option_selected and
     * option_selected), permission prompts 22 under Ftue (the same events on AppEvent), event
     * screens 25 under Events (the older event details' event_viewed), location diagnostics 6 under
     * Support (the older LocationDiagnosticsViewModel's events). The tree names no category for the
     * other kinds (4, 5, 12, 24, 27) nor for bit 2's default: Debug stands in for them, and their
     * users stay out of the build until it is known.
     */
    static AppEventCategory categoryOf(byte kind) {
        switch (kind) {
            case 0:
            case 23:
                return AppEventCategory.Settings;
            case 6:
                return AppEventCategory.Support;
            case 7:
                return AppEventCategory.Albums;
            case 9:
                return AppEventCategory.Prefs;
            case 11:
                return AppEventCategory.Boost;
            case 13:
            case 14:
                return AppEventCategory.Chat;
            case 22:
                return AppEventCategory.Ftue;
            case 25:
                return AppEventCategory.Events;
            default:
                return AppEventCategory.Debug;
        }
    }

    private static Map orEmpty(Map properties, boolean useDefault) {
        return useDefault || properties == null ? kotlin.collections.MapsKt.emptyMap() : properties;
    }

    public AnalyticsEvent3(AppEventCategory category, String name, Map properties) {
        // The default log targets, no legacy value, not significant.
        super(category, name, orEmpty(properties, false), null, null, false, 8 | 0x20 | 0x40);
    }

    public AnalyticsEvent3(AppEventCategory category, String name) {
        this(category, name, kotlin.collections.MapsKt.emptyMap());
    }

    /** As AppEvent: bit 1 of defaultsMask gives the first-run category Ftue, bit 4 no properties. */
    public AnalyticsEvent3(AppEventCategory category, String name, Map properties, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? AppEventCategory.Ftue : category, name, orEmpty(properties, (defaultsMask & 4) != 0));
    }

    /** Bit 4 of defaultsMask gives no properties; the callers name the category. */
    public AnalyticsEvent3(String name, AppEventCategory category, Map properties, int defaultsMask) {
        this(category, name, orEmpty(properties, (defaultsMask & 4) != 0));
    }

    /** Bit 2 of defaultsMask leaves the category to its default, which the tree does not name: Debug stands in. */
    public AnalyticsEvent3(String name, AppEventCategory category, int defaultsMask) {
        this((defaultsMask & 2) != 0 ? AppEventCategory.Debug : category, name, kotlin.collections.MapsKt.emptyMap());
    }

    /** Bit 2 leaves the category to its default (Debug, as above), bit 4 no properties, bit 8 the default targets. */
    public AnalyticsEvent3(String name, AppEventCategory category, Map properties, List targets, int defaultsMask) {
        super((defaultsMask & 2) != 0 ? AppEventCategory.Debug : category, name, orEmpty(properties, (defaultsMask & 4) != 0),
                targets, null, false, (defaultsMask & 8) | 0x20 | 0x40);
    }

    public AnalyticsEvent3(String name, Map properties, byte kind) {
        this(categoryOf(kind), name, properties);
    }

    public AnalyticsEvent3(String name, byte kind) {
        this(categoryOf(kind), name, kotlin.collections.MapsKt.emptyMap());
    }

    /**
     * The mask marks the family's own defaulted arguments (the category always, by its position in
     * that family: 1, 2 or 4); the kind gives the category, and a null map stands for no properties.
     */
    public AnalyticsEvent3(String name, Map properties, int defaultsMask, byte kind) {
        this(categoryOf(kind), name, properties);
    }

    /** Bit 1 of defaultsMask gives the kind's category; the legacy value goes as given (null when none). */
    public AnalyticsEvent3(AppEventCategory category, String name, Map properties, Long legacyValue, int defaultsMask, byte kind) {
        super((defaultsMask & 1) != 0 ? categoryOf(kind) : category, name, orEmpty(properties, false),
                null, legacyValue, false, 8 | 0x40);
    }
}
