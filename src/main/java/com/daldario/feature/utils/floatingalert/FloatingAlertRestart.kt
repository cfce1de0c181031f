/*
 * Composable function object that holds an ApiResponse, its alert mappers, a clear callback and an
 * optional banner host, and renders FloatingAlert with them.
 */
package com.daldario.feature.utils.floatingalert

import androidx.compose.runtime.Composable

class FloatingAlertRestart(
    private val errorOrModal: ApiResponse,
    private val emissionMappers: List<AlertMapping>,
    private val clearFloatingAlert: () -> Unit,
    private val inAppBannerHostState: InAppBanner?
) {

    @Composable
    operator fun invoke() {
        FloatingAlert(errorOrModal, emissionMappers, clearFloatingAlert, inAppBannerHostState)
    }
}
