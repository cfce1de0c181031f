/*
 * Base for SQLite statements holding the connection, the SQL text and a closed flag; its
 * clearBindings and reset do nothing beyond checking that the statement is open.
 */
package unnamed;

public abstract class AbstractStatement implements SqliteStatement {
    public boolean closed;
    public final SqliteConnection connection;
    public final String sqlText;

    public AbstractStatement(SqliteConnection connection, String sqlText) {
        this.connection = connection;
        this.sqlText = sqlText;
    }

    public final void ensureOpen() {
        if (this.closed) {
            SqliteErrors.throwError(21, "statement is closed");
            // Stops control from falling through to the caller should throwError ever return.
            throw null;
        }
    }

    @Override
    public void clearBindings() {
        ensureOpen();
    }

    @Override
    public void reset() {
        ensureOpen();
    }
}
