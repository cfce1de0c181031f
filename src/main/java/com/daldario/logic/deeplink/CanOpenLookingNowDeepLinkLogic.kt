/*
 * Emits a single Boolean telling whether the looking-now deep link may open, which is only when
 * the current state is Queued.
 */
package com.daldario.logic.deeplink

import com.daldario.logic.profilelabel.lookingnow.GetLookingNowStateLogic
import io.reactivex.Single
import lookingnowstate.LookingNowState

class CanOpenLookingNowDeepLinkLogic(
    private val getLookingNowStateLogic: GetLookingNowStateLogic
) {
    operator fun invoke(): Single<Boolean> {
        // Only the first state counts; single(false) gives false if the source completes without
        // emitting.
        return getLookingNowStateLogic.observeState()
            .take(1)
            .map { state -> state is LookingNowState.Queued }
            .single(false)
    }
}
