/*
 * Handles SQLite corruption by deleting database files. It resolves the wrapper for the corrupt
 * database through the factory and works on that wrapper's delegate. If the delegate is open, it
 * reads the attached-database list, closes the wrapper and deletes each listed file. Otherwise, or
 * if the list can't be read, only the main file is deleted.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Pair;

import java.io.IOException;
import java.util.List;

public final class DatabaseCorruptionHandler implements DatabaseErrorHandler {

    public final DatabaseCallback deleter;

    public final ServiceHolder2 wrapperFactory;

    public DatabaseCorruptionHandler(DatabaseCallback databaseCallback, ServiceHolder2 serviceHolder2) {
        this.deleter = databaseCallback;
        this.wrapperFactory = serviceHolder2;
    }

    @Override
    public final void onCorruption(SQLiteDatabase database) {
        int openHelperState = androidx.sqlite.db.framework.a.k;
        DatabaseWrapper wrapper = UtilityHelpers.getOrCreateDatabaseHelper(this.wrapperFactory, database);
        this.deleter.getClass();
        SQLiteDatabase delegate = wrapper.delegate;
        // When the delegate is already closed, only its own path is deleted, and a null path
        // deletes nothing.
        if (!delegate.isOpen()) {
            String path = delegate.getPath();
            if (path != null) {
                DatabaseCallback.deleteDatabase(path);
                return;
            }
            return;
        }
        List<Pair<String, String>> attachedDbs = null;
        try {
            try {
                // The list is read before closing because it needs an open connection; on
                // SQLiteException it stays null and the finally block falls back to the main path.
                attachedDbs = delegate.getAttachedDbs();
            } catch (SQLiteException ignored) {
            }
            try {
                wrapper.close();
            } catch (Exception e) {
                // Only I/O failures while closing are ignored.
                if (!(e instanceof IOException)) {
                    throw e;
                }
            }
        } finally {
            // Deletion runs in finally, so the files are removed even when closing throws a
            // non-I/O exception, which then still propagates.
            if (attachedDbs != null) {
                for (Pair pair : attachedDbs) {
                    Object second = pair.second;
                    DatabaseCallback.deleteDatabase((String) second);
                }
            } else {
                String path = delegate.getPath();
                if (path != null) {
                    DatabaseCallback.deleteDatabase(path);
                }
            }
        }
    }
}
