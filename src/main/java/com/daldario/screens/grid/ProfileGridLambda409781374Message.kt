/*
 * Provides a dismiss callback for the profile strength panel that ignores its Message.
 */
package com.daldario.screens.grid

import com.daldario.designsystem.components.profilestrength.Message

internal object ProfileGridLambda409781374Message {
  val onMessage: (Message) -> Unit = { _ -> }
}
