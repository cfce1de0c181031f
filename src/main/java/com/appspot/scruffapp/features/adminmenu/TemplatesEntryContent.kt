/*
 * Builds a lazy-list item lambda that renders the style guide's noWoofsScreen template, passing
 * the caller's content padding straight through to it.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.daldario.screens.styleguide.components.templates.StyleGuideTemplateScreens

internal fun templatesEntryContent(
    contentPadding: PaddingValues,
): @Composable LazyItemScope.() -> Unit = {
    StyleGuideTemplateScreens.noWoofsScreen(contentPadding)
}
