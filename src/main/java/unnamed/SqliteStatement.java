/*
 * Contract for a prepared SQLite statement: bind parameters, step through rows, read columns by
 * index, and close through AutoCloseable.
 */
package unnamed;

public interface SqliteStatement extends AutoCloseable {
    /**
     * Takes the value before the index, unlike the other binders.
     */
    void bindBlob(byte[] bArr, int i);

    void bindLong(int i, long j);

    void bindNull(int i);

    void bindText(int i, String str);

    void clearBindings();

    byte[] getBlob(int i);

    int getColumnCount();

    String getColumnName(int i);

    long getLong(int i);

    String getString(int i);

    /** The column's text, under the name androidx.sqlite's SQLiteStatement gives getString. */
    default String getText(int i) {
        return getString(i);
    }

    /**
     * Any nonzero value in column 0 is true.
     */
    default boolean firstColumnIsTrue() {
        return getLong(0) != 0;
    }

    boolean isNull(int i);

    void reset();

    boolean step();
}
