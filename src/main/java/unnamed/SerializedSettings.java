/*
 * A plain mutable holder with no behavior, whose instance fields all start null. The shared static
 * serializer is a Koin injection of LoggerProvider, resolved lazily on first access.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;

public final class SerializedSettings {
    public static final Lazy serializer = KoinJavaComponent.inject(LoggerProvider.class);
    public Date startDate;
    public Boolean enabled;
    public Date endDate;
    public Date lastModified;
    public String label;
    public String description;
    public Integer sortOrder;
    public Integer version;
    public String timeZoneId;
    public SimpleDateFormat dateFormat;
}
