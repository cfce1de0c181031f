/*
 * Builds a profile strength panel at the High level with no messages, no-op dismiss and action
 * callbacks, and the empty body from ProfileGridLambdaNeg566388168.
 */
package com.daldario.screens.grid

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.daldario.designsystem.components.profilestrength.Level
import com.daldario.designsystem.components.profilestrength.ProfileStrengthComponent

internal object ProfileGridLambda409781374 {
  val content: @Composable () -> Unit = {
    ProfileStrengthComponent.Content(
      currentStrength = Level.High,
      messages = emptyList(),
      onDismiss = remember { ProfileGridLambda409781374Message.onMessage },
      onAction = remember { ProfileGridLambda409781374Action.action },
      content = ProfileGridLambdaNeg566388168.content,
    )
  }
}
