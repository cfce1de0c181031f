/*
 * Logs any throwable from the block request (blockProfile with hide false) as an ErrorEvent
 * through the view model's logger.
 */
package com.daldario.husband.account.modal.actions.block

import events.ErrorEvent

internal class OnConfirmBlockError(private val viewModel: ProfileBlockViewModel) :
    Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable): Unit {
        viewModel.logger.log(ErrorEvent(p1))
    }
}
