/*
 * Counts the notifications rows of one type. COUNT(*) yields a single row, so the first step()
 * normally returns it and column 0 is narrowed to Int. The else branch returns 0 if no row comes
 * back, and the statement is closed in finally.
 */
package com.appspot.scruffapp.services.data.room.dao

import androidx.sqlite.SQLiteConnection

private class GetNotificationsCountBlock(private val type: Int) : (SQLiteConnection) -> Int {

    private val _query: String = "SELECT COUNT(*) from notifications WHERE type=?"

    override fun invoke(_db: SQLiteConnection): Int {
        val _stmt = _db.prepare(_query)
        try {
            var _argIndex = 1
            _stmt.bindLong(_argIndex, type.toLong())
            val _result: Int
            if (_stmt.step()) {
                val _tmp: Int
                _tmp = _stmt.getLong(0).toInt()
                _result = _tmp
            } else {
                _result = 0
            }
            return _result
        } finally {
            _stmt.close()
        }
    }
}
