/*
 * Wraps the call to LiveProfileGridAdapter as a composable function object. It captures the
 * navigate-up callback, the grid view model and an optional admin view model, then passes them on
 * when invoked.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.features.adminmenu.AdminMenuViewModel

private class LiveProfileGridAdapterComposable(
    private val onNavigateUpTap: () -> Unit,
    private val viewModel: LiveProfileGridViewModel,
    private val adminViewModel: AdminMenuViewModel?
) : (@Composable () -> Unit) {

    @Composable
    override fun invoke() {
        LiveProfileGridAdapter(
            onNavigateUpTap = onNavigateUpTap,
            viewModel = viewModel,
            adminViewModel = adminViewModel
        )
    }
}
