/*
 * A composable wrapper that renders ViewErrorAdapter for one error view model and its mapper,
 * using the given banner host state.
 */
package com.daldario.feature.utils.errors

import androidx.compose.runtime.Composable

import com.daldario.designsystem.components.banner.InAppBannerHostState

internal class ViewErrorAdapterContent(
    private val viewModel: ErrorViewModel,
    private val errorMapper: ErrorMapper,
    private val inAppBannerHostState: InAppBannerHostState,
) {
    @Composable
    operator fun invoke() {
        ViewErrorAdapter(viewModel, errorMapper, inAppBannerHostState)
    }
}
