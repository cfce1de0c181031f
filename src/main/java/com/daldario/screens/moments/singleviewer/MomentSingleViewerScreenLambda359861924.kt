/*
 * Composable bottom-bar slot that draws MomentsViewBottomBar in its not-tapped-in state, with 20dp
 * of bottom padding.
 */
package com.daldario.screens.moments.singleviewer

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.theme.ThemeLocal
import com.daldario.screens.moments.components.MomentsViewBottomBar

internal object MomentSingleViewerScreenLambda359861924 : @Composable Function1<PaddingValues, Unit> {
  @Composable
  override operator fun invoke(paddingValues: PaddingValues) {
    ThemeLocal.current
    // Both the 20dp bottom padding and isTappedIn = false are fixed, so the bar looks the same on
    // every call.
    MomentsViewBottomBar(modifier = Modifier.padding(bottom = 20.dp), isTappedIn = false, )
  }
}
