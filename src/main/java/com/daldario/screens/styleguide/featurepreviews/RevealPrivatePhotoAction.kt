/*
 * Confirms a private photo reveal. It clears photo privacy, closes the modal, then shows the
 * revealed message as a neutral banner in a coroutine launched on the given scope.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.InAppBanner

private class RevealPrivatePhotoAction(
  private val scope: CoroutineScope,
  private val bannerHostState: InAppBanner,
  private val isPrivateOnPhoto: MutableState<Boolean>,
  private val isModalVisible: MutableState<Boolean>,
  private val revealedMessage: String
) : () -> Unit {
  override fun invoke() {
    isPrivateOnPhoto.value = false
    isModalVisible.value = false
    // The coroutine is launched last, so both state changes are already made when it starts.
    scope.launch(block = ShowRevealedMessageBanner(bannerHostState, revealedMessage))
  }
}
