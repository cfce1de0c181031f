package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: WorkManager's WorkProgressDao.delete statement under an R8 name (not served under this name; kind
 * 6), run through DBUtil.performBlocking: deletes a work spec's stored progress. Hands on to the
 * SQLiteConnection with the DAO's SQL.
 */
public final class ComputationTarget implements Function1 {
    public final byte kind;
    public final String workSpecId;

    public ComputationTarget(String workSpecId, byte kind) {
        this.kind = kind;
        this.workSpecId = workSpecId;
    }

    @Override
    public final Object invoke(Object connection) {
        if (this.kind != 6) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("DELETE from WorkProgress where work_spec_id=?");
        try {
            statement.bindText(1, this.workSpecId);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
