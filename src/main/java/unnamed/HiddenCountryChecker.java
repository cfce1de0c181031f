/*
 * Answers whether a country code appears in a bundled property-list resource. The resource holds
 * an array of dictionaries, each with a "code" entry. The resource is reopened and reparsed on
 * every call, and any parse failure is treated as "not hidden".
 */
package unnamed;

import com.appspot.scruffapp.R;
import com.dd.plist.NSArray;
import com.dd.plist.NSDictionary;
import com.dd.plist.PropertyListFormatException;
import com.dd.plist.PropertyListParser;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public final class HiddenCountryChecker {

    public final ContextHolder context;
    public final AudioSource settings;

    public HiddenCountryChecker(ContextHolder contextholder, AudioSource audiosource) {
        contextholder.getClass();
        audiosource.getClass();
        context = contextholder;
        settings = audiosource;
    }

    // Checks whether the given country code is listed in the bundled distance_hide_countries resource.
    public final boolean isCountryHidden(String s) {
        // A null code throws NullPointerException here, before the resource is opened.
        s.getClass();
        Object obj = context.context.getResources().openRawResource(R.raw.distance_hide_countries);
        NSArray copyablevalueArray;
        try {
            copyablevalueArray = (NSArray)PropertyListParser.parse(((InputStream) (obj)));
        } catch (IOException | PropertyListFormatException | ParseException | ParserConfigurationException | SAXException exception) {
            LoggerProvider logger = (LoggerProvider)ContextHolder.loggerLazy.getValue();
            exception.toString();
            logger.getClass();
            copyablevalueArray = null;
        } finally {
            // Closes the stream whether or not parsing succeeded; any error while closing is
            // swallowed.
            try {
                ((InputStream) (obj)).close();
            } catch (IOException ignored) {
            }
        }
        if (copyablevalueArray == null) {
            return false;
        }
        // Scans the entries in order and returns at the first match.
        for (int i = 0; i < copyablevalueArray.count(); i++) {
            // An element that is not a dictionary makes this cast throw ClassCastException.
            obj = (NSDictionary)copyablevalueArray.objectAtIndex(i);
            if (obj != null) {
                obj = ((NSDictionary) (obj)).get("code");
                // Compares the entry's text exactly and case-sensitively to the argument.
                if (obj != null && obj.toString().equals(s)) {
                    return true;
                }
            }
        }

        return false;
    }
}
