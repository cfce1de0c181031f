/*
 * Displays the L2 icon set on a style-guide page: the public screen forwards its back callback to
 * a private helper that wraps l2IconsContent in Template.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.Composable
import ci.CLocalizableStrings
import com.daldario.designsystem.templates.Template

@Composable
private fun IconsContent(onNavigateUpClick: () -> Unit) {
    Template(
        onNavigateUpClick = onNavigateUpClick,
        titleId = CLocalizableStrings.profile_live_styleguide,
        subTitleId = CLocalizableStrings.profile_icon_title,
    ) {
        l2IconsContent()
    }
}

@Composable
fun L2IconsScreen(onNavigateUpClick: () -> Unit) {
    IconsContent(onNavigateUpClick)
}
