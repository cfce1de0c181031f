/*
 * Runs one query on the given Room database through DBUtil.performBlocking and returns the result
 * cast to Long; the query text is wrapped in a WorkDatabaseQuery callable.
 */
package unnamed;

public final class LongDao {
    public final androidx.room.RoomDatabase database;
    public final EnumConverter queryHelper;

    public LongDao(androidx.room.RoomDatabase database) {
        this.database = database;
        queryHelper = new EnumConverter((byte)2);
    }
    public final Long queryLong(String sql_query_statement) {
        WorkDatabaseQuery callable = new WorkDatabaseQuery(sql_query_statement, (byte)3);
        return (Long) androidx.room.util.DBUtil.performBlocking(database, true, false, callable);
    }
}
