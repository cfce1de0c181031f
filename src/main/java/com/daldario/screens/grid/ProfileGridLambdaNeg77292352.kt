/*
 * Draws a hint with a sample title and description whose dismiss callback, held by remember, does
 * nothing.
 */
package com.daldario.screens.grid

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.daldario.designsystem.atomic.organisms.hint.HintComponent

internal object ProfileGridLambdaNeg77292352 {
  val content: @Composable () -> Unit = {
    HintComponent.Hint(
      description = "description",
      title = "title",
      onDismiss = remember { ProfileGridLambdaNeg77292352Action.action },
    )
  }
}
