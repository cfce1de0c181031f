/*
 * Holds a CRM API reference and also offers a static lookup that resolves a key to a locale entry
 * in a map. The lookup tries an exact match first and then a startsWith match.
 */
package unnamed;

import com.daldario.repositories.remote.crm.InGridCampaignSubscriber;

import java.util.Map;

public final class MapKeyResolver {
    public final InGridCampaignSubscriber crmApi;

    public MapKeyResolver(InGridCampaignSubscriber crmApi) {
        this.crmApi = crmApi;
    }

    /**
     * Keys must be Strings and values InGridBannerLocale, or the casts throw ClassCastException. A
     * null result means that neither the exact key nor a matching key gave a value.
     */
    public static InGridBannerMatch findEntry(String key, Map map) {
        InGridBannerLocale direct = (InGridBannerLocale) map.get(key);
        if (direct != null) {
            return new InGridBannerMatch(key, direct);
        }

        for (Object candidate : map.keySet()) {
            if (StringsKt2.startsWith((String) candidate, key, false)) {
                String foundKey = (String) candidate;
                if (foundKey != null) {
                    InGridBannerLocale match = (InGridBannerLocale) map.get(foundKey);
                    if (match != null) {
                        return new InGridBannerMatch(foundKey, match);
                    }
                }
                // Only the first key that passes the startsWith check is tried. If its value is
                // null, the search returns null rather than trying later keys, and which key comes
                // first depends on the map's iteration order.
                return null;
            }
        }
        return null;
    }
}
