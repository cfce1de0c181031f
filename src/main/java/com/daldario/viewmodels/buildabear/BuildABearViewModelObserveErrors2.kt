/*
 * Upload response callback that sets Upload as the error source only when the response carries an
 * error. It forwards every response to the subject.
 */
package com.daldario.viewmodels.buildabear

import unnamed.ApiResponse

internal class BuildABearViewModelObserveErrors2(private val viewModel: BuildABearViewModel) : Function1<ApiResponse<Unit>, Unit> {
    override fun invoke(response: ApiResponse<Unit>) {
        if (response.error != null) {
            viewModel.errorSource = BuildABearViewModel.ErrorSource.Upload
        }
        viewModel.subject.onNext(response)
    }
}
