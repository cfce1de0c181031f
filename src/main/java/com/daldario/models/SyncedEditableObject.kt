package com.daldario.models

import unnamed.Guids
import guid.RequestGuidProperty

/**
 * Base of the store's account-transaction records (written from AccountTransaction and the tasks
 * that send and delete them): a remote id, a request GUID, and the dirty, synced and editable
 * flags each record reports.
 */
abstract class SyncedEditableObject {
    open var remoteId: Long? = null

    var requestGuid: String by RequestGuidProperty { Guids.generate() }

    abstract fun isDirty(): Boolean

    abstract fun isSynced(): Boolean

    abstract fun isEditable(): Boolean
}
