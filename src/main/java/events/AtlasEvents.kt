package events

import analytics.AnalyticsEvent
import com.daldario.enums.appevent.AppEventCategory

/**
 * Events of the sensitive-content overlay on profiles: its FAQ link and its settings link tapped.
 */
sealed class AtlasEvents(name: String) : AnalyticsEvent(AppEventCategory.Profile, name) {

    object SensitiveContentFaqTapped : AtlasEvents("sensitive_content_faq_tapped")

    object SensitiveContentLinkTapped : AtlasEvents("sensitive_content_link_tapped")
}
