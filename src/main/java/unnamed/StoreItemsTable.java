/*
 * Holds SQL statements that create and drop the store_items table; the statements are built once,
 * when the class loads.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

public abstract class StoreItemsTable {
    public static final String CREATE_TABLE_SQL;
    public static final String DROP_TABLE_SQL;
    private static final String TABLE_NAME = "store_items";

    static {
        // Locale.US keeps String.format from applying locale-specific rules to the statements.
        Locale locale = Locale.US;
        // remote_id is UNIQUE, so SQLite rejects a second row with the same id unless the insert
        // uses a conflict clause. Prices, percentages and timestamps are stored in INTEGER
        // columns.
        CREATE_TABLE_SQL = String.format(locale, "CREATE TABLE %s (remote_id INTEGER UNIQUE, item_consumption_model INTEGER, item_class INTEGER, item_type TEXT, item_order INTEGER, price INTEGER, discount_percent INTEGER, valid_for INTEGER, title_identifier TEXT, description_identifier TEXT, image_url TEXT, created_at INTEGER, updated_at INTEGER);", Arrays.copyOf(new Object[]{TABLE_NAME}, 1));
        // Without IF EXISTS, this statement fails when the table is absent.
        DROP_TABLE_SQL = String.format(locale, "DROP TABLE %s", Arrays.copyOf(new Object[]{TABLE_NAME}, 1));
        HashMap map = new HashMap();
        map.put("remote_id", "remote_id");
        map.put("item_consumption_model", "item_consumption_model");
        map.put("item_class", "item_class");
        map.put("item_type", "item_type");
        map.put("item_order", "item_order");
        map.put("price", "price");
        map.put("discount_percent", "discount_percent");
        map.put("valid_for", "valid_for");
        map.put("title_identifier", "title_identifier");
        map.put("description_identifier", "description_identifier");
        map.put("image_url", "image_url");
        map.put("created_at", "created_at");
        map.put("updated_at", "updated_at");
    }
}
