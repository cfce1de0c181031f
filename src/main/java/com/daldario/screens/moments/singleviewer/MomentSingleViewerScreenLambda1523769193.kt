/*
 * Composable content that supplies both composition locals and then runs
 * MomentSingleViewerComposables.singleViewerAltLambda.
 */
package com.daldario.screens.moments.singleviewer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.daldario.screens.moments.LocalMomentsViewerContext
import com.daldario.screens.moments.components.previewMomentsState
import com.daldario.screens.moments.components.previewMomentsViewContext
import com.daldario.screens.profile.view.ui.localProfileViewContext

internal object MomentSingleViewerScreenLambda1523769193 : @Composable Function0<Unit> {
  @Composable
  override operator fun invoke() {
    // Both providers are set before the content runs, so the content reads values from
    // previewMomentsViewContext() and previewMomentsState().
    CompositionLocalProvider(localProfileViewContext provides previewMomentsViewContext(), LocalMomentsViewerContext provides previewMomentsState(), content = MomentSingleViewerComposables.singleViewerAltLambda, )
  }
}
