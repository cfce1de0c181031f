/*
 * Callback that forwards every feedback API response, failed or not, unchanged to the view model's
 * subject.
 */
package com.daldario.viewmodels.buildabear

import unnamed.ApiResponse

internal class BuildABearFeedbackViewModelObserveFeedbackErrors1(private val viewModel: BuildABearFeedbackViewModel) :
    Function1<ApiResponse<Unit>, Unit> {
    override fun invoke(response: ApiResponse<Unit>) {
        viewModel.subject.onNext(response)
    }
}
