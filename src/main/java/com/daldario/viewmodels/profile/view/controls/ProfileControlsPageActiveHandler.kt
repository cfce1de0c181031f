/*
 * Forwards each API response received while the page is active into the view model's subject,
 * unchanged.
 */
package com.daldario.viewmodels.profile.view.controls

import unnamed.ApiResponse

internal class ProfileControlsPageActiveHandler(private val viewModel: ProfileControlsViewModel) : Function1<ApiResponse<*>, Unit> {
	override fun invoke(apiResponse: ApiResponse<*>) {
		viewModel.subject.onNext(apiResponse)
	}
}
