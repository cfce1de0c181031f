/*
 * Renders MomentSingleViewerScreen with the header state collected from the current profile view
 * context.
 */
package com.daldario.screens.moments.singleviewer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.daldario.screens.profile.view.ui.localProfileViewContext

internal object MomentSingleViewerScreenLambda681733463 : @Composable Function0<Unit> {
  @Composable
  override operator fun invoke() {
    val state = localProfileViewContext.current.headerState.collectAsState().value
    // remember() with no keys keeps one empty onBack lambda for as long as this call stays in the
    // composition.
    MomentSingleViewerScreen(state = state, onBack = (remember() {
      {
      }
    }), )
  }
}
