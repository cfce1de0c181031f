/*
 * Counts how many different sourceId values appear among notifications of the fixed type held in
 * the field below, so ten matching rows from three sources give 3, and SQL's COUNT(DISTINCT)
 * leaves out NULL sourceIds. The single result row is read from column 0 and narrowed to Int, and
 * 0 is returned if step() yields no row.
 */
package com.appspot.scruffapp.services.data.room.dao

import androidx.sqlite.SQLiteConnection

private class GetNotificationsCountWithDistinctSourceBlock : (SQLiteConnection) -> Int {

    private val _query: String = "SELECT COUNT(DISTINCT sourceId) FROM notifications WHERE type=?"

    // Only notifications of type 0 are counted.
    private val type = 0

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
