/*
 * Reads every notifications row matching a source id and a type into a list of NotificationRecord.
 * The arguments are bound first, then the column positions are looked up once by name, and each
 * step() moves to one row that is copied field by field. When nothing matches, the result is an
 * empty list. The statement is closed in finally, also when a lookup or a read throws.
 */
package com.appspot.scruffapp.services.data.room.dao

import androidx.room.util.getColumnIndexOrThrow
import unnamed.NotificationRecord
import androidx.sqlite.SQLiteConnection

private class GetNotificationsBlock(
    private val sourceId: String,
    private val type: Int
) : (SQLiteConnection) -> List<NotificationRecord> {

    private val _query: String = "SELECT * FROM notifications WHERE sourceId=? AND type=?"

    override fun invoke(_db: SQLiteConnection): List<NotificationRecord> {
        val _stmt = _db.prepare(_query)
        try {
            var _argIndex = 1
            _stmt.bindText(_argIndex, sourceId)
            _argIndex = 2
            _stmt.bindLong(_argIndex, type.toLong())
            // Looking columns up by name keeps the mapping correct whatever order SELECT * returns
            // them in; if any of the six columns is absent, the lookup throws before any row is
            // read.
            val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name")
            val _columnIndexOfSourceId = getColumnIndexOrThrow(_stmt, "sourceId")
            val _columnIndexOfContent = getColumnIndexOrThrow(_stmt, "content")
            val _columnIndexOfType = getColumnIndexOrThrow(_stmt, "type")
            val _columnIndexOfTimestamp = getColumnIndexOrThrow(_stmt, "timestamp")
            val _result = mutableListOf<NotificationRecord>()
            while (_stmt.step()) {
                val _item: NotificationRecord
                // Id, name, sourceId and content are checked with isNull, so a SQL NULL in any of
                // them becomes a Kotlin null in the record.
                val _tmpId: Long?
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null
                } else {
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                }
                val _tmpName: String?
                if (_stmt.isNull(_columnIndexOfName)) {
                    _tmpName = null
                } else {
                    _tmpName = _stmt.getText(_columnIndexOfName)
                }
                val _tmpSourceId: String?
                if (_stmt.isNull(_columnIndexOfSourceId)) {
                    _tmpSourceId = null
                } else {
                    _tmpSourceId = _stmt.getText(_columnIndexOfSourceId)
                }
                val _tmpContent: String?
                if (_stmt.isNull(_columnIndexOfContent)) {
                    _tmpContent = null
                } else {
                    _tmpContent = _stmt.getText(_columnIndexOfContent)
                }
                // Type and timestamp are read without a null check into non-null Int and Long
                // fields, and the stored long for type is narrowed to Int with toInt.
                val _tmpType: Int
                _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
                val _tmpTimestamp: Long
                _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
                _item =
                    NotificationRecord(_tmpId,_tmpName,_tmpSourceId,_tmpContent,_tmpType,_tmpTimestamp)
                _result.add(_item)
            }
            return _result
        } finally {
            _stmt.close()
        }
    }
}
