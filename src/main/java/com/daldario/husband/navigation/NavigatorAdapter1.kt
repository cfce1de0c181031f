/*
 * Draws the screen content in a Box and, while the modal state is Show, draws the modal adapter
 * after it so the modal sits on top, handing over the Show payload and the presenter.
 */
package com.daldario.husband.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.daldario.husband.navigation.modal.AppModalPresenter

internal class NavigatorAdapter1(
    private val modifier: Modifier,
    private val content: @Composable () -> Unit,
    private val modalAdapter: @Composable (Any?, AppModalPresenter) -> Unit,
    private val appModalPresenter: AppModalPresenter,
    private val modal: State<AppModalPresenter.Modal>
) {
    @Composable
    operator fun invoke() {
        Box(modifier = modifier) {
            content()
            // Reading modal.value during composition makes a state change recompose and add or
            // remove the overlay.
            if (modal.value is AppModalPresenter.Modal.Show) {
                modalAdapter(
                    (modal.value as AppModalPresenter.Modal.Show).modal,
                    appModalPresenter
                )
            }
        }
    }
}
