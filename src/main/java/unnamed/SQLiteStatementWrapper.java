/*
 * Wraps an SQLiteStatement, handing it to the binder superclass and keeping its own reference in
 * statement.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SQLiteStatementWrapper
extends SQLiteProgramBinder
implements ProtoWriter {
    public final SQLiteStatement statement;

    public SQLiteStatementWrapper(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        this.statement = sQLiteStatement;
    }
}
