/*
 * Turns a failed enable-profile request into an error state pushed through the view model's relay.
 */
package com.daldario.husband.account.modal.enable

internal class EnableProfileTapFailed(
    private val viewModel: EnableProfileViewModel,
) : Function1<Throwable, Unit> {
    public override fun invoke(e: Throwable) {
        viewModel.stateRelay.accept(EnableProfileError(e))
    }
}
