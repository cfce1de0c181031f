/*
 * Captures an API error response, its clear callback and the banner host state, and passes all
 * three to HandleError when composed.
 */
package com.daldario.screens.events.details

import androidx.compose.runtime.Composable
import unnamed.ApiResponse
import com.daldario.designsystem.components.banner.InAppBannerHostState

internal class HandleErrorLambda(
    private val error: ApiResponse<*, *>,
    private val clearLastError: () -> Unit,
    private val inAppBannerHostState: InAppBannerHostState,
) {

    @Composable
    fun invoke() {
        HandleError(error, clearLastError, inAppBannerHostState)
    }
}
