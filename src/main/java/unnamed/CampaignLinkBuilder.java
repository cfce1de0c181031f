/*
 * Turns a multi-locale link into a CampaignBanner for one campaign. The link URL gets campaign_id,
 * campaign_name and campaign_location query parameters. The display text is picked from the link's
 * localized entries using the CRM locale held by LocaleService's resolver. Image size and target
 * location keys are copied from the link. The tracker is only null-checked here, and nothing is
 * stored between calls.
 */
package unnamed;

import com.daldario.enums.crm.InGridBannerLocationTarget;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class CampaignLinkBuilder {
    public final LocaleService localeSource;
    public final CampaignTracker tracker;

    public CampaignLinkBuilder(LocaleService localeSource, CampaignTracker tracker) {
        // getClass() on a null argument throws NullPointerException, so both constructor arguments
        // must be non-null.
        localeSource.getClass();
        tracker.getClass();
        this.localeSource = localeSource;
        this.tracker = tracker;
    }

    public final CampaignBanner buildLink(MultiLocaleLink multiLocaleLink, String campaignId, String campaignName, Integer num, InGridBannerLocationTarget inGridBannerLocationTarget) {
        multiLocaleLink.getClass();
        campaignId.getClass();
        // With no number the suffix is empty, so setId below is just campaignId.
        String suffix = num != null ? ModuleExtensions.withPrefix(num.intValue(), "_") : "";
        Pair pair = new Pair("campaign_id", campaignId);
        Pair pair2 = new Pair("campaign_name", campaignName);
        String key = inGridBannerLocationTarget != null ? inGridBannerLocationTarget.getKey() : null;
        // Kotlin's mapOf keeps insertion order, so the entries are joined as campaign_id,
        // campaign_name, campaign_location; the last value is null when no location target is
        // given.
        Map params = kotlin.collections.MapsKt.mapOf(pair, pair2, new Pair("campaign_location", key));
        CampaignTracker campaignTracker = this.tracker;
        campaignTracker.getClass();
        String url = multiLocaleLink.url;
        String deepLink = null;
        if (url != null) {
            // Append the campaign parameters to the link's query string
            String query = CollectionsKt.joinToString((Iterable) params.entrySet(), "&", "", "", -1, "...", new EntryFormatter((byte) 13));
            // A URL already holding '?' gets '&' as separator, so 'a?b=1' becomes 'a?b=1&' plus
            // the query, while 'a' becomes 'a?' plus the query.
            deepLink = StringUtils.concat(url, kotlin.text.StringsKt.contains(url, "?", false) ? "&" : "?", query);
        }
        // A link without a URL yields an empty deep link, not null.
        if (deepLink == null) {
            deepLink = "";
        }
        DeepLink link = new DeepLink(deepLink);
        String label = multiLocaleLink.label();
        LocaleService service = this.localeSource;
        service.getClass();
        MapKeyResolver resolver = service.resolver;
        resolver.getClass();
        Map map = multiLocaleLink.localizedEntries;
        LocaleInfo crmLocale = resolver.localeHolder.crmLocale;
        String localeCode = crmLocale.localeCode();
        String language = crmLocale.language;
        Pair pair3 = new Pair(localeCode, language);
        String code = (String) pair3.getFirst();
        String lang = (String) pair3.getSecond();
        // Fall back from the full locale to its language, then to English
        LocalizedEntry localeMap = MapKeyResolver.findEntry(StringReplace.replaceAll(code, "_", "-"), map);
        if (localeMap == null && (localeMap = MapKeyResolver.findEntry(lang, map)) == null && (localeMap = MapKeyResolver.findEntry("en-US", map)) == null) {
            localeMap = MapKeyResolver.findEntry("en", map);
        }
        // Text stays empty when no entry matches or the entry has no text.
        String localizedText = "";
        if (localeMap != null) {
            String text = localeMap.value.text;
            if (text != null) {
                localizedText = text;
            }
        }
        ImageTemplate imageTemplate = multiLocaleLink.imageTemplate;
        // A missing image template gives 0 by 0 dimensions.
        ImageDimensions dimensions = new ImageDimensions(imageTemplate != null ? imageTemplate.width : 0, imageTemplate != null ? imageTemplate.height : 0);
        String setId = campaignId.concat(suffix);
        List targets = multiLocaleLink.targets;
        List list2;
        // Null targets give an empty list; entries without a location are skipped, and the rest
        // keep their order as keys.
        if (targets != null) {
            ArrayList locations = new ArrayList();
            for (TargetEntry entry : (Iterable<TargetEntry>) targets) {
                InGridBannerLocationTarget location = entry.location;
                if (location != null) {
                    locations.add(location);
                }
            }
            ArrayList locationKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(locations, 10));
            list2 = locationKeys;
            for (InGridBannerLocationTarget target : (ArrayList<InGridBannerLocationTarget>) locations) {
                locationKeys.add(target.getKey());
            }
        } else {
            list2 = EmptyList.INSTANCE;
        }
        return new CampaignBanner(link, label, localizedText, campaignId, campaignName, setId, dimensions, list2);
    }
}
