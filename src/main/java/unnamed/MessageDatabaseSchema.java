/*
 * Schema constants for the "messages" table: the column names, a map from each of those names to
 * itself, and SQL for two indexes. HashMap lookup order carries no meaning, so the map's insertion
 * order may differ from COLUMNS.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;

public abstract class MessageDatabaseSchema {
    /**
     * These 26 column names are the same set as the keys of COLUMN_MAP.
     */
    public static final String[] COLUMNS = {"thread_id", "remote_id", "guid", "message", "sender_id", "recipient_id", "created_at", "updated_at", "viewed", "screenshot_taken", "version", "reply", "unread", "delivery_error", "deleted", "album_image_id", "message_type", "post_success", "restricted", "seen", "fullsize_width", "fullsize_height", "media_behavior", "album_id", "album_version", "is_album_shared"};
    public static final HashMap COLUMN_MAP;
    /**
     * Yields "create index delivery_error_idx on
     * messages(thread_id,delivery_error,remote_id,guid)". There is no IF NOT EXISTS, so running it
     * where the index already exists fails in SQLite. Locale.US keeps the formatting independent
     * of the device locale.
     */
    public static final String CREATE_DELIVERY_ERROR_INDEX_SQL = String.format(Locale.US, "create index delivery_error_idx on %s(%s,%s,%s,%s)", "messages", "thread_id", "delivery_error", "remote_id", "guid");
    /**
     * Yields "create index thread_idx on messages(thread_id)". It has the same run-once rule as
     * the delivery-error index.
     */
    public static final String CREATE_THREAD_INDEX_SQL = String.format(Locale.US, "create index thread_idx on %s(%s)", "messages", "thread_id");

    static {
        // Every entry maps a column name to the identical name. A caller can test membership or
        // look up a name, and the same string comes back.
        HashMap map = new HashMap();
        map.put("thread_id", "thread_id");
        map.put("remote_id", "remote_id");
        map.put("guid", "guid");
        map.put("message", "message");
        map.put("sender_id", "sender_id");
        map.put("recipient_id", "recipient_id");
        map.put("created_at", "created_at");
        map.put("updated_at", "updated_at");
        map.put("version", "version");
        map.put("reply", "reply");
        map.put("unread", "unread");
        map.put("delivery_error", "delivery_error");
        map.put("deleted", "deleted");
        map.put("message_type", "message_type");
        map.put("album_image_id", "album_image_id");
        map.put("post_success", "post_success");
        map.put("restricted", "restricted");
        map.put("seen", "seen");
        map.put("fullsize_width", "fullsize_width");
        map.put("fullsize_height", "fullsize_height");
        map.put("media_behavior", "media_behavior");
        map.put("viewed", "viewed");
        map.put("screenshot_taken", "screenshot_taken");
        map.put("album_id", "album_id");
        map.put("album_version", "album_version");
        map.put("is_album_shared", "is_album_shared");
        COLUMN_MAP = map;
    }
}
