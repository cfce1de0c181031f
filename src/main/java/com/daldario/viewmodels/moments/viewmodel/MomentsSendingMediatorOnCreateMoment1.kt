/*
 * On subscription to a moment creation, it ignores the disposable and records the media, targets
 * and exclusion list on the mediator as the last-sent values. It then emits Sending on
 * stateSubject, so observers of that state find the stored values already set.
 */
package com.daldario.viewmodels.moments.viewmodel

import io.reactivex.disposables.Disposable
import moments.ExclusionList
import moments.MomentMedia
import moments.MomentTargets

internal class MomentsSendingMediatorOnCreateMoment1(
    private val mediator: MomentsSendingMediator,
    private val momentMedia: MomentMedia,
    private val targets: MomentTargets,
    private val exclusionList: ExclusionList
) : (Disposable) -> Unit {
    override fun invoke(t1: Disposable) {
        mediator.lastSentMedia = momentMedia
        mediator.lastSentTargets = targets
        mediator.lastSentExclusionList = exclusionList
        mediator.stateSubject.onNext(MomentsSendingState.Sending)
    }
}
