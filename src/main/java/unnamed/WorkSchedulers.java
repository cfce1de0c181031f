/*
 * Reschedules eligible work specs across a list of schedulers. Inside one database transaction it
 * runs three queries and stamps the current time as period start on the results of the first two.
 * After committing, it sends the combined first two sets to schedulers that report ready and the
 * third set to those that do not.
 */
package unnamed;
import androidx.work.impl.model.WorkSpec;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public abstract class WorkSchedulers {
    public static final int schedulerIdNone = 0;


    static {
        Logger3.createTag("Schedulers");
    }

    public static void reschedulePendingWork(
            AppExecutors executors, WorkDatabase database, List<EventSink> schedulers
    ) {
        // A null or empty scheduler list returns before the database is touched.
        if (schedulers == null || schedulers.size() == 0) {
            return;
        }
        WorkSpecDao workSpecDao = database.w();
        database.beginTransaction();
        List<WorkSpec> eligibleWorkForSchedulingWithContentUris;
        List<WorkSpec> eligibleWorkSpecs;

        WorkSpec[] workSpecArray;

        // The queries and period-start updates share this block, and database.endTransaction() runs in the
        // finally even if a query throws.
        try {
            androidx.room.RoomDatabase db = workSpecDao.database;
            androidx.room.RoomDatabase db2 = workSpecDao.database;

            List<WorkSpec> list = (List<WorkSpec>) androidx.room.util.DBUtil.performBlocking(db, true, false, new SwitchingFunction1((byte) 26));
            Clock clock = executors.observers;
            // Each fetched spec gets its period start stamped inside the same transaction, before
            // the next query runs.
            markRecentlyUpdated(workSpecDao, list);
            eligibleWorkForSchedulingWithContentUris = (List<WorkSpec>) androidx.room.util.DBUtil.performBlocking(db2, true, false, new SwitchingFunction2((byte) 1));
            markRecentlyUpdated(workSpecDao, eligibleWorkForSchedulingWithContentUris);
            // The first query's specs are appended after the second's, so ready schedulers get
            // both sets in one array.
            eligibleWorkForSchedulingWithContentUris.addAll(list);
            eligibleWorkSpecs = (List<WorkSpec>) androidx.room.util.DBUtil.performBlocking(db2, true, false, new SwitchingFunction2((byte) 3));
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // Each array is built once, and the same array instance goes to every matching scheduler.
        if (eligibleWorkForSchedulingWithContentUris.size() > 0) {
            workSpecArray = eligibleWorkForSchedulingWithContentUris.toArray(new WorkSpec[eligibleWorkForSchedulingWithContentUris.size()]);
            for (EventSink scheduler : schedulers) {
                if (scheduler.isReady()) {
                    scheduler.dispatch(workSpecArray);
                }
            }
        }
        if (eligibleWorkSpecs.size() > 0) {
            workSpecArray = eligibleWorkSpecs.toArray(new WorkSpec[eligibleWorkSpecs.size()]);
            for (EventSink scheduler : schedulers) {
                // Only schedulers that report not ready receive the third set; ready ones already
                // received the combined set.
                if (!scheduler.isReady()) {
                    scheduler.dispatch(workSpecArray);
                }
            }
        }
    }

    public static void markRecentlyUpdated(WorkSpecDao workSpecDao, List<WorkSpec> workSpecs) {
        if (workSpecs.size() > 0) {
            // One timestamp is taken per call, so every spec in the list gets the same period
            // start; an empty list never reads the clock.
            long currentTimeMillis = Clock.currentTimeMillis();
            for (WorkSpec workSpec : workSpecs) {
                workSpecDao.updatePeriodStart(currentTimeMillis, workSpec.id);
            }
        }
    }
}
