/*
 * SQL statements for a table named prefs, with a unique text key, a text value and an integer
 * updated_at column. One statement creates the table and the other drops it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;

public abstract class PrefsSchema {
   /**
    * Locale.US keeps the formatted statement independent of the device locale.
    */
   public static final String CREATE_TABLE = String.format(Locale.US, "CREATE TABLE %s (key TEXT UNIQUE, value TEXT, updated_at INTEGER);", "prefs");
   public static final String DROP_TABLE = "DROP TABLE prefs";

   static {
      Locale locale = Locale.US;
      HashMap columns = new HashMap();
      columns.put("key", "key");
      columns.put("updated_at", "updated_at");
      columns.put("value", "value");
   }
}
