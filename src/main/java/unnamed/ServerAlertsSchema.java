/*
 * Holds the SQL text and column names for a "server_alerts" table. CREATE_TABLE_SQL and
 * DROP_TABLE_SQL are formatted once with Locale.US. PROJECTION_MAP maps each of the eight columns
 * to itself, and COLUMNS lists the same eight in table order.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;

public abstract class ServerAlertsSchema {
    public static final String CREATE_TABLE_SQL = String.format(Locale.US, "CREATE TABLE %s (remote_id INTEGER UNIQUE, display_count INTEGER, template_download_count INTEGER, json TEXT, updated_at INTEGER, expires_at INTEGER, user_hidden INTEGER, displayed_at INTEGER);", "server_alerts");
    public static final String DROP_TABLE_SQL = String.format(Locale.US, "DROP TABLE %s", "server_alerts");
    /**
     * Identity mapping, so projected names match stored names. A new column needs adding here, in
     * COLUMNS and in CREATE_TABLE_SQL.
     */
    public static final HashMap<String, String> PROJECTION_MAP;

    static {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("remote_id", "remote_id");
        map.put("display_count", "display_count");
        map.put("template_download_count", "template_download_count");
        map.put("json", "json");
        map.put("updated_at", "updated_at");
        map.put("expires_at", "expires_at");
        map.put("user_hidden", "user_hidden");
        map.put("displayed_at", "displayed_at");
        PROJECTION_MAP = map;
    }

    /**
     * Follows the column order of CREATE_TABLE_SQL.
     */
    public static final String[] COLUMNS = {"remote_id", "display_count",  "template_download_count", "json", "updated_at", "expires_at", "user_hidden", "displayed_at"};
}
