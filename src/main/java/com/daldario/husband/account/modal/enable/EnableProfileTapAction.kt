/*
 * Starts the enable-profile request on tap; subscribing pushes a tap event into the view model's
 * state relay, and errors push an error state.
 */
package com.daldario.husband.account.modal.enable

import com.google.android.exoplayer2.v_2
import io.reactivex.rxkotlin.plusAssign

internal class EnableProfileTapAction(
    private val viewModel: EnableProfileViewModel,
    private val onDismiss: () -> Unit,
) : () -> Unit {
    public override fun invoke() {
        val observer = viewModel.accountLogic.accountRepository.enableProfile()
            .doOnSubscribe { EnableProfileTapStarted(viewModel).invoke(it) }
            .subscribe(
                // completion handler bound to the view model
                v_2(8, viewModel),
                { EnableProfileTapFailed(viewModel).invoke(it) }
            )
        // Kept in the view model's disposables so clearing them cancels the request.
        viewModel.disposables += observer

        // Runs right after subscribing, without waiting for the request to finish.
        onDismiss.invoke()
    }
}
