package com.daldario.husband.nearby

import com.daldario.utils.Optional

import rx.RxSubjects

import locations.AppLocation

import domain.GetLocationLogic

import time.DateProvider

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import com.appspot.scruffapp.base.BaseViewModel

class LocationHintViewModel(
    getLocationLogic: GetLocationLogic,
    private val dateProvider: DateProvider
) : BaseViewModel() {

    sealed class HintState {
        object Hidden : HintState()
        object Visible : HintState()
    }

    /**
     * Starts Hidden so subscribers get a state before the first location arrives.
     */
    private val hintSubject: BehaviorSubject<HintState> = BehaviorSubject.createDefault(HintState.Hidden)
    val hints: Observable<HintState> = hintSubject

    init {
        // An empty Optional maps to Hidden; only a known location older than three days shows
        // the hint.
        RxSubjects.addDisposable(
            disposables,
            getLocationLogic.observe()
                .map { hint: Optional<AppLocation> ->
                    if (hint.value?.isHintStale() == true) {
                        HintState.Visible
                    } else {
                        HintState.Hidden
                    }
                }.subscribe { state ->
                    hintSubject.onNext(state)
                }
        )
    }

    // The hint shows once the known location is more than three days old.
    private fun AppLocation.isHintStale(): Boolean =
        dateProvider.now().time - this.timestamp > TimeUnit.DAYS.toMillis(3)

    /**
     * Lasts only until the next location emission, which recomputes the state and may show the
     * hint again.
     */
    fun hideHint() {
        hintSubject.onNext(HintState.Hidden)
    }
}
