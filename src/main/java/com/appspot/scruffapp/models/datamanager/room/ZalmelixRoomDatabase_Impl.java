package com.appspot.scruffapp.models.datamanager.room;

import androidx.n.d.b_2;
import androidx.n.o;
import androidx.n.w;
import androidx.n.y;
import androidx.p.a.c_2;

import com.appspot.scruffapp.models.datamanager.room.dao.NotificationDao;
import com.appspot.scruffapp.models.datamanager.room.dao.NotificationDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Tracks only the notifications table. The DAO is created lazily in notificationDao().
 */
public final class ZalmelixRoomDatabase_Impl extends ZalmelixRoomDatabase {
  private volatile NotificationDao notificationDao;

  @Override
  protected androidx.p.a.d_2 b(androidx.n.d_2 configuration) {
    final y _openHelper = new y(configuration, new y.a_2(3) {
      @Override
      public void b(c_2 _db) {
        // type and timestamp are the only NOT NULL columns. id uses AUTOINCREMENT, so SQLite never
        // hands out the id of a deleted row again.
        _db.c("CREATE TABLE IF NOT EXISTS `notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `sourceId` TEXT, `content` TEXT, `type` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL)");
        _db.c("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps this table at one row, so running it again
        // overwrites the row instead of adding one. The same hash string is passed after the
        // callback below; change both together.
        _db.c("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"d4bbf7bd9d4293d5d5fbeb136f8f8d8e\")");
      }

      @Override
      public void a(c_2 _db) {
        // Only notifications is dropped; room_master_table stays in place.
        _db.c("DROP TABLE IF EXISTS `notifications`");
      }

      @Override
      protected void d(c_2 _db) {
        if (ZalmelixRoomDatabase_Impl.this.d != null) {
          for (int _i = 0, _size = ZalmelixRoomDatabase_Impl.this.d.size(); _i < _size; _i++) {
            ((w.b_2) ZalmelixRoomDatabase_Impl.this.d.get(_i)).a(_db);
          }
        }
      }

      @Override
      public void c(c_2 _db) {
        ZalmelixRoomDatabase_Impl.this.b = _db;
        ZalmelixRoomDatabase_Impl.this.a(_db);
        if (ZalmelixRoomDatabase_Impl.this.d != null) {
          for (int _i = 0, _size = ZalmelixRoomDatabase_Impl.this.d.size(); _i < _size; _i++) {
            ((w.b_2) ZalmelixRoomDatabase_Impl.this.d.get(_i)).b(_db);
          }
        }
      }

      @Override
      protected void e(c_2 _db) {
        // This expected layout must stay in step with the CREATE TABLE statement above. Any
        // difference from the table read back from the database ends in the IllegalStateException
        // below, which prints both layouts.
        final HashMap<String, b_2.a_2> _columnsNotifications = new HashMap<String, b_2.a_2>(6);
        _columnsNotifications.put("id", new b_2.a_2("id", "INTEGER", false, 1));
        _columnsNotifications.put("name", new b_2.a_2("name", "TEXT", false, 0));
        _columnsNotifications.put("sourceId", new b_2.a_2("sourceId", "TEXT", false, 0));
        _columnsNotifications.put("content", new b_2.a_2("content", "TEXT", false, 0));
        _columnsNotifications.put("type", new b_2.a_2("type", "INTEGER", true, 0));
        _columnsNotifications.put("timestamp", new b_2.a_2("timestamp", "INTEGER", true, 0));
        final HashSet<b_2.b_3> _foreignKeysNotifications = new HashSet<b_2.b_3>(0);
        final HashSet<b_2.d_2> _indicesNotifications = new HashSet<b_2.d_2>(0);
        final b_2 _infoNotifications = new b_2("notifications", _columnsNotifications, _foreignKeysNotifications, _indicesNotifications);
        final b_2 _existingNotifications = b_2.a(_db, "notifications");
        if (! _infoNotifications.equals(_existingNotifications)) {
          throw new IllegalStateException("Migration didn't properly handle notifications(com.appspot.scruffapp.models.datamanager.room.entity.NotificationEntity).\n"
                  + " Expected:\n" + _infoNotifications + "\n"
                  + " Found:\n" + _existingNotifications);
        }
      }
    }, "d4bbf7bd9d4293d5d5fbeb136f8f8d8e", "c570bf76d0290b66aa19b6a6fbd64de3");
    final androidx.p.a.d_2.b_2 _sqliteConfig = androidx.p.a.d_2.b_2.a(configuration.b).a(configuration.c).a(_openHelper).a();
    final androidx.p.a.d_2 _db = configuration.a.a(_sqliteConfig);
    return _db;
  }

  @Override
  protected o c() {
    return new o(this, "notifications");
  }

  @Override
  public void d() {
    super.g();
    final c_2 _db = super.b().b();
    // The delete is wrapped by super.h() and super.k(). The checkpoint and VACUUM sit in finally
    // after super.i(), so they run even when the delete throws. SQLite refuses VACUUM inside an
    // open transaction.
    try {
      super.h();
      _db.c("DELETE FROM `notifications`");
      super.k();
    } finally {
      super.i();
      _db.b("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.e()) {
        _db.c("VACUUM");
      }
    }
  }

  @Override
  public NotificationDao notificationDao() {
    // Double-checked lazy creation. The volatile field lets the unlocked read see a fully built
    // DAO, and the second check under the lock stops two threads from each creating one.
    if (notificationDao != null) {
      return notificationDao;
    } else {
      synchronized(this) {
        if(notificationDao == null) {
          notificationDao = new NotificationDaoImpl(this);
        }
        return notificationDao;
      }
    }
  }
}
