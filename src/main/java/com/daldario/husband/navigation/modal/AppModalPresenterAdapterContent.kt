/*
 * Renders the captured modal through AppModalPresenterAdapter with its presenter, so the pair can
 * be passed where a no-argument composable is expected.
 */
package com.daldario.husband.navigation.modal

import androidx.compose.runtime.Composable
import routing.AppModal

private class AppModalPresenterAdapterContent(
    private val modal: AppModal,
    private val presenter: AppModalPresenter
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AppModalPresenterAdapter(
            modal = modal,
            presenter = presenter
        )
    }
}
