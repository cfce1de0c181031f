package analytics

import com.daldario.enums.appevent.AppEventCategory
import events.AppEvent

/**
 * An event named by the logging code alone (name, optional label and value), handed to
 * AppEventLogger.log like any other app event. With no category given it is a Debug event, the
 * default the tree's other event families use (FeatureAppEvent, CrmSelfHandledAnalyticsEvent).
 */
open class AnalyticsEvent(
    category: AppEventCategory,
    name: String,
    label: String? = null,
    value: Long? = null,
) : AppEvent(category, name, label, value) {

    constructor(name: String, label: String? = null, value: Long? = null) :
        this(AppEventCategory.Debug, name, label, value)
}
