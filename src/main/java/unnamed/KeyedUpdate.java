package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Room statement run through DBUtil.performBlocking; kind 5 sets a work spec's last enqueue time (as
 * WorkManager's WorkSpecDao).
 */
public final class KeyedUpdate implements Function1 {
    public final byte kind;
    public final long value;
    public final String id;

    public KeyedUpdate(long value, String id, byte kind) {
        this.kind = kind;
        this.value = value;
        this.id = id;
    }

    @Override
    public final Object invoke(Object connection) {
        if (this.kind != 5) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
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
