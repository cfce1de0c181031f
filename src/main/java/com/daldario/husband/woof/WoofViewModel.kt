/*
 * Handles a double-tap woof from the grid. When the profile was not already favorited and the
 * DoubleTapToWoof feature is on, it sends a woof and tracks the subscription in disposables. A
 * success emits Unit on events, and a failure is wrapped and pushed to the inherited errorSubject.
 */
package com.daldario.husband.woof

import com.appspot.scruffapp.base.BaseViewModel
import com.daldario.logic.profile.SendWoofLogic
import com.daldario.models.feature.Feature
import io.reactivex.rxkotlin.plusAssign
import features.IsFeatureEnabledLogic
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import util.ValueWrapper

class WoofViewModel(
    private val sendWoofLogic: SendWoofLogic,
    private val isFeatureEnabledLogic: IsFeatureEnabledLogic
) : BaseViewModel() {
    /**
     * This is a PublishSubject, so observers that subscribe after a success miss that event.
     */
    private val subject = PublishSubject.create<Unit>()
    val events: Observable<Unit> = subject

    fun isDoubleTapToWoofEnabled() = isFeatureEnabledLogic.isEnabled(Feature.DoubleTapToWoof)

    fun onWoofFromGrid(
        profileId: Long,
        wasAlreadyFavorited: Boolean
    ) {
        if (!wasAlreadyFavorited && isDoubleTapToWoofEnabled()) {
            disposables += sendWoofLogic
                .sendWoof(
                    profileId,
                    sendEvent = true
                ).subscribe(
                    {
                        subject.onNext(Unit)
                    },
                    {
                        errorSubject.onNext(ValueWrapper(it))
                    }
                )
        }
    }
}
