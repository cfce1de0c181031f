/*
 * Calls onUploadFailed on the view model's settings only when a response's error is UploadFailed;
 * responses with no error or another error are ignored.
 */
package com.daldario.viewmodels.profile.strength.base

import unnamed.ApiResponse

class ProfileStrengthStepsFirstAppearErrorHandler(
    private val viewModel: ProfileStrengthStepsViewModel
) : Function1<ApiResponse<*>, Unit> {
    override fun invoke(response: ApiResponse<*>) {
        val error = response.error
        if (error is ProfileStrengthStepsViewModelException.UploadFailed) {
            viewModel.settings.onUploadFailed()
        }
    }
}
