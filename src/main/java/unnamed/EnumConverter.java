package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * The type converters a Room DAO or database holder keeps beside its queries (one class for all
 * of them; kind tells whose they are).
 */
public final class EnumConverter {
    public final byte kind;

    public EnumConverter(byte kind) {
        this.kind = kind;
    }

    /**
     * NotificationDao's insert (kind 1, InsertNotificationBlock): writes one row of the notifications
     * table, the columns its reads name (GetNotificationsBlock). A null id lets the table give one.
     */
    public final void insert(SQLiteConnection connection, NotificationRecord record) {
        SQLiteStatement statement = connection.prepare(
                "INSERT INTO notifications (id, name, sourceId, content, type, timestamp) VALUES (?, ?, ?, ?, ?, ?)");
        try {
            if (record.getId() == null) {
                statement.bindNull(1);
            } else {
                statement.bindLong(1, record.getId());
            }
            bindNullableText(statement, 2, record.getName());
            bindNullableText(statement, 3, record.getSourceId());
            bindNullableText(statement, 4, record.getContent());
            statement.bindLong(5, record.getType());
            statement.bindLong(6, record.getTimestamp());
            statement.step();
        } finally {
            statement.close();
        }
    }

    private static void bindNullableText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
