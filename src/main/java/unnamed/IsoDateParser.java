package unnamed;

import java.text.ParseException;
import java.util.Date;

import com.appspot.scruffapp.util.Rfc822DateUtils;

/**
 * Parses the server's timestamp text for JsonParser.optIsoDate (created_at, updated_at, birthday
 * ...). The older version read the same fields through Convert.parseRFC822Date, and the in-build
 * com.appspot.scruffapp.util.AppUtils.getDate uses the same form: RFC 822 in GMT,
 * "EEE, dd MMM yyyy HH:mm:ss Z", US locale, which Rfc822DateUtils parses. Unparseable text throws
 * ParseException, which the caller turns into null.
 */
public final class IsoDateParser {
    private IsoDateParser() {
    }

    public static Date parse(String text) throws ParseException {
        return Rfc822DateUtils.parse(text);
    }
}
