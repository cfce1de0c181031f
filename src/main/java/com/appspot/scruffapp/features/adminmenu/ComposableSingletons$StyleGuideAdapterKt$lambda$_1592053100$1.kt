package com.appspot.scruffapp.features.adminmenu

import androidx.compose.runtime.Composable
import com.daldario.screens.styleguide.GridSystemStyleGuideScreen
import unnamed.GridSystemItem

/**
 * Every GridSystemItem renders the same grid screen because the argument is never read.
 */
internal val gridSystemContent: @Composable (GridSystemItem) -> Unit = {
    GridSystemStyleGuideScreen()
}
