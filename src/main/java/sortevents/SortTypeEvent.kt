package sortevents

import analytics.AnalyticsEvent
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.models.streamingprofile.QuerySortType

/**
 * Grid sort events; Selected carries the chosen sort type (its value is the sort's number).
 */
sealed class SortTypeEvent(name: String, label: String? = null, value: Long? = null) :
    AnalyticsEvent(AppEventCategory.Prefs, name, label, value) {

    class Selected(val sortType: QuerySortType) :
        SortTypeEvent("sort_selected", sortType.name, sortType.value.toLong())
}
