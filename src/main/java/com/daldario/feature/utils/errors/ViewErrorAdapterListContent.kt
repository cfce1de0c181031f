/*
 * A composable wrapper that renders the list overload of ViewErrorAdapter, passing the view model
 * and mapper lists with one shared banner host state.
 */
package com.daldario.feature.utils.errors

import androidx.compose.runtime.Composable

import com.daldario.designsystem.components.banner.InAppBannerHostState

internal class ViewErrorAdapterListContent(
    private val viewModels: List<ErrorViewModel>,
    private val errorMappers: List<ErrorMapper>,
    private val inAppBannerHostState: InAppBannerHostState,
) {
    @Composable
    operator fun invoke() {
        ViewErrorAdapter(viewModels, errorMappers, inAppBannerHostState)
    }
}
