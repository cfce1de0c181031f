/*
 * Builds a deferred action that calls the mapper's onDismiss with no arguments.
 */
package com.daldario.screens.inbox.extensions


public operator fun ChatsModalStateToAlertMapper.invoke(): Function0<Unit> {
  return {	this@invoke.onDismiss.invoke()
  }
}
