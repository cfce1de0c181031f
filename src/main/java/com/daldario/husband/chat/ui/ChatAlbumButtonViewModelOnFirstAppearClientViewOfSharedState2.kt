/*
 * For a given target user, reads the shared-state stream from the view model's repository. It then
 * applies r with an RxFunctionAdapter that wraps a SharedStateSelector built from that user and 2.
 */
package com.daldario.husband.chat.ui

import selectors.SharedStateSelector
import sharedstate.RxFunctionAdapter
import users.TargetUser

class ChatAlbumButtonViewModelOnFirstAppearClientViewOfSharedState2(private val viewModel: ChatAlbumButtonViewModel) : Function1<@ParameterName(name = "it") TargetUser, Any> {
    override fun invoke(it: TargetUser) : Any {
        val sharedStates = viewModel.sharedStateUseCase.repository.sharedStates
        return sharedStates.r(RxFunctionAdapter(0, SharedStateSelector(it, 2)))
    }

}
