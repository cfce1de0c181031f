/*
 * Runs single reads and updates of work specs by id against a Room database. Each is a blocking
 * call through DBUtil.performBlocking, given a small query object that holds its arguments. Reads
 * pass true then false for the read-only and in-transaction flags, and updates pass false then
 * true, so reads run read-only and every write runs inside a transaction.
 */
package unnamed;
import androidx.work.impl.model.WorkSpec;

import androidx.work.WorkInfo;

public final class WorkSpecDao {
    public final androidx.room.RoomDatabase database;
    public final EnumConverter enumConverter;

    public WorkSpecDao(androidx.room.RoomDatabase database) {
        this.database = database;
        this.enumConverter = new EnumConverter((byte) 5);
    }

    public final WorkInfo.State getStateById(String id) {
        // getClass() null-checks the id, so a null id throws before any database access.
        id.getClass();
        return (WorkInfo.State) androidx.room.util.DBUtil.performBlocking(this.database, true, false, new WorkDatabaseQuery(id, (byte) 8));
    }

    public final WorkSpec getWorkSpecById(String id) {
        id.getClass();
        return (WorkSpec) androidx.room.util.DBUtil.performBlocking(this.database, true, false, new WorkDatabaseQuery(id, (byte) 7));
    }

    public final void updatePeriodStart(long periodStart, String id) {
        id.getClass();
        ((Number) androidx.room.util.DBUtil.performBlocking(this.database, false, true, new LongStringUpdate(periodStart, id))).intValue();
    }

    public final void updateRunAttemptCount(int runAttemptCount, String id) {
        id.getClass();
        androidx.room.util.DBUtil.performBlocking(this.database, false, true, new IntStringUpdate(id, runAttemptCount, (byte) 1));
    }

    public final void updateLastEnqueueTime(long lastEnqueueTime, String id) {
        id.getClass();
        androidx.room.util.DBUtil.performBlocking(this.database, false, true, new KeyedUpdate(lastEnqueueTime, id, (byte) 5));
    }

    public final void updateState(WorkInfo.State state, String id) {
        // The state and the id are both null-checked before the update runs.
        state.getClass();
        id.getClass();
        ((Number) androidx.room.util.DBUtil.performBlocking(this.database, false, true, new ActionLambda(state, id, (byte) 11))).intValue();
    }

    public final void updateStopReason(int stopReason, String id) {
        id.getClass();
        androidx.room.util.DBUtil.performBlocking(this.database, false, true, new IntStringUpdate(stopReason, id));
    }
}
