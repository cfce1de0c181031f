/*
 * Handles a failure by emitting MomentsMuteRequested for the captured user through the view
 * model's state holder. The throwable itself is ignored.
 */
package com.daldario.viewmodels.moments

import kotlin.jvm.functions.Function1
import unnamed.MomentsMuteRequested
import unnamed.User

class MomentsAvatarMuteConfirmLambda(
    private val viewModel: MomentsAvatarActionsViewModel,
    private val user: User
) : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        this.viewModel.stateHolder.emit(MomentsMuteRequested(this.user))
    }
}
