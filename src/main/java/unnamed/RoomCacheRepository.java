/*
 * Loads a CachedRecord from a Room database by id and version, running a blocking query.
 */
package unnamed;

public final class RoomCacheRepository {

   public final androidx.room.RoomDatabase database;
   public final EnumConverter helper;


   public RoomCacheRepository(androidx.room.RoomDatabase database) {
      this.database = database;
      this.helper = new EnumConverter((byte)3);
   }

   public final CachedRecord loadRecord(VersionedId id) {
      String key = id.getId();
      int version = id.getVersion();
      // Rejects a null id string before the query is built.
      key.getClass();
      IntStringUpdate query = new IntStringUpdate(key, version, (byte)0);
      // Runs the query synchronously, so calling this on the main thread blocks it until the
      // database returns.
      return (CachedRecord)androidx.room.util.DBUtil.performBlocking(this.database, true, false, query);
   }
}
