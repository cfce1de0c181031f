/*
 * Turns the Discover alert stream into banner UI models and turns banner taps into analytics
 * events plus either a campaign dismissal or a navigation event. The screen observes state,
 * subscribes to events for navigation and reports user actions back through onAction, onViewed and
 * markHintShown. Every action and view is tracked with the same "browse:discover" source before it
 * takes effect.
 */
package com.daldario.husband.discover.header

import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.feature.utils.rx.UiObservable
import com.daldario.logic.discover.DiscoverAlertsLogic
import com.daldario.logic.discover.GetDiscoverAlertsLogic
import mapping.IsMD5HashForCampaignValidLogic
import crash.RecordExceptionInCrashlyticsLogic
import com.appspot.scruffapp.base.BaseViewModel
import banner.BannerAction
import banner.BannerUiModels
import analyticsevents.AnalyticsEvent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.net.URL
import campaign.BannerCampaign
import campaignlogic.DismissSelfHandledCampaign

class DiscoverHeaderViewModel(
    private val dismissSelfHandledCampaign: DismissSelfHandledCampaign,
    private val setDiscoverHintAsShownLogic: DiscoverAlertsLogic,
    private val crashLogic: RecordExceptionInCrashlyticsLogic,
    private val stateDomainToUIModelMapper: IsMD5HashForCampaignValidLogic,
    private val analyticsFacade: AnalyticsFacade,
    getDiscoverAlertLogic: GetDiscoverAlertsLogic
) : BaseViewModel() {

    companion object

    sealed class NavigationEvent {
        data class DeepLink(val path: String) : NavigationEvent()
        data class ExternalBrowser(val url: URL) : NavigationEvent()
        data object Default : NavigationEvent()
    }

    /**
     * Each emitted campaign is converted with the mapper's map. On the first error the error is
     * recorded and one BannerUiModels.Default is emitted, after which the stream completes and
     * stops updating. UiObservable is also given Default as its initial value.
     */
    val state: UiObservable<BannerUiModels> = getDiscoverAlertLogic.execute()
        .map { campaign ->
            stateDomainToUIModelMapper.map(campaign)
        }.onErrorResumeNext { error: Throwable ->
            crashLogic.execute(error)
            Observable.just(BannerUiModels.Default)
        }.let { observable ->
            UiObservable.create(
                observable,
                BannerUiModels.Default
            )
        }

    /**
     * A PublishSubject does not replay, so a navigation event emitted while nothing is subscribed
     * is lost.
     */
    private val subject = PublishSubject.create<NavigationEvent>()
    val events: Observable<NavigationEvent> = subject

    /**
     * The dismissal is tracked before the campaign is dismissed, so the analytics event is sent
     * even if the dismissal fails.
     */
    private fun dismissCampaign(campaign: BannerCampaign) {
        trackDismiss(campaign)
        dismissSelfHandledCampaign.execute(campaign)
    }

    private fun emitDeepLink(campaign: BannerCampaign, path: String) {
        trackBrowse(campaign)
        subject.onNext(NavigationEvent.DeepLink(path))
    }

    private fun emitExternalBrowser(campaign: BannerCampaign, url: URL) {
        trackBrowse(campaign)
        subject.onNext(NavigationEvent.ExternalBrowser(url))
    }

    private fun trackDismiss(campaign: BannerCampaign) {
        analyticsFacade.track(
            AnalyticsEvent.Dismiss(campaign.info, "browse:discover")
        )
    }

    private fun trackBrowse(campaign: BannerCampaign) {
        analyticsFacade.track(
            AnalyticsEvent.Browse(campaign.info, "browse:discover")
        )
    }

    private fun trackAlertsViewed(campaign: BannerCampaign) {
        analyticsFacade.track(
            AnalyticsEvent.AlertsViewed(campaign.info.id, campaign.info.title, "browse:discover")
        )
    }

    /**
     * A null campaign returns early, so no analytics event is sent and nothing is dismissed or
     * emitted. Otherwise the action's type picks the handler, and the path or url carried by the
     * action is passed along.
     */
    fun onAction(action: BannerAction, campaign: BannerCampaign?) {
        campaign ?: return
        when (action) {
            is BannerAction.Dismiss -> dismissCampaign(campaign)
            is BannerAction.DeepLink -> emitDeepLink(campaign, action.path)
            is BannerAction.ExternalBrowser -> emitExternalBrowser(campaign, action.url)
        }
    }

    /**
     * A null campaign is ignored, so no view event is tracked.
     */
    fun onViewed(campaign: BannerCampaign?) {
        campaign ?: return
        trackAlertsViewed(campaign)
    }

    fun markHintShown() {
        // The logic is always called with true, so this can only mark the hint as shown and never
        // reset it.
        setDiscoverHintAsShownLogic.execute(true)
    }
}
