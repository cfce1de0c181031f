/*
 * On class load, checks whether java.sql.Date can be loaded and records the result in
 * sqlTypesPresent. If it can, the date and timestamp adapters are created and the three factories
 * assigned; if not, all five fields stay null, so the flag must be checked before they are used.
 */
package unnamed;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlTypeAdapters {
    public static SqlTypeAdapter sqlDateAdapter;
    public static SqlTypeAdapter sqlTimestampAdapter;
    public static DateTypeAdapter.Factory dateFactory;
    public static TimeAdapters.Factory timeFactory;
    public static TypeAdapterFactory timestampFactory;
    public static final boolean sqlTypesPresent;

    static {
        boolean flag = false;
        try {
            // Class.forName throws ClassNotFoundException where java.sql is unavailable; the catch
            // leaves the flag false and takes the null branch.
            Class.forName("java.sql.Date");
            flag = true;
        } catch (ClassNotFoundException unused) {
        }
        sqlTypesPresent = flag;
        if (flag) {
            sqlDateAdapter = new SqlTypeAdapter(Date.class, (byte) 0);
            sqlTimestampAdapter = new SqlTypeAdapter(Timestamp.class, (byte) 1);
            dateFactory = DateTypeAdapter.FACTORY;
            timeFactory = TimeAdapters.FACTORY;
            timestampFactory = TimestampAdapter.TIMESTAMP_FACTORY;
        } else {
            sqlDateAdapter = null;
            sqlTimestampAdapter = null;
            dateFactory = null;
            timeFactory = null;
            timestampFactory = null;
        }
    }
}
