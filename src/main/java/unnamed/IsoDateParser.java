package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Parses the server's timestamp text for JsonParser.optIsoDate (created_at, updated_at, birthday
 * ...). The older version read the same fields through Convert.parseRFC822Date, and the in-build
 * com.appspot.scruffapp.util.AppUtils.getDate uses the same form: RFC 822 in GMT,
 * "EEE, dd MMM yyyy HH:mm:ss Z", US locale. A format is made per call (SimpleDateFormat is not
 * thread-safe). Unparseable text throws ParseException, which the caller turns into null.
 */
public final class IsoDateParser {
    private static final String SERVER_DATE_PATTERN = "EEE, dd MMM yyyy HH:mm:ss Z";

    private IsoDateParser() {
    }

    public static Date parse(String text) throws ParseException {
        final SimpleDateFormat format = new SimpleDateFormat(SERVER_DATE_PATTERN, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.parse(text);
    }
}
