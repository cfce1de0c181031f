/*
 * Maps a stream of preview campaigns to banner UI models for the screen's state. If the stream
 * fails, the error is recorded in crash reporting and the state falls back to None. Clicks arrive
 * through onEvent, and only deep-link actions are re-emitted on eventStream.
 */
package com.daldario.husband.grid.banner

import bannermapper.CampaignDomainToUIModelMapper
import bannerui.BannerAction
import bannerui.BannerUiModels
import com.daldario.feature.utils.rx.UiObservable
import com.daldario.logic.grid.GetInGridPreviewBannerLogic
import com.daldario.utils.ktx.createPublishSubject
import crashreporting.RecordExceptionInCrashlyticsLogic
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import com.appspot.scruffapp.base.BaseViewModel

class InGridBannerPreviewViewModel(
    getInGridPreviewBanner: GetInGridPreviewBannerLogic,
    private val crashLogic: RecordExceptionInCrashlyticsLogic,
    private val campaignDomainToUIModelMapper: CampaignDomainToUIModelMapper
) : BaseViewModel() {

    sealed class Event {
        data class DeepLink(
            val url: String
        ) : Event()
    }

    /**
     * A PublishSubject does not replay, so events emitted before anyone subscribes are lost.
     */
    private val events: PublishSubject<Event> = createPublishSubject()
    /**
     * The subject is exposed only as an Observable, so collectors cannot push events into it.
     */
    val eventStream: Observable<Event> = events

    val state = UiObservable.create(
        getInGridPreviewBanner
            .observeInGridPreviewBanner()
            .map { campaignDomainToUIModelMapper.map(it.value) }
            .onErrorResumeNext { error: Throwable ->
                crashLogic.recordException(error)
                // After an error, the upstream subscription has ended, so the state emits this
                // single None and no later banners.
                Observable.just(BannerUiModels.None)
            },
        BannerUiModels.None
    )

    fun onEvent(event: BannerAction?) {
        // Null actions and actions of other types are ignored.
        if (event is BannerAction.DeepLink) {
            events.onNext(Event.DeepLink(event.url))
        }
    }
}
