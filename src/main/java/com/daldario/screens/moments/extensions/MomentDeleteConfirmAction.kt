/*
 * Wraps the mapper's delete confirmation as a no-argument callback that passes on the user from
 * the held modal state.
 */
package com.daldario.screens.moments.extensions

import unnamed.DeleteMoment
import unnamed.MomentsHeaderModalState

internal class MomentDeleteConfirmAction(
    private val mapper: MomentsHeaderModalStateToAlertMapper,
    private val state: MomentsHeaderModalState
) : () -> Unit {
    override fun invoke() {
        (state as DeleteMoment).let {
            mapper.onDeleteConfirm(it.user)
        }
    }
}
