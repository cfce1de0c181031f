package favoritesanalytics

import analytics.AnalyticsEvent
import com.daldario.enums.appevent.AppEventCategory

/**
 * A profile added to or removed from the favorites; the label is the profile's id.
 */
sealed class FavoriteAnalyticsEvent(name: String, targetRemoteId: Long) :
    AnalyticsEvent(AppEventCategory.Favorites, name, targetRemoteId.toString()) {

    class Added(val targetRemoteId: Long) : FavoriteAnalyticsEvent("favorite_added", targetRemoteId)

    class Removed(val targetRemoteId: Long) : FavoriteAnalyticsEvent("favorite_removed", targetRemoteId)
}
