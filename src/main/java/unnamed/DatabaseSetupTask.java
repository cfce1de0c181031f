/*
 * Prepares the app's SQLite database or, for any other mode, delegates to LottieAnimationView.c
 * with the target and level. For mode 0 it resets the database after repeated corruption, moves or
 * drops the legacy file, and opens zalmelix.db at version 100. It then prunes old rows while
 * holding the database lock. The version is written to preferences only after all of that
 * succeeds, so a failed run is retried from scratch on the next start.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.airbnb.lottie.LottieAnimationView;
import com.daldario.enums.alert.ServerAlertType;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * The mode byte selects the work done by call, so target must be the type that mode casts it to:
 * DatabaseSetup for mode 0, LottieAnimationView otherwise.
 */
public final class DatabaseSetupTask implements Callable {
    public final byte mode;
    public final Object target;

    public final int level;

    public DatabaseSetupTask(Object target, int level, byte mode) {
        this.mode = mode;
        this.target = target;
        this.level = level;
    }

    @Override
    public final Object call() throws Exception {
        switch(this.mode) {
            case 0: {
                DatabaseSetup setup = (DatabaseSetup) this.target;
                int level = this.level;
                // Start from an empty database after repeated corruption
                if (setup.preferences.getInt("database_corrupted_count", 0) > 1) {
                    ((AppDatabase) setup.database).context.deleteDatabase("zalmelix.db");
                    // The count must reach 2 before the file is deleted; resetting it to 0 means
                    // two further counted failures are needed before the next deletion.
                    setup.preferences.putInt("database_corrupted_count", 0);
                    setup.markInitialized(false);
                }
                if (setup.preferences.getInt("last_initialized_database_version", 0) != 100) {
                    setup.markInitialized(false);
                }
                AppDatabase database = (AppDatabase) setup.database;
                Context context = database.context;
                // Move the database from its legacy file name, or drop the legacy file
                File legacyPath = context.getDatabasePath("zalmelix.com");
                File currentPath = context.getDatabasePath("zalmelix.db");
                // The legacy file is renamed only when no zalmelix.db exists yet, so it never
                // overwrites a current database. When both files exist, the legacy one is deleted.
                if (!currentPath.exists() && legacyPath.exists()) {
                    if (legacyPath.renameTo(currentPath)) {
                        AppDatabase.LOGGER.getValue();
                        Log.isLoggable("PSS", 3);
                    }
                } else if (legacyPath.exists()) {
                    legacyPath.delete();
                }
                SQLiteOpenHelper helper = new DatabaseOpenHelper(context, "zalmelix.db", null, 100);
                try {
                    database.db = helper.getWritableDatabase();
                } catch (SQLiteDatabaseCorruptException e) {
                    CorruptionCounter corruption = database.counters.corruption;
                    int count = corruption.preferences.getInt("database_corrupted", 0) + 1;
                    corruption.preferences.putInt("database_corrupted", count);
                    throw e;
                } catch (Exception e) {
                    AppDatabase.LOGGER.getValue();
                    throw e;
                }
                AppDatabase.LOGGER.getValue();
                AppDatabase.LOGGER.getValue();
                synchronized (database) {
                    AppDatabase.LOGGER.getValue();
                    // Read messages older than about three months are removed
                    long cutoff = Calendar.getInstance().getTime().getTime() - 7889231490L;
                    SQLiteDatabase db = database.db;
                    db.delete("messages", "created_at < ? AND unread = 0", new String[]{"" + cutoff});
                    // Only the newest read inbox profiles are kept
                    Cursor cursor = null;
                    Date date = null;
                    try {
                        // Profiles that also appear in unread_inbox_profiles are excluded, newest
                        // first; OFFSET 48 picks the 49th newest, whose updated_at becomes the
                        // threshold. With 60 such profiles, that one and the 11 older ones are
                        // deleted and 48 remain; with 48 or fewer, the cursor is empty and date
                        // stays null.
                        cursor = database.db.rawQuery("SELECT remote_id, json, updated_at FROM inbox_profiles EXCEPT SELECT remote_id, json, updated_at FROM unread_inbox_profiles ORDER BY updated_at DESC LIMIT 1 OFFSET 48",
                                new String[0]);
                        if (cursor.moveToFirst()) {
                            date = new Date(cursor.getLong(cursor.getColumnIndex("updated_at")));
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    if (date != null) {
                        // This delete filters on updated_at alone, removing every inbox_profiles
                        // row at or before the threshold.
                        database.db.delete("inbox_profiles", "updated_at <= ?",
                                new String[]{"" + date.getTime()});
                    }
                    database.cleanUpStaleRows();
                    database.cleanUpOrphanedRows();
                    database.cleanUpExpiredRows();
                    // Only when level is 1 or lower are UpgradeRequired server alerts removed.
                    if (level <= 1) {
                        synchronized (database) {
                            for (ServerAlert alert : (ArrayList<ServerAlert>) database.getServerAlerts()) {
                                if (alert.type == ServerAlertType.UpgradeRequired) {
                                    database.deleteServerAlert(alert);
                                }
                            }
                        }
                    }
                    // Runs after every prune above, still inside the lock.
                    database.finishCleanUp();
                }
                setup.preferences.putInt("last_initialized_database_version", 100);
                return Unit.INSTANCE;
            }
            default:
                // Every mode other than 0 ends here and returns the delegate's result.
                return LottieAnimationView.c((LottieAnimationView) this.target, this.level);
        }
    }
}
