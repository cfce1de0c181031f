package events

import analytics.AnalyticsEvent
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.models.profile.User

/**
 * Profile-grid events, logged under the grid's own category: a cell tapped or long-tapped (the
 * label is the user's id), or the grid's location changed.
 */
sealed class GridEvent(category: AppEventCategory, name: String, label: String? = null) :
    AnalyticsEvent(category, name, label) {

    class CellTapEvent(category: AppEventCategory, val user: User) :
        GridEvent(category, "cell_tapped", user.remoteId.toString())

    class CellLongTapEvent(category: AppEventCategory, val user: User) :
        GridEvent(category, "cell_long_tapped", user.remoteId.toString())

    class LocationChanged(category: AppEventCategory) : GridEvent(category, "location_changed")
}
