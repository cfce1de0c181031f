/*
 * Drives the screen that turns on the looking-now label, exposing account and label streams and
 * running the activation call. Tapping activate sets loading to true when the call is subscribed.
 * On success it emits true on activationSucceeded and then sets loading to false. On error it sets
 * loading to false and sends the wrapped error to the inherited errorSubject. Each stream calls
 * observeAvailable or observeAccount again for every subscriber.
 */
package com.daldario.husband.lookingnow.viewmodel

import analyticsevents.AnalyticsEvent
import com.appspot.scruffapp.base.BaseViewModel
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.logic.account.AccountLogic
import com.daldario.logic.profilelabel.lookingnow.ActivateLookingNowLogic
import com.daldario.logic.profilelabel.lookingnow.GetAvailableLookingNowLabelsLogic
import io.reactivex.rxkotlin.plusAssign
import gridimage.GridImageUrlLogic
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import wrappers.ValueWrapper

class LookingNowActivationViewModel(
    accountLogic: AccountLogic,
    getAvailableLookingNowLabels: GetAvailableLookingNowLabelsLogic,
    private val analyticsFacade: AnalyticsFacade,
    private val gridImageUrlLogic: GridImageUrlLogic,
    private val activateLookingNow: ActivateLookingNowLogic,
) : BaseViewModel() {

    /**
     * A publish subject, so an observer that subscribes after a success never receives it.
     */
    private val subject = PublishSubject.create<Boolean>()
    /**
     * Starts at false, and each new observer gets the latest loading state at once.
     */
    private val loadingSubject = BehaviorSubject.createDefault(false)
    val enabled: Observable<Boolean> = Observable.just(true)

    val activationSucceeded: Observable<Boolean>
        get() = subject

    val loading: Observable<Boolean>
        get() = loadingSubject

    /**
     * Empty lists are dropped, so with three labels this emits stats with count 3, built from the
     * first label's value.
     */
    val availableLabelData: Observable<AvailableLabelStats> = getAvailableLookingNowLabels
        .observeAvailable()
        .filter { it.isNotEmpty() }
        .map { labels ->
            AvailableLabelStats(
                labels.size,
                mapLabelValue(labels.first().value!!)
            )
        }

    // Only the first emission of available labels is used for the name
    val labelName: Observable<String> = getAvailableLookingNowLabels
        .observeAvailable()
        .take(1)
        .filter { it.isNotEmpty() }
        .map { it.first().name }

    val profileName = accountLogic.observeAccount().map { it.profile.name }

    val profilePictureUrl = accountLogic.observeAccount().map {
        ProfilePictureUrl(gridImageUrlLogic.getImageUrl(it.profile))
    }

    /**
     * Success is emitted before loading is cleared.
     */
    private fun emitActivationSuccess() {
        subject.onNext(true)
        loadingSubject.onNext(false)
    }

    private fun handleError(e: Throwable) {
        loadingSubject.onNext(false)
        errorSubject.onNext(ValueWrapper(e))
    }

    /**
     * Each tap starts a separate call, and its subscription is added to disposables. Results are
     * delivered on the main thread.
     */
    fun onActivateTapped() {
        disposables.plusAssign(
            activateLookingNow.activate()
                .doOnSubscribe { loadingSubject.onNext(true) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { emitActivationSuccess() },
                    ::handleError
                )
        )
    }

    /**
     * Only records the activation analytics event, and the activation flow above never calls it.
     */
    fun trackLookingNowEvent() {
        analyticsFacade.trackEvent(AnalyticsEvent.LookingNow.ACTIVATION)
    }
}
