/*
 * Database open helper that defers building the underlying framework helper until first use,
 * through a Lazy backed by a TaskDispatcher2 given this instance. Requesting the writable database
 * forces creation. The write-ahead logging setting is recorded in a field and also forwarded when
 * the helper already exists. close() touches the helper only if it was built, so closing before
 * any use creates nothing.
 */
package unnamed;

import android.content.Context;
import kotlin.Lazy;

public final class FrameworkSQLiteOpenHelper implements DatabaseOpenHelper {
    public final Context context;
    public final String databaseName;
    public final DatabaseCallback configuration;
    public final boolean isEphemeral;
    public final boolean isReadOnly;
    public final Lazy database;
    /**
     * The last value passed to setWriteAheadLoggingEnabled, recorded even while the helper has not
     * been built.
     */
    public boolean writeAheadLogging;

    public FrameworkSQLiteOpenHelper(Context context, String str, DatabaseCallback configuration, boolean isEphemeral, boolean isReadOnly) {
        // A null configuration is rejected here with a NullPointerException.
        configuration.getClass();
        this.context = context;
        this.databaseName = str;
        this.configuration = configuration;
        this.isEphemeral = isEphemeral;
        this.isReadOnly = isReadOnly;
        this.database = kotlin.LazyKt.lazy(new TaskDispatcher2(this, (byte) 24));
    }

    @Override
    public final String getDatabaseName() {
        return databaseName;
    }

    @Override
    public final DatabaseHandle getWritableDatabase() {
        // The first call builds the helper through the Lazy.
        return ((androidx.sqlite.db.framework.a) database.getValue()).b(true);
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean z) {
        Lazy lazy = database;
        // The isInitialized check avoids building the database just to change a setting.
        if (lazy.isInitialized()) {
            ((androidx.sqlite.db.framework.a) lazy.getValue()).setWriteAheadLoggingEnabled(z);
        }
        writeAheadLogging = z;
    }

    @Override
    public final void close() {
        Lazy lazy = database;
        if (lazy.isInitialized()) {
            ((androidx.sqlite.db.framework.a) lazy.getValue()).close();
        }
    }
}
