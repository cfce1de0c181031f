/*
 * Turns a failed go-online request into a failure state pushed through the view model's relay.
 */
package com.daldario.husband.account.modal.online

internal class GoOnlineTapFailed(
    private val viewModel: GoOnlineViewModel,
) : Function1<Throwable, Unit> {
    public override fun invoke(e: Throwable) {
        viewModel.stateRelay.accept(GoOnlineFailed(e))
    }
}
