/*
 * Passes each ApiResponse it receives straight to the subscriber's subject, so the subject's
 * observers see every response.
 */
package com.daldario.viewmodels.profile.view.favorites

import unnamed.ApiResponse

internal class FavoritesErrorViewModelOnFirstAppearAction(
    private val viewModel: FavoritesErrorSubscriber
) : (ApiResponse<*>) -> Unit {

    override fun invoke(state: ApiResponse<*>) {
        viewModel.subject.onNext(state)
    }

}
