/*
 * When the response data is a RequestedBy value, tracks ProfileSaved with it and then emits null
 * to the repository's updates. Null data does nothing, and data of any other type throws
 * ClassCastException.
 */
package com.daldario.viewmodels.account

import com.daldario.models.account.register.ProfilePostOperation
import unnamed.ApiResponse
import unnamed.ModuleExtensions
import unnamed.ProfileSaved

internal class OnFirstAppearSavedAction(private val viewModel: AccountSaveEventViewModel): (ApiResponse<*>) -> Unit {
    override fun invoke(p1: ApiResponse<*>) {
        (p1.data as ProfilePostOperation.RequestedBy?)?.let {
            viewModel.errorHandler.analytics.track(
                ProfileSaved(it)
            )
            ModuleExtensions.emit(null, viewModel.profileUseCase.repository.updates)
        }
    }
}
