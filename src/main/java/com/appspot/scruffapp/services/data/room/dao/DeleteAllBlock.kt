/*
 * Deletes every notifications row whose type equals the given value, binding it as a long at
 * parameter position 1 and closing the statement in finally even when step throws.
 */
package com.appspot.scruffapp.services.data.room.dao

import androidx.sqlite.SQLiteConnection

private class DeleteAllBlock(private val type: Int) : (SQLiteConnection) -> Unit {

    private val _query = "DELETE FROM notifications WHERE type=?"
    override fun invoke(_db: SQLiteConnection) {
        val _stmt = _db.prepare(_query)
        try {
            var _argIndex = 1
            _stmt.bindLong(_argIndex, type.toLong())
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }
}
