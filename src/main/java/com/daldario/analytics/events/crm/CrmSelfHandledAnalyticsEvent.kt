/*
 * Defines a sealed family of analytics events about self-handled CRM campaigns. Each subclass
 * hands the AnalyticsEvent base a fixed title and a property map built from its constructor
 * arguments. Unless a subclass overrides them, events use the Debug category and only the
 * DIAGNOSTIC target.
 */
package com.daldario.analytics.events.crm

import com.daldario.enums.analytics.AnalyticsLogTarget
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.enums.crm.AppContext
import dg.AnalyticsEvent
import dg.AnalyticsProperties
import unnamed.MapSerializer

/**
 * Subclasses set only the title, the properties and, in one case, the targets, so the category
 * default of Debug applies to every event in this family.
 */
sealed class CrmSelfHandledAnalyticsEvent(
    category: AppEventCategory = AppEventCategory.Debug,
    title: String,
    eventProperties: Map<String, AnalyticsProperties.PropertyValue> = emptyMap(),
    targets: List<AnalyticsLogTarget> = listOf(AnalyticsLogTarget.DIAGNOSTIC),
) : AnalyticsEvent(
    category = category,
    title = title,
    eventProperties = eventProperties,
    targets = targets,
) {
    /**
     * The context labels are joined with " - " in the set's iteration order. For example, two
     * contexts labelled A and B give the single string property "A - B".
     */
    data class CampaignInitialized(private val appContext: Set<AppContext>) : CrmSelfHandledAnalyticsEvent(
        title = "self_handled_campaign_initialized",
        eventProperties = mapOf(
            AnalyticsProperties.string(
                "app_context",
                appContext.joinToString(" - ") { it.label }
            )
        )
    )

    /**
     * The id may be null, so it goes through nullableString rather than string, and the key is
     * still recorded.
     */
    data class CampaignReceived(private val campaignId: String?) : CrmSelfHandledAnalyticsEvent(
        title = "self_handled_campaign_received",
        eventProperties = mapOf(
            AnalyticsProperties.nullableString("campaign_id", campaignId)
        )
    )

    /**
     * Records both the nullable campaign id and the error message, so a parse failure can be
     * logged before an id is known.
     */
    data class CampaignParseError(private val campaignId: String?, private val message: String) : CrmSelfHandledAnalyticsEvent(
        title = "self_handled_campaign_parse_error",
        eventProperties = mapOf(
            AnalyticsProperties.nullableString("campaign_id", campaignId),
            AnalyticsProperties.string("message", message)
        )
    )

    data class CampaignImagePrefetchFailure(private val campaignId: String) : CrmSelfHandledAnalyticsEvent(
        title = "self_handled_campaign_image_prefetch_failure",
        eventProperties = mapOf(
            AnalyticsProperties.string("campaign_id", campaignId)
        )
    )

    /**
     * This is a plain class rather than a data class, so two instances are equal only when they
     * are the same object. The whole campaigns map is flattened by MapSerializer into one string
     * property, and the targets list passed here matches the default.
     */
    class CampaignCollisionError(
        private val campaigns: Map<String, Any?>,
        isFullCollision: Boolean,
    ) : CrmSelfHandledAnalyticsEvent(
        title = "self_handled_campaign_collision_error",
        eventProperties = mapOf(
            AnalyticsProperties.boolean("is_full_collision", isFullCollision),
            AnalyticsProperties.string("campaigns", MapSerializer.serialize(campaigns))
        ),
        targets = listOf(AnalyticsLogTarget.DIAGNOSTIC)
    )
}
