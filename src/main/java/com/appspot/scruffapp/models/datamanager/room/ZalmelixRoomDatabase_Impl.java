/*
 * Backs a Room database holding a single `notifications` table. `createOpenHelper` wraps an
 * anonymous delegate in a `RoomOpenHelper`. The delegate creates, drops and checks the schema, and
 * passes create and open events on to any registered callbacks. The identity hash written into
 * `room_master_table` is the same one passed to `RoomOpenHelper`, which compares it when the
 * database opens. `notificationDao` builds one DAO lazily and shares it, and `clearAllTables`
 * empties the table and then compacts the file.
 */
package com.appspot.scruffapp.models.datamanager.room;

import androidx.room.util.TableInfo;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.appspot.scruffapp.models.datamanager.room.dao.NotificationDao;
import com.appspot.scruffapp.models.datamanager.room.dao.NotificationDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class ZalmelixRoomDatabase_Impl extends ZalmelixRoomDatabase {
  /**
   * Volatile so the unlocked first read in notificationDao sees a fully built instance published
   * by another thread.
   */
  private volatile NotificationDao notificationDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 3 is the schema version this delegate describes.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // type and timestamp are NOT NULL, which must match the notNull flags of true in
        // validateMigration or validation fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `sourceId` TEXT, `content` TEXT, `type` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // A fixed row id of 42 holds the hash, and INSERT OR REPLACE overwrites that row instead
        // of adding a second one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"d4bbf7bd9d4293d5d5fbeb136f8f8d8e\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the notifications table is dropped; room_master_table stays.
        _db.execSQL("DROP TABLE IF EXISTS `notifications`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered.
        if (ZalmelixRoomDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = ZalmelixRoomDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) ZalmelixRoomDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker and callbacks run, so they work against
        // this open database.
        ZalmelixRoomDatabase_Impl.this.mDatabase = _db;
        ZalmelixRoomDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (ZalmelixRoomDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = ZalmelixRoomDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) ZalmelixRoomDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsNotifications = new HashMap<String, TableInfo.Column>(6);
        // The last argument is the primary-key position: 1 for id and 0 for non-key columns. id
        // reports notNull false because its DDL has no NOT NULL.
        _columnsNotifications.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsNotifications.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsNotifications.put("sourceId", new TableInfo.Column("sourceId", "TEXT", false, 0));
        _columnsNotifications.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsNotifications.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsNotifications.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotifications = new TableInfo("notifications", _columnsNotifications, _foreignKeysNotifications, _indicesNotifications);
        final TableInfo _existingNotifications = TableInfo.read(_db, "notifications");
        // Any difference in columns, types, nullability or key positions between the expected and
        // actual table throws here.
        if (! _infoNotifications.equals(_existingNotifications)) {
          throw new IllegalStateException("Migration didn't properly handle notifications(com.appspot.scruffapp.models.datamanager.room.entity.NotificationEntity).\n"
                  + " Expected:\n" + _infoNotifications + "\n"
                  + " Found:\n" + _existingNotifications);
        }
      }
    }, "d4bbf7bd9d4293d5d5fbeb136f8f8d8e", "c570bf76d0290b66aa19b6a6fbd64de3");
    // The Room helper is the SQLite callback, so create, upgrade and open all route through the
    // delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelper).build();
    final SupportSQLiteOpenHelper _db = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _db;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "notifications");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `notifications`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, whether the delete succeeded or not. It checkpoints the
      // WAL first, and VACUUM runs only outside a transaction, since SQLite refuses VACUUM inside
      // one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public NotificationDao notificationDao() {
    // Fast path without locking once the DAO exists.
    if (notificationDao != null) {
      return notificationDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock so two racing threads can't both create a DAO.
        if(notificationDao == null) {
          notificationDao = new NotificationDaoImpl(this);
        }
        return notificationDao;
      }
    }
  }
}
