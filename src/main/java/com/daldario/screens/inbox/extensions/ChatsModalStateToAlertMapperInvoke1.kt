/*
 * Builds a deferred action that passes the archive request's first two components to onConfirm.
 */
package com.daldario.screens.inbox.extensions

import unnamed.ArchiveChatRequest

public operator fun ChatsModalStateToAlertMapper.invoke(it: ArchiveChatRequest): Function0<Unit> {
  return {	this@invoke.onConfirm.invoke(it.component1(), it.component2())
  }
}
