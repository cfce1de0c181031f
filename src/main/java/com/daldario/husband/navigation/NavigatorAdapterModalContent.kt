/*
 * Composable that passes a modal and its presenter straight to AppModalPresenterAdapter and adds
 * no state or layout of its own.
 */
package com.daldario.husband.navigation

import androidx.compose.runtime.Composable
import com.daldario.husband.navigation.modal.AppModalPresenter
import com.daldario.husband.navigation.modal.AppModalPresenterAdapter
import modals.Modal

internal object NavigatorAdapterModalContent {
    @Composable
    operator fun invoke(modal: Modal, presenter: AppModalPresenter) {
        AppModalPresenterAdapter(modal, presenter)
    }
}
