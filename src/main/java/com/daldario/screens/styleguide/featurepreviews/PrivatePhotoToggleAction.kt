/*
 * Handles the photo privacy switch. Switching on sets isPrivateOnPhoto at once and shows a neutral
 * banner with the blurred message. Switching off only opens the modal. This class never sets
 * isPrivateOnPhoto back to false.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.InAppBanner

private class PrivatePhotoToggleAction(
  private val scope: CoroutineScope,
  private val bannerHostState: InAppBanner,
  private val isPrivateOnPhoto: MutableState<Boolean>,
  private val isModalVisible: MutableState<Boolean>,
  private val blurredMessage: String
) : (Boolean) -> Unit {
  override fun invoke(newValue: Boolean) {
    when {
      newValue -> {
        isPrivateOnPhoto.value = true
        // The banner call runs in a suspend block, so it goes in a coroutine launched on scope
        // instead of in this callback.
        scope.launch(block = ShowBlurredMessageBanner(bannerHostState, blurredMessage))
      }

      // Turning privacy off asks for confirmation first
      !newValue -> isModalVisible.value = true
    }
  }
}
