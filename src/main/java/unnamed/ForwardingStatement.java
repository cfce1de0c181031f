/*
 * Wraps a SqliteStatement and passes each call straight to it, except close. close resets the
 * wrapped statement and clears its bindings instead of closing it, so the same statement can be
 * run again.
 */
package unnamed;

public final class ForwardingStatement implements SqliteStatement {
    /**
     * Nothing in this class ever closes this statement, so its owner has to.
     */
    public final SqliteStatement delegate;

    public ForwardingStatement(SqliteStatement delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void bindBlob(byte[] value, int index) {
        this.delegate.bindBlob(value, index);
    }

    @Override
    public final void bindLong(int index, long value) {
        this.delegate.bindLong(index, value);
    }

    @Override
    public final void bindNull(int index) {
        this.delegate.bindNull(index);
    }

    @Override
    public final void bindText(int index, String value) {
        this.delegate.bindText(index, value);
    }

    @Override
    public final void clearBindings() {
        this.delegate.clearBindings();
    }

    @Override
    public final void close() {
        // Reset comes first, so the statement leaves its current run before the bound values are
        // cleared.
        this.delegate.reset();
        this.delegate.clearBindings();
    }

    @Override
    public final boolean firstColumnIsTrue() {
        return this.delegate.firstColumnIsTrue();
    }

    @Override
    public final byte[] getBlob(int index) {
        return this.delegate.getBlob(index);
    }

    @Override
    public final long getLong(int index) {
        return this.delegate.getLong(index);
    }

    @Override
    public final String getString(int index) {
        return this.delegate.getString(index);
    }

    @Override
    public final boolean isNull(int index) {
        return this.delegate.isNull(index);
    }

    @Override
    public final int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override
    public final String getColumnName(int index) {
        return this.delegate.getColumnName(index);
    }

    @Override
    public final boolean step() {
        return this.delegate.step();
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }
}
