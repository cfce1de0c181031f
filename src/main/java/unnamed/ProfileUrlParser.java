package unnamed;

import com.daldario.enums.profile.ProfileUrlService;

import java.util.ArrayList;

import kotlin.Lazy;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

/**
 * Reads a profile's "urls" array (objects with a numeric "service" and the "url" text) into
 * ProfileUrlEntity values; a service number that matches no ProfileUrlService counts as Unset.
 */
public final class ProfileUrlParser {
    public static final Lazy logger = KoinJavaComponent.inject(LoggerProvider.class);
    public static final String TAG = ((TagLogger) logger.getValue()).tagFor(ProfileUrlParser.class);

    private ProfileUrlParser() {
    }

    public static ArrayList parseUrls(JSONArray array) throws JSONException {
        ArrayList urls = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            JSONObject entry = array.getJSONObject(i);
            String url = entry.isNull("url") ? null : entry.optString("url", null);
            urls.add(new ProfileUrlEntity(serviceFor(entry.optInt("service", 0)), url));
        }
        return urls;
    }

    private static ProfileUrlService serviceFor(int value) {
        for (ProfileUrlService service : ProfileUrlService.values()) {
            if (service.getValue() == value) {
                return service;
            }
        }
        return ProfileUrlService.Unset;
    }
}
