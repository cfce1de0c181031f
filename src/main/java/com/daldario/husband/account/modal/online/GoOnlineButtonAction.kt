/*
 * Starts the go-online request on tap; subscribing pushes a tap event into the view model's state
 * relay, and errors push a failure state.
 */
package com.daldario.husband.account.modal.online

import com.google.android.exoplayer2.v_2
import io.reactivex.rxkotlin.plusAssign

internal class GoOnlineButtonAction(
    private val receiver: GoOnlineViewModel,
) : () -> Unit {
    public override fun invoke() {
        val observer = receiver.accountLogic.accountRepository
            .goOnline()
            .doOnSubscribe { GoOnlineTapStarted(receiver).invoke(it) }
            .subscribe(
                // completion handler bound to the view model
                v_2(9, receiver),
                { GoOnlineTapFailed(receiver).invoke(it) }
            )
        // Kept in the view model's disposables so clearing them cancels the request; no dismiss
        // happens here.
        receiver.disposables += observer
    }
}
