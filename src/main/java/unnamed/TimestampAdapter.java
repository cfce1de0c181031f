/*
 * Adapts a Date adapter to java.sql.Timestamp: reads come from the delegate and are rewrapped by
 * epoch milliseconds, while writes pass the Timestamp straight through, since Timestamp extends
 * Date.
 */
package unnamed;

import java.sql.Timestamp;
import java.util.Date;

public final class TimestampAdapter extends JsonValueAdapter {
    public static final TimestampTypeAdapterFactory TIMESTAMP_FACTORY = new TimestampTypeAdapterFactory();
    public final JsonValueAdapter delegate;

    public TimestampAdapter(JsonValueAdapter jsonValueAdapter) {
        this.delegate = jsonValueAdapter;
    }

    @Override // unnamed.JsonValueAdapter
    public final Object read(JsonInput jsonInput) {
        Date date = (Date) this.delegate.read(jsonInput);
        // A null from the delegate is returned as null rather than wrapped.
        if (date != null) {
            return new Timestamp(date.getTime());
        }
        return null;
    }

    @Override // unnamed.JsonValueAdapter
    public final void write(JsonOutput jsonOutput, Object obj) {
        this.delegate.write(jsonOutput, (Timestamp) obj);
    }
}
