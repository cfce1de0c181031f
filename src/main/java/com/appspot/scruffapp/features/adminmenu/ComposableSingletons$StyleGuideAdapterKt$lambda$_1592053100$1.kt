/*
 * Composable lambda that ignores its GridSystemItem argument and calls GridSystemStyleGuideScreen
 * with null, currentComposer, 0 and 1 passed explicitly.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.daldario.screens.styleguide.StyleGuideScreensKt.GridSystemStyleGuideScreen
import unnamed.GridSystemItem

internal val gridSystemContent: @Composable (GridSystemItem) -> Unit = {
    GridSystemStyleGuideScreen(null, currentComposer, 0, 1)
}
