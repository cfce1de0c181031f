/*
 * Base class for analytics app events: each constructor works out a category, event name,
 * parameter map, optional log-target list and optional Long, then passes them to the AppEvent3
 * constructor with false and a trailing int that differs by constructor. Several constructors take
 * an int bit mask whose set bits replace the given argument with a default, and a byte that picks
 * between two categories.
 */
package unnamed;

import com.daldario.enums.analytics.AnalyticsLogTarget;
import com.daldario.enums.appevent.AppEventCategory;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public abstract class AppEventBase extends AppEvent3 {
    public AppEventBase(String eventName, Map parameters, byte b) {
        // A byte of 7 gives Albums; any other byte gives Debug.
        super(b == 7 ? AppEventCategory.Albums : AppEventCategory.Debug, eventName, parameters, (List) null, (Long) null, false, 120);
    }

    public AppEventBase(int i, AppEventCategory appEventCategory, Long l, String str, List list, Map map) {
        // Bit 2 forces Store, bit 4 an empty map, bit 8 a list holding only UnifiedAnalytics, and
        // bit 16 a null Long; for example i = 6 keeps the list and Long but uses Store and no
        // parameters.
        super((2 & i) != 0 ? AppEventCategory.Store : appEventCategory, str, (i & 4) != 0 ? kotlin.collections.MapsKt.emptyMap() : map, (List) ((i & 8) != 0 ? CollectionsKt.listOf(AnalyticsLogTarget.UnifiedAnalytics) : list), (Long) ((i & 16) != 0 ? null : l), false, 80);
    }

    public AppEventBase(AppEventCategory category, String eventName, Map parameters) {
        super(category, eventName, parameters, (List) null, (Long) null, false, 120);
    }

    public AppEventBase(AppEventCategory category, String eventName, Map parameters, Long l) {
        super(category, eventName, parameters, (List) null, l, false, 88);
    }

    public AppEventBase(String name) {
        this(name, kotlin.collections.MapsKt.emptyMap(), (byte) 7);
    }

    public AppEventBase(AppEventCategory category, String eventName) {
        super(category, eventName, kotlin.collections.MapsKt.emptyMap(), (List) null, (Long) null, false, 88);
    }

    public AppEventBase(AppEventCategory category, String name, Map map, int i, byte b) {
        // Bit 1 replaces the category (Boost when b is 3, otherwise App), and bit 4 empties the
        // map; b of 3 also drops the target list, otherwise UnifiedAnalytics is used.
        super((1 & i) != 0 ? b == 3 ? AppEventCategory.Boost : AppEventCategory.App : category, name, (4 & i) != 0 ? kotlin.collections.MapsKt.emptyMap() : map, b == 3 ? (List) null : CollectionsKt.listOf(AnalyticsLogTarget.UnifiedAnalytics), (Long) null, false, b == 3 ? 120 : 112);
    }

    public AppEventBase(String activatedFrom, Map parameters, int i, byte b) {
        // A byte of 8 gives VideoChat, any other gives Ftue.
        this(b == 8 ? AppEventCategory.VideoChat : AppEventCategory.Ftue, activatedFrom, (i & 4) != 0 ? kotlin.collections.MapsKt.emptyMap() : parameters);
    }

    public AppEventBase(String str, Map map, Long l, int i) {
        this(AppEventCategory.Support, str, (i & 4) != 0 ? kotlin.collections.MapsKt.emptyMap() : map, (i & 8) != 0 ? null : l);
    }
}
