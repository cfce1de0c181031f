package events

import analytics.AnalyticsEvent
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.models.permissions.PermissionFeature
import java.util.Locale

/**
 * Permission events: the notification permission was allowed or denied from the app's prompt, or a
 * feature's permission was found granted (value 1) or not (value 0) since it was last checked; the
 * label is the feature.
 */
sealed class PermissionEvent(
    category: AppEventCategory,
    name: String,
    label: String? = null,
    value: Long? = null,
) : AnalyticsEvent(category, name, label, value) {

    object Allowed : PermissionEvent(AppEventCategory.Notifications, "permission_allowed")

    object Denied : PermissionEvent(AppEventCategory.Notifications, "permission_denied")

    class StatusChanged(val feature: PermissionFeature, val granted: Boolean) : PermissionEvent(
        AppEventCategory.App,
        "permission_status_changed",
        feature.name.lowercase(Locale.ROOT),
        if (granted) 1L else 0L,
    )
}
