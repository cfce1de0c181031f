/*
 * Lets a StyleGuideViewModel show the collapsable header adapter screen, with the view model
 * passing itself in as the viewModel argument.
 */
package com.appspot.scruffapp.features.livestyleguide.templates

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.features.livestyleguide.StyleGuideViewModel

@Composable
fun StyleGuideViewModel.CollapsableHeaderAdapterScreen(onNavigateUpTap: () -> Unit) {
    CollapsableHeaderAdapter(
        onNavigateUpTap = onNavigateUpTap,
        viewModel = this
    )
}
