/*
 * Wraps the mapper's mute confirmation as a no-argument callback that passes on the user from the
 * held modal state.
 */
package com.daldario.screens.moments.extensions

import unnamed.MomentsHeaderModalState
import unnamed.MuteMoment

internal class MomentMuteConfirmAction(
    private val mapper: MomentsHeaderModalStateToAlertMapper,
    private val state: MomentsHeaderModalState
) : () -> Unit {
    override fun invoke() {
        (state as MuteMoment).let {
            mapper.onMuteConfirm(it.user)
        }
    }
}
