/*
 * Deletes the notifications rows that match both a source id and a type. The placeholders are
 * bound in query order, text at index 1 and long at index 2, and the statement is closed in
 * finally whatever step does.
 */
package com.appspot.scruffapp.services.data.room.dao

import androidx.sqlite.SQLiteConnection

private class DeleteAllForSourceBlock(
    private val sourceId: String,
    private val type: Int
) : (SQLiteConnection) -> Unit {

    private val _query: String = "DELETE FROM notifications WHERE sourceId=? AND type=?"

    override fun invoke(_db: SQLiteConnection) {
        val _stmt = _db.prepare(_query)
        try {
            var _argIndex = 1
            _stmt.bindText(_argIndex, sourceId)
            _argIndex = 2
            _stmt.bindLong(_argIndex, type.toLong())
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }
}
