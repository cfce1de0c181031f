package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Room statements run through DBUtil.performBlocking, each on the connection it is given:
 * (stopReason, id): sets a work spec's stop reason (as WorkManager's WorkSpecDao);
 * kind 1 (id, count): sets a work spec's run attempt count.
 * Kind 0 (the cache repository's record query by key and version) has no body here: its columns are not shown.
 */
public final class IntStringUpdate implements Function1 {
    public final byte kind;
    public final String id;
    public final int value;
    public final boolean stopReason;

    public IntStringUpdate(String id, int value, byte kind) {
        this.kind = kind;
        this.id = id;
        this.value = value;
        this.stopReason = false;
    }

    public IntStringUpdate(int stopReason, String id) {
        this.kind = 0;
        this.id = id;
        this.value = stopReason;
        this.stopReason = true;
    }

    @Override
    public final Object invoke(Object connection) {
        String sql;
        if (this.stopReason) {
            sql = "UPDATE workspec SET stop_reason=? WHERE id=?";
        } else if (this.kind == 1) {
            sql = "UPDATE workspec SET run_attempt_count=? WHERE id=?";
        } else {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(sql);
        try {
            statement.bindLong(1, this.value);
            statement.bindText(2, this.id);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
