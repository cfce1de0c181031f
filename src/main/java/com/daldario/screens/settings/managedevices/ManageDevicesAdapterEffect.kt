/*
 * Suspending effect that calls the view model's start when run; the coroutine scope it receives
 * goes unused.
 */
package com.daldario.screens.settings.managedevices

import com.daldario.viewmodels.settings.managedevices.ManageDevicesViewModel
import kotlinx.coroutines.CoroutineScope

internal class ManageDevicesAdapterEffect(
    private val viewModel: ManageDevicesViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        viewModel.start()
    }
}
