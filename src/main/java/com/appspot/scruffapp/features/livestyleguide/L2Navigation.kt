/*
 * Hosts a view-binding layout for the L2 navigation style guide inside the Compose Template page,
 * with the navigation title and back callback.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidViewBinding
import ci.CLocalizableStrings
import com.appspot.scruffapp.databinding.ComposeFragmentL2NavigationStyleGuideBinding
import com.daldario.designsystem.templates.Template

@Composable
fun L2NavigationStyleGuideScreen(onNavigateUpClick: () -> Unit) {
    Template(
        onNavigateUpClick = onNavigateUpClick,
        titleId = CLocalizableStrings.profile_live_styleguide,
        subTitleId = CLocalizableStrings.title_navigation,
    ) {
        L2NavigationStyleGuideFragmentComposable()
    }
}

@Composable
fun L2NavigationStyleGuideFragmentComposable() {
    // AndroidViewBinding uses the binding's inflate function to create the layout and places its
    // root view in the composition.
    AndroidViewBinding(ComposeFragmentL2NavigationStyleGuideBinding::inflate)
}
