/*
 * Holds an up-navigation callback and a view model. When invoked during composition, it renders
 * LiveProfileGridCellAdapter and passes both along unchanged.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.features.adminmenu.AdminMenuViewModel

internal class LiveProfileGridCellAdapterContent(
    private val onNavigateUpTap: () -> Unit,
    private val viewModel: AdminMenuViewModel,
) {
    @Composable
    fun invoke() {
        LiveProfileGridCellAdapter(
            onNavigateUpTap = onNavigateUpTap,
            viewModel = viewModel,
        )
    }
}
