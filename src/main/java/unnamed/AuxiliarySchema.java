package unnamed;

import com.appspot.scruffapp.models.EventLog;

/**
 * The event_log table's SQL under the names AppDatabaseHelper reads. The older helper
 * (ZalmelixDbOpenHelper) runs EventLog's statements at the same place, after the server alerts
 * table; the newer database code still trims event_log (RoomCacheStore).
 */
public abstract class AuxiliarySchema {
    public static final String CREATE_TABLE_SQL = EventLog.EventLogDbKeys.CREATE_TABLE;
    public static final String DROP_TABLE_SQL = EventLog.EventLogDbKeys.DROP_TABLE;
}
