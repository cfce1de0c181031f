/*
 * Holds the SQL to create and drop the image_load_measurement table. The table has a text key and
 * integer value, size and updated_at columns. The static initializer fixes both strings once, when
 * the class loads.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;

public abstract class ImageLoadMeasurementTable {

    public static final String createSql;
    public static final String dropSql;

    static {
        Locale locale = Locale.US;
        createSql = "CREATE TABLE image_load_measurement (key TEXT, value INTEGER, size INTEGER, updated_at INTEGER);";
        dropSql = "DROP TABLE image_load_measurement";
        HashMap imageLoadMeasurementProjectionMap = new HashMap();
        imageLoadMeasurementProjectionMap.put("key", "key");
        imageLoadMeasurementProjectionMap.put("value", "value");
        imageLoadMeasurementProjectionMap.put("size", "size");
        imageLoadMeasurementProjectionMap.put("updated_at", "updated_at");
    }
}
