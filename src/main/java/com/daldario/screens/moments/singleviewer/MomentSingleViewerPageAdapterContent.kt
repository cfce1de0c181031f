/*
 * Builds the Compose content for the single moment viewer page. It reads the current ProfileBatch
 * from a State and passes it, the chat scope, the modifier and two tap handlers into
 * MomentSingleViewerAdapter.
 */
package com.daldario.screens.moments.singleviewer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.moments.singleviewer.MomentSingleViewerViewModel

internal class MomentSingleViewerPageAdapterContent : @Composable Function0<Unit> {
  private val viewModel: MomentSingleViewerViewModel

  private val chatScope: DependencyScope

  private val modifier: Modifier

  private val stateDelegate: State<ProfileBatch>

  internal constructor(viewModel: MomentSingleViewerViewModel, chatScope: DependencyScope, modifier: Modifier, stateDelegate: State<ProfileBatch>) {
    this.viewModel = viewModel
    this.chatScope = chatScope
    this.modifier = modifier
    this.stateDelegate = stateDelegate
  }

  @Composable
  override operator fun invoke() {
    // Reading .value inside invoke makes this composition observe the State, so a new ProfileBatch
    // recomposes the adapter.
    val context = stateDelegate.value
    // remember(viewModel) keeps the same function reference across recompositions, and changes it
    // only when viewModel changes.
    MomentSingleViewerAdapter(viewState = context, chatScope = chatScope, onConfigureButtonTap = (remember(viewModel) {
      viewModel::onTapInTap
    }), onPassportButtonTap = (remember(viewModel) {
      viewModel::onTapInButtonTap
    }), modifier = modifier)
  }
}
