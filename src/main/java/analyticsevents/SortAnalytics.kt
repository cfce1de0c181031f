package analyticsevents

import analytics.AnalyticsEvent
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.models.permissions.PermissionFeature
import java.util.Locale

/**
 * Events of the grid's sort drawer: shown, hidden, and the location permission asked for from it
 * (the label is the feature).
 */
sealed class SortAnalytics(name: String, label: String? = null) :
    AnalyticsEvent(AppEventCategory.Prefs, name, label) {

    object SortShown : SortAnalytics("sort_shown")

    object SortHidden : SortAnalytics("sort_hidden")

    class UserLocationPermissionRequest(val feature: PermissionFeature) :
        SortAnalytics("sort_permission_requested", feature.name.lowercase(Locale.ROOT))
}
