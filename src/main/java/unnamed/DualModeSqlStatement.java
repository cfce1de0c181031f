/*
 * Runs one SQL statement in one of two modes, fixed at construction and kept in the mode byte.
 * Mode 0 wraps an existing SqliteStatement and forwards binding, stepping, column reads, reset and
 * close to it. Mode 1 compiles the SQL on the given connection and executes it without producing
 * rows, so it reports no columns and rejects column reads. In mode 1, the base AbstractStatement
 * supplies firstColumnIsTrue and reset.
 */
package unnamed;

import java.io.IOException;

public final class DualModeSqlStatement extends AbstractStatement {
    /**
     * 0 means a wrapped SqliteStatement and 1 means a compiled SQLiteStatementWrapper. Every
     * method switches on this value and casts delegate to match, so it must agree with the
     * delegate's real type.
     */
    public final byte mode;
    public final AutoCloseable delegate;

    /**
     * Mode 1 constructor: compiles sql on the connection immediately. connection and sql must be
     * non-null, but they are checked only after super has received them.
     */
    public DualModeSqlStatement(SQLiteConnection connection, String sql) {
        super(connection, sql);
        this.mode = 1;
        connection.getClass();
        sql.getClass();
        this.delegate = connection.compileStatement(sql);
    }

    @Override
    public boolean firstColumnIsTrue() {
        switch (this.mode) {
            case 0:
                return ((SqliteStatement) this.delegate).firstColumnIsTrue();
            default:
                return super.firstColumnIsTrue();
        }
    }

    @Override
    public final void close() throws IOException {
        switch (this.mode) {
            case 0:
                ((SqliteStatement) this.delegate).close();
                return;
            default:
                ((SQLiteStatementWrapper) this.delegate).close();
                // Only mode 1 sets the inherited closed flag here; mode 0 relies on the wrapped
                // statement's own close.
                this.closed = true;
                return;
        }
    }

    @Override
    public final void bindBlob(byte[] value, int column) {
        switch (this.mode) {
            case 0:
                ((SqliteStatement) this.delegate).bindBlob(value, column);
                return;
            default:
                // Mode 1 calls ensureOpen before each bind, read, step or clear; mode 0 leaves
                // that to the wrapped statement.
                ensureOpen();
                ((SQLiteStatementWrapper) this.delegate).bindBlob(value, column);
                return;
        }
    }

    @Override
    public final byte[] getBlob(int column) {
        switch (this.mode) {
            case 0:
                return ((SqliteStatement) this.delegate).getBlob(column);
            default:
                ensureOpen();
                // Mode 1 never yields a row, so reading a column reports a "no row" error instead
                // of returning a value.
                SQLiteErrors.throwSQLiteException(21, "no row");
                throw null;
        }
    }

    @Override
    public final int getColumnCount() {
        switch (this.mode) {
            case 0:
                return ((SqliteStatement) this.delegate).getColumnCount();
            default:
                ensureOpen();
                // Mode 1 has no result columns, so the count is 0 once the open check passes.
                return 0;
        }
    }

    @Override
    public final String getColumnName(int column) {
        switch (this.mode) {
            case 0:
                return ((SqliteStatement) this.delegate).getColumnName(column);
            default:
                ensureOpen();
                SQLiteErrors.throwSQLiteException(21, "no row");
                throw null;
        }
    }

    @Override
    public final long getLong(int value) {
        switch (this.mode) {
            case 0:
                return ((SqliteStatement) this.delegate).getLong(value);
            default:
                ensureOpen();
                SQLiteErrors.throwSQLiteException(21, "no row");
                throw null;
        }
    }

    @Override
    public final String getString(int value) {
        switch (this.mode) {
            case 0:
                return ((SqliteStatement) this.delegate).getString(value);
            default:
                ensureOpen();
                SQLiteErrors.throwSQLiteException(21, "no row");
                throw null;
        }
    }

    @Override
    public final boolean isNull(int value) {
        switch (this.mode) {
            case 0:
                return ((SqliteStatement) this.delegate).isNull(value);
            default:
                ensureOpen();
                SQLiteErrors.throwSQLiteException(21, "no row");
                throw null;
        }
    }

    @Override
    public final void bindLong(int column, long value) {
        switch (this.mode) {
            case 0:
                ((SqliteStatement) this.delegate).bindLong(column, value);
                return;
            default:
                ensureOpen();
                ((SQLiteStatementWrapper) this.delegate).bindLong(column, value);
                return;
        }
    }

    @Override
    public final void bindNull(int value) {
        switch (this.mode) {
            case 0:
                ((SqliteStatement) this.delegate).bindNull(value);
                return;
            default:
                ensureOpen();
                ((SQLiteStatementWrapper) this.delegate).bindNull(value);
                return;
        }
    }

    @Override
    public final void clearBindings() {
        switch (this.mode) {
            case 0:
                ((SqliteStatement) this.delegate).clearBindings();
                return;
            default:
                ensureOpen();
                ((SQLiteStatementWrapper) this.delegate).clearBindings();
                return;
        }
    }

    @Override
    public final boolean step() {
        switch (this.mode) {
            case 0:
                SqliteStatement sqliteStatement = (SqliteStatement) this.delegate;
                boolean stepResult = sqliteStatement.step();
                // After stepping, the first column's text is compared case-insensitively with
                // "wal", and write-ahead logging on the connection's database is switched on or
                // off to match. For example, "WAL" enables it and "delete" disables it. The step
                // result itself is returned unchanged.
                boolean hasRow = sqliteStatement.getString(0).equalsIgnoreCase("wal");
                SQLiteConnection connection = this.connection;
                if (hasRow) {
                    connection.database.enableWriteAheadLogging();
                } else {
                    connection.database.disableWriteAheadLogging();
                }
                return stepResult;
            default:
                ensureOpen();
                ((SQLiteStatementWrapper) this.delegate).statement.execute();
                return false;
        }
    }

    @Override
    public void reset() {
        switch (this.mode) {
            case 0:
                ((SqliteStatement) this.delegate).reset();
                return;
            default:
                super.reset();
                return;
        }
    }

    @Override
    public final void bindText(int column, String value) {
        switch (this.mode) {
            case 0:
                // Null text is rejected in both modes before anything is bound.
                value.getClass();
                ((SqliteStatement) this.delegate).bindText(column, value);
                return;
            default:
                value.getClass();
                ensureOpen();
                ((SQLiteStatementWrapper) this.delegate).bindText(column, value);
                return;
        }
    }

    /**
     * Mode 0 constructor: wraps an already prepared SqliteStatement without compiling anything.
     * connection and str must be non-null.
     */
    public DualModeSqlStatement(SQLiteConnection connection, String str, SqliteStatement sqliteStatement) {
        super(connection, str);
        this.mode = 0;
        connection.getClass();
        str.getClass();
        this.delegate = sqliteStatement;
    }
}
