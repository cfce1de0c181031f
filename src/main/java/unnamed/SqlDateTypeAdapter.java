/*
 * Converts java.sql.Date values to and from JSON strings in the "MMM d, yyyy" pattern, and a JSON
 * null maps to a null date in both directions. FACTORY supplies an adapter only for that exact raw
 * type. Each adapter synchronizes its read and write on itself, because both share one
 * SimpleDateFormat, which keeps mutable state while parsing and formatting.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class SqlDateTypeAdapter extends JsonValueAdapter {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public final JsonValueAdapter create(Gson gson, TypeToken typeToken) {
            // The raw type must match exactly, so a subclass of java.sql.Date gets null from this
            // factory.
            if (typeToken.getRawType() == Date.class) {
                return new SqlDateTypeAdapter(0);
            }
            return null;
        }
    };
    /**
     * Uses the default locale and time zone, so month names and the milliseconds read back depend
     * on device settings; with no time fields in the pattern, a parsed value lands at midnight in
     * that zone.
     */
    public final SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy");

    private SqlDateTypeAdapter() {
    }

    @Override
    public final Object read(JsonInput jsonInput) {
        Date date;
        synchronized (this) {
            if (jsonInput.peek() == JsonToken.NULL) {
                jsonInput.nextNull();
                date = null;
            } else {
                try {
                    long time = this.format.parse(jsonInput.nextString()).getTime();
                    date = new Date(time);
                } catch (ParseException e) {
                    // Text that the pattern cannot parse surfaces as JsonSyntaxException instead
                    // of the checked ParseException.
                    throw new JsonSyntaxException(e);
                }
            }
        }
        return date;
    }

    @Override
    public final void write(JsonOutput jsonOutput, Object obj) {
        synchronized (this) {
            Date date = (Date) obj;
            jsonOutput.value(date == null ? null : this.format.format(date));
        }
    }

    /**
     * FACTORY creates adapters through this constructor; the int argument is unused.
     */
    public SqlDateTypeAdapter(int ignored) {
        this();
    }
}
