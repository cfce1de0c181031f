/*
 * Builds a deferred action that passes the delete request's first two components to onCancel.
 */
package com.daldario.screens.inbox.extensions

import unnamed.DeleteChatRequest

public operator fun ChatsModalStateToAlertMapper.invoke(it: DeleteChatRequest): Function0<Unit> {
  return {	this@invoke.onCancel.invoke(it.component1(), it.component2())
  }
}
