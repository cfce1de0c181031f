/*
 * Passes the throwable and the view model's subject to MiscHelpers.emitError; it holds no state
 * beyond the view model reference.
 */
package com.daldario.viewmodels.settings.managedevices

import kotlin.jvm.internal.Lambda
import unnamed.MiscHelpers

/**
 * Reports a failed device deletion.
 */
internal class ManageDevicesDeleteConfirmTap2(private val viewModel: ManageDevicesViewModel) : Lambda<Unit>(1), (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        MiscHelpers.emitError(error, viewModel.subject)
    }
}
