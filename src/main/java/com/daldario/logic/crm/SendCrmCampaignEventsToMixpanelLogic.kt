/*
 * Forwards CRM campaign link, action and open events to Mixpanel, but only while the campaign
 * event tracking feature is enabled. observeCampaignEvents checks that flag when subscribed, then
 * subscribes to the merged streams from listenToCampaignEvents. It tracks each event and emits
 * Unit for it.
 */
package com.daldario.logic.crm

import analytics.AnalyticsEvent
import campaign.CampaignActionEvent
import campaign.CampaignLinkEvent
import campaign.CampaignOpenEvent
import com.daldario.models.feature.Feature
import com.daldario.repositories.remote.feature.FeatureRepository
import crm.CrmFacade
import io.reactivex.Observable
import mixpanel.MixpanelFacade

class SendCrmCampaignEventsToMixpanelLogic(
    private val crmFacade: CrmFacade,
    private val mixpanelFacade: MixpanelFacade,
    private val featureRepository: FeatureRepository
) {

    fun observeCampaignEvents(): Observable<Unit> {
        // fromCallable puts off the flag check until subscription and reads it once, so a later
        // change to the flag needs a new subscription.
        return Observable.fromCallable {
            featureRepository.isEnabled(Feature.CampaignEventTracking)
        }
            .filter { isCampaignTrackingEnabled -> isCampaignTrackingEnabled }
            .flatMap {
                listenToCampaignEvents()
            }
            .doOnNext { mixpanelFacade.track(it) }
            .map {}
    }

    private fun listenToCampaignEvents(): Observable<AnalyticsEvent> {
        val linkEvents = crmFacade.linkEvents()
            .map {
                CampaignEventMapper.transform(it)
            }.map {
                CampaignLinkEvent(it)
            }

        val actionEvents = crmFacade.actionEvents()
            .map {
                CampaignEventMapper.transform(it)
            }
            .map {
                CampaignActionEvent(it)
            }

        val openEvents = crmFacade.openEvents()
            .map {
                CampaignEventMapper.transform(it)
            }
            .map {
                CampaignOpenEvent(it)
            }

        // Merge passes events on as they arrive from all three sources, and an error from any one
        // ends the whole stream.
        return Observable.merge(
            linkEvents,
            actionEvents,
            openEvents
        )
    }
}
