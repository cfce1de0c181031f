package com.daldario.screens.inbox.extensions

import unnamed.ArchiveChatRequest
import unnamed.NoArgAction

/**
 * Nothing runs until the returned action is invoked; onConfirm is read then and receives the
 * request's first two components.
 */
public operator fun ChatsModalStateToAlertMapper.invoke(it: ArchiveChatRequest): NoArgAction {
  return {	this@invoke.onConfirm.invoke(it.component1(), it.component2())
  }
}
