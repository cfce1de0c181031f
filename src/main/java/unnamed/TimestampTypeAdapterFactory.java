/*
 * Serves java.sql.Timestamp through a TimestampAdapter built on the mapper's Date adapter.
 */
package unnamed;

import java.sql.Timestamp;
import java.util.Date;

public class TimestampTypeAdapterFactory implements TypeAdapterFactory {
    @Override
    public final JsonValueAdapter create(JsonMapper gson, TypeToken type) {
        if (type.getRawType() == Timestamp.class) {
            JsonValueAdapter dateAdapter = gson.getAdapter(TypeToken.get(Date.class));
            return new TimestampAdapter(dateAdapter);
        }
        // Null tells the mapper that this factory does not handle the type. Because the check is
        // an exact raw-type match, this includes Timestamp subclasses.
        return null;
    }
}
