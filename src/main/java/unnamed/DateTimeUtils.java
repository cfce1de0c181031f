/*
 * Static date and time helpers: locale date symbols, the current millis taken from an optional
 * instant, and filling a zone map by id.
 */
package unnamed;

import java.text.DateFormatSymbols;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTimeZone;

public abstract class DateTimeUtils {
    public static final AtomicReference zoneProvider = new AtomicReference();

    public static final DateFormatSymbols getDateFormatSymbols(Locale locale) {
        try {
            Class[] clsArr = new Class[1];
            clsArr[0] = Locale.class;
            // Calls DateFormatSymbols.getInstance(Locale) reflectively. Any exception, including a
            // missing method, falls back to the constructor.
            return (DateFormatSymbols) DateFormatSymbols.class.getMethod("getInstance", clsArr).invoke(null, locale);
        } catch (Exception e) {
            return new DateFormatSymbols(locale);
        }
    }

    public static final long currentTimeOf(BaseInstant baseInstant) {
        // A null instant means now.
        return baseInstant == null ? System.currentTimeMillis() : baseInstant.getMillis();
    }

    public static void putZone(LinkedHashMap linkedHashMap, String str, String str2) {
        try {
            // An id that makes forID throw a RuntimeException is skipped, and the map keeps no
            // entry for that key.
            linkedHashMap.put(str, DateTimeZone.forID(str2));
        } catch (RuntimeException unused) {
        }
    }
}
