/*
 * Draws a dismissible card with fixed sample title and text, and a no-op click handler kept stable
 * by remember.
 */
package com.daldario.screens.grid

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.daldario.designsystem.atomic.organisms.card.CardComponent

internal object ProfileGridLambda653318237 {
  val content: @Composable () -> Unit = {
    CardComponent.Card(
      onClick = remember { ProfileGridLambda653318237Action.action },
      title = "text",
      text = "buttonText",
      canDismiss = true,
    )
  }
}
