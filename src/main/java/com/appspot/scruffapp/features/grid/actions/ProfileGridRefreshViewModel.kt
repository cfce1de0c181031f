/*
 * Manages refreshes of one profile grid module. refresh() shows the loading state, logs a grid
 * refresh event and reloads profile buckets; if that reload fails while loading is still shown, it
 * emits a banner error. From construction, the view model also watches grid configuration changes,
 * local photo changes and boosts (only for WOOFS or LOOKS), and each of these fetches fresh
 * buckets. When the user drops from Pro to free, it clears the grid configuration or ends the
 * active search. Every subscription is added to compositeDisposable, and the UI reads events and
 * loading.
 */
package com.appspot.scruffapp.features.grid.actions

import analyticsevents.AnalyticsEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import appevents.AppEvent
import com.appspot.scruffapp.services.data.localprofilephoto.LocalProfilePhotoEditorLogic
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.husband.filter.SearchAction
import com.daldario.logic.account.AccountLogic
import com.daldario.logic.account.IsProLogic
import com.daldario.logic.boost.ObserveBoostActivatedLogic
import com.daldario.logic.streamingprofile.GetGridConfigurationLogic
import com.daldario.logic.streamingprofile.GridConfigurationLogic
import com.daldario.logic.streamingprofile.StreamingProfileLogic
import com.daldario.models.streamingprofile.GridModule
import analytics.AppEventLogger
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import com.appspot.scruffapp.base.BaseViewModel

class ProfileGridRefreshViewModel(
    private val accountLogic: AccountLogic,
    private val streamingProfileLogic: StreamingProfileLogic,
    private val gridModule: GridModule,
    private val appEventLogger: AppEventLogger,
    private val getGridConfigurationLogic: GetGridConfigurationLogic,
    private val clearGridConfigurationLogic: GridConfigurationLogic,
    private val searchAction: SearchAction,
    private val observeBoostActivated: ObserveBoostActivatedLogic,
    private val analyticsFacade: AnalyticsFacade,
    private val isProLogic: IsProLogic,
    private val localProfilePhotoEditorLogic: LocalProfilePhotoEditorLogic
) : BaseViewModel() {
    /**
     * A PublishSubject replays nothing, so a subscriber only receives events emitted after it
     * subscribes.
     */
    private val eventSubject: PublishSubject<Event> = PublishSubject.create()

    val events: Observable<Event> = eventSubject

    private val loadingState: MutableLiveData<Boolean> = MutableLiveData(false)
    val loading: LiveData<Boolean> = loadingState

    /**
     * The module is converted to a category only on the first refresh() log, and the result is
     * reused after that.
     */
    private val appEventCategory: AppEventCategory by lazy { gridModule.toAppEventCategory() }

    /**
     * These subscriptions start when the view model is created, so config, photo, Pro and boost
     * changes are tracked before any refresh() call.
     */
    init {
        listenToGridConfigChanges()
        listenToProStatusChanges()
        listenToBoostActivated()
    }

    /**
     * This fetch never touches loadingState, so its failures are dropped silently by the empty
     * error handler and never show a banner.
     */
    private fun retryLoad() {
        compositeDisposable.addDisposable(
            streamingProfileLogic.getFreshProfileBuckets()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onRetryComplete() },
                    { }
                )
        )
    }

    private fun onRetryComplete() {

    }

    /**
     * doOnError does not consume the error, which still reaches the subscriber. Because observeOn
     * comes before this, the LiveData write happens on the main thread.
     */
    private fun showBannerOnRefreshFailure(completable: Completable): Completable {
        return completable
            .doOnError {
                // only report the failure while a refresh is still shown as loading
                if (loadingState.value == true) {
                    eventSubject.onNext(Event.InAppBannerError)
                    loadingState.value = false
                }
            }
    }

    private fun buildRefreshCompletable(): Completable {
        // When no search is active, the grid configuration is cleared. When a search is active,
        // only the search flag is reset and the completable finishes at once.
        return if (!searchAction.isSearching) {
            // clear the grid configuration when no search is active
            clearGridConfigurationLogic()
        } else {
            searchAction.isSearching = false
            Completable.complete()
        }
    }

    private fun isWoofsOrLooksModule() = gridModule in listOf(GridModule.WOOFS, GridModule.LOOKS)

    /**
     * Whenever the user boosts, refresh woofs and looks
     */
    private fun listenToBoostActivated() {
        compositeDisposable.addDisposable(
            observeBoostActivated.observeBoostActivated()
                .filter { isWoofsOrLooksModule() }
                .doOnNext { analyticsFacade.track(AnalyticsEvent.Boost(gridModule.name.lowercase())) }
                .subscribe { retryLoad() }
        )
    }

    /**
     * Whenever the user goes from Pro -> free, clear the grid configuration or end the active search
     */
    private fun listenToProStatusChanges() {
        compositeDisposable.addDisposable(
            isProLogic.observeIsPro()
                .distinctUntilChanged()
                .filter { !it }
                .switchMapCompletable { buildRefreshCompletable().onErrorComplete() }
                .subscribe()
        )
    }

    private fun listenToGridConfigChanges() {
        compositeDisposable.addDisposable(
            getGridConfigurationLogic()
                .distinctUntilChanged()
                // filter out initial observation
                .skip(1)
                .subscribe { retryLoad() }
        )

        compositeDisposable.addDisposable(
            localProfilePhotoEditorLogic
                .observeLocalPhotoChanges()
                .distinctUntilChanged()
                .skip(1)
                .subscribe { retryLoad() }
        )
    }

    private fun reload() {
        compositeDisposable.addDisposable(
            showBannerOnRefreshFailure(
                streamingProfileLogic.reloadProfileBuckets()
                    .observeOn(AndroidSchedulers.mainThread())
            )
                .doFinally { loadingState.value = false }
                .subscribe(
                    { onReloadComplete() },
                    { }
                )
        )
    }

    private fun onReloadComplete() {
    }

    fun requestRefresh() {
        // This only emits RefreshRequested; it changes neither the loading state nor the data.
        eventSubject.onNext(Event.RefreshRequested)
    }

    fun retry() {
        retryLoad()
    }

    fun refresh() {
        // Loading must be true before reload() starts, or a failure would not produce the banner.
        loadingState.value = true
        appEventLogger.log(AppEvent.GridRefresh(appEventCategory))
        reload()
    }

    sealed class Event {
        object RefreshRequested : Event()
        object InAppBannerError : Event()

        /** No event to act on: the state before the first event. */
        object Empty : Event()
    }
}
