package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: WorkManager's DependencyDao.hasCompletedAllPrerequisites statement under an R8 name (not served
 * under this name; kind 6), run through DBUtil.performBlocking: whether every prerequisite of a work spec has
 * succeeded. Hands on to the SQLiteConnection with the DAO's SQL.
 */
public final class DependentsQuery implements Function1 {
    public final byte kind;
    public final String workSpecId;

    public DependentsQuery(String workSpecId, byte kind) {
        this.kind = kind;
        this.workSpecId = workSpecId;
    }

    @Override
    public final Object invoke(Object connection) {
        if (this.kind != 6) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(
                "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
        try {
            statement.bindText(1, this.workSpecId);
            boolean result = false;
            if (statement.step()) {
                result = statement.getLong(0) != 0;
            }
            return result;
        } finally {
            statement.close();
        }
    }
}
