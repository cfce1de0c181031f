/*
 * Composable lambda that ignores its MomentStacksItem argument and only calls
 * MomentsStackStyleGuideScreen, passing currentComposer and 0 explicitly.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.daldario.screens.styleguide.featurepreviews.moments.MomentsStackStyleGuideScreenKt.MomentsStackStyleGuideScreen
import unnamed.MomentStacksItem

internal val momentsStackContent: @Composable (MomentStacksItem) -> Unit = {
    MomentsStackStyleGuideScreen(currentComposer, 0)
}
