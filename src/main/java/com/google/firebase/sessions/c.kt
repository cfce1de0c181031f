/*
 * Reads the session id key from each preferences value it collects and hands it on as a SessionId
 * to the collector a.
 */
package com.google.firebase.sessions

import unnamed.FlowCollector
import unnamed.SessionDataKeys
import unnamed.SessionId

class c(
  @JvmField val a: FlowCollector<SessionId>,
  sessionDatastore: SessionDatastoreImpl
): FlowCollector<Any?>
{

  override suspend fun emit(value: Any?)
  {
    val preferences = value as androidx.datastore.preferences.core.a

    a.emit(SessionId(preferences.a(SessionDataKeys.SESSION_ID)))
  }


}
