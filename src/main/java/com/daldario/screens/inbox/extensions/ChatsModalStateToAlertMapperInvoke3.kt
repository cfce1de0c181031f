package com.daldario.screens.inbox.extensions

import unnamed.NoArgAction

/**
 * Deferred: onDismiss is looked up and called, with no arguments, only when the returned action
 * runs.
 */
public operator fun ChatsModalStateToAlertMapper.invoke(): NoArgAction {
  return {	this@invoke.onDismiss.invoke()
  }
}
