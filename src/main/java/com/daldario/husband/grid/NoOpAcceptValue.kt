/*
 * Takes a PrefsStore and ignores it, so the call does nothing.
 */
package com.daldario.husband.grid

import gridmodel.PrefsStore

private object NoOpAcceptValue {
    fun acceptValue(data: PrefsStore) {
        // no-op
    }
}
