/*
 * Forwards each API response it receives, unchanged, to the save-event view model's subject.
 */
package com.daldario.viewmodels.account

import unnamed.ApiResponse

internal class OnFirstAppearResponseAction(private val viewModel: AccountSaveEventViewModel): (ApiResponse<*>) -> Unit {
    override fun invoke(apiResponse: ApiResponse<*>): Unit =
        viewModel.subject.onNext(apiResponse)
}
