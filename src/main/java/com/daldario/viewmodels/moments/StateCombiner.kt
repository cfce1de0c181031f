/*
 * Combines the send state with the visible photo index to decide whether sending a moment is
 * available. That requires a ready state, a visible owner and a current photo whose id is -10000.
 */
package com.daldario.viewmodels.moments

import kotlin.jvm.functions.Function2
import momentsdata.MomentsUserMoments

internal class StateCombiner(
    private val viewModel: MomentsSendPhotoStateViewModel,
    private val moments: MomentsUserMoments
) : Function2<SendMomentState, Int, SendMomentAvailabilityState> {

    override fun invoke(
        sendMomentState: SendMomentState,
        currentMomentVisibleIndex: Int
    ): SendMomentAvailabilityState {
        val isVisible = viewModel.visibility.repository.isVisible(moments.user.id)
        // The photo lookup comes last, so an out-of-range index only throws when the state is
        // ready and the owner is visible.
        return if (sendMomentState !is SendMomentStateSending &&
            isVisible &&
            sendMomentState is SendMomentStateReady &&
            moments.photos[currentMomentVisibleIndex].id == -10000L
        ) {
            SendMomentAvailable
        } else {
            SendMomentNotAvailable
        }
    }
}
