/*
 * Checks once, during class initialization, whether java.sql.Date loads and stores the answer in
 * SUPPORTED. When it loads, the three factory fields take existing factories from
 * SqlDateTypeAdapters and AtomicAndSqlTypeAdapter; when it does not, all three are null.
 */
package unnamed;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlDateAdapters {
   public static final boolean SUPPORTED;
   public static DefaultTypeAdapterFactory DATE_FACTORY;
   public static DefaultTypeAdapterFactory DATE_TYPE_FACTORY;
   public static DefaultTypeAdapterFactory ATOMIC_FACTORY;

   static {
      boolean supported = false;

      try {
         Class.forName("java.sql.Date");
         supported = true;
      } catch (ClassNotFoundException e) {
         // java.sql is not available on this platform
      }

      SUPPORTED = supported;
      if (supported) {
         new SqlTypeAdapterFactory(Date.class, (byte)0);
         new SqlTypeAdapterFactory(Timestamp.class, (byte)1);
         DATE_FACTORY = SqlDateTypeAdapters.DATE_FACTORY;
         DATE_TYPE_FACTORY = SqlDateTypeAdapters.DATE_TYPE_FACTORY;
         ATOMIC_FACTORY = AtomicAndSqlTypeAdapter.FACTORY;
      } else {
         // Callers must test SUPPORTED or check for null before using any of these factories.
         DATE_FACTORY = null;
         DATE_TYPE_FACTORY = null;
         ATOMIC_FACTORY = null;
      }
   }
}
