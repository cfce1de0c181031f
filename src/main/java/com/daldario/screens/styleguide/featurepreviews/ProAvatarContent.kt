/*
 * Draws a remote image that fills its parent box, using a remembered ImageRequestFactory as its
 * source. On each invocation it first folds the box scope's change state into the flags. It then
 * either runs the group or skips to its end. The factory is rebuilt only when the remembered slot
 * is empty or the context instance has changed.
 */
package com.daldario.screens.styleguide.featurepreviews

import android.content.Context

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.o_2

import com.daldario.screens.theme.component.image.RemoteImage

import coil.request.ImageRequest.Builder

private class ProAvatarContent(private val context: Context) : (BoxScope, Composer, Int) -> Unit {
  override fun invoke(p1: BoxScope, p2: Composer, p3: Int) {
    var `$changed` = p3
    // When the caller has not reported p1's state (bits in mask 6 are zero), it is compared here:
    // 4 means the scope changed, 2 means it is the same.
    if (`$changed` and 6 == 0) {
      `$changed` = `$changed` or if (p2.changed(p1)) 4 else 2
    }
    // Worked example: with p3 = 0 and an unchanged scope, $changed becomes 2, and 2 and 0x13 gives
    // 2, which is not 18, so the body executes.
    if (p2.shouldExecute(`$changed` and 0x13 != 18, `$changed` and 1)) {

      val modifier = with(p1) { Modifier.matchParentSize() }
      val placementStrategy = o_2.a

      // The remembered factory is rebuilt only when the context instance changes.
      val contextChanged = p2.changedInstance(context)
      // On the first composition the slot holds Composer.Empty, which forces the factory to be
      // created and stored.
      var viewModel = p2.rememberedValue()
      if (contextChanged || viewModel === Composer.Empty) {
        viewModel = ImageRequestFactory(context)
        p2.updateRememberedValue(viewModel)
      }

      RemoteImage(
        viewModel as () -> Builder,
        modifier,
        false,
        placementStrategy,
        0f,
        null,
        false,
        false,
        p2,
        0x00000C00,
        0x000000f4,
      )
    } else {
      p2.skipToGroupEnd()
    }
  }
}
