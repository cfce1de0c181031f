/*
 * Turns a deep-link URI into a navigation destination delivered as an RxJava Single. An
 * unrecognized link instead yields a Single that fails with IllegalArgumentException.
 * resolveIdDeepLink handles links whose last path segment is a numeric id, splitting the path into
 * a prefix pattern and that segment. resolvePathDeepLink matches the whole path against fixed
 * strings and builds the destination from the query map. The static helpers read query values,
 * report missing required ones without stopping, and assemble store product and campaign data.
 * Each injected collaborator serves only a few paths: limited-mode flags, chat lookup and alert
 * mapping.
 */
package unnamed;

import android.net.Uri;

import com.daldario.dto.alert.ReactNativeTemplateConfigDTO;
import com.daldario.dto.alert.ServerAlertDTO;
import com.daldario.dto.deeplink.AlertDeepLinkDTO;
import com.daldario.enums.alert.ReactNativeTemplateStyle;
import com.daldario.enums.profile.ProfileSource;
import com.daldario.enums.store.StoreId;
import com.daldario.models.browse.BrowseTab;
import com.daldario.models.cruised.CruisedTab;
import com.daldario.models.explore.ExploreTab;
import com.daldario.models.inbox.InboxTab;
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource;


import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert;

public final class DeepLinkResolver {
    /**
     * Read only for /l/match and /l/store, where its limited-mode value swaps in a restricted
     * destination.
     */
    public final SettingsSource featureFlags;
    /**
     * first is the inbox repository searched for a chat id. second is cast to RxSchedulers and
     * supplies the final main-thread scheduler for that lookup.
     */
    public final ValidatedPair chatRepo;
    /**
     * Supplies the JSON adapters and the alert factory that /l/alert uses to turn query parameters
     * into a server alert.
     */
    public final AlertDeepLinkMapper alertDeepLinkMapper;

    public DeepLinkResolver(SettingsSource featureFlags, ValidatedPair chatRepo, AlertDeepLinkMapper alertDeepLinkMapper) {
        this.featureFlags = featureFlags;
        this.chatRepo = chatRepo;
        this.alertDeepLinkMapper = alertDeepLinkMapper;
    }

    /**
     * All three keys are optional: a missing one just leaves that field null, and unlike
     * firstParam nothing is reported. A non-String value under one of these keys would fail the
     * cast.
     */
    public static CampaignAttributionData campaign(LinkedHashMap params) {
        return new CampaignAttributionData((String) params.get("campaign_id"), (String) params.get("campaign_name"),
                (String) params.get("campaign_location"));
    }

    /**
     * Returns the value of the first key that is present, or reports the missing keys and returns null.
     */
    public static String firstParam(LinkedHashMap params, String... keys) {
        // paramKey ends as the first key, in argument order, whose mapped value is non-null. A key
        // present with a null value counts as missing.
        String paramKey = null;
        int length = keys.length;
        int i = 0;
        // Example: with keys (android_product_id, product_id) and only product_id set, the loop
        // skips index 0 and stops at index 1.
        while (true) {
            if (i >= length) {
                break;
            }
            String key = keys[i];
            if (params.get(key) == null) {
                i++;
            } else {
                paramKey = key;
                break;
            }
        }
        // Reading again by paramKey returns the non-null value the loop found. With no match,
        // paramKey is null and value stays null.
        String value = paramKey != null ? (String) params.get(paramKey) : null;
        if (value != null) {
            return value;
        }
        // The error is reported, not thrown, so callers still build their destination with a null
        // field. With zero keys the loop never runs and this branch is always taken.
        CoroutineErrors.report(AndroidUtils.wrap("Required deeplink params: ", " missing", kotlin.collections.ArraysKt.toList(keys)));
        return value;
    }

    /**
     * Stripe has no base plan, so the second identifier is always the empty string. product_id is
     * always required. offer_id is required only when offerRequired is true; otherwise it is read
     * silently and may be null.
     */
    public static OfferIdentifiers stripeProduct(LinkedHashMap linkedHashMap, boolean offerRequired) {
        String productId = firstParam(linkedHashMap, "product_id");
        StoreId storeId = StoreId.Stripe;
        String value = offerRequired ? firstParam(linkedHashMap, "offer_id") : (String) linkedHashMap.get("offer_id");
        return new OfferIdentifiers(productId, "", value, storeId);
    }

    /**
     * android_product_id wins over product_id when both are set, and base_plan_id is always
     * required. offer_id follows the same required-or-silent rule as in stripeProduct.
     */
    public static OfferIdentifiers googlePlayProduct(LinkedHashMap linkedHashMap, boolean offerRequired) {
        String firstParam = firstParam(linkedHashMap, "android_product_id", "product_id");
        String firstParam2 = firstParam(linkedHashMap, "base_plan_id");
        StoreId storeId = StoreId.GooglePlay;
        String value = offerRequired ? firstParam(linkedHashMap, "offer_id") : (String) linkedHashMap.get("offer_id");
        return new OfferIdentifiers(firstParam, firstParam2, value, storeId);
    }

    /**
     * The failure is returned inside the Single rather than thrown, so it reaches the subscriber,
     * and its message carries the whole URI.
     */
    public static io.reactivex.Single unsupportedLink(UriQueryParams uriQueryParams) {
        String strD = "Unsupported deeplink ".concat(uriQueryParams.uri.toString());
        return io.reactivex.Single.error(new IllegalArgumentException(strD));
    }

    /**
     * Only chat, film festival and profile ids are accepted. The chat destination comes from an
     * asynchronous repository lookup; the other two are built at once.
     */
    public final io.reactivex.Single resolveIdDeepLink(UriQueryParams uriQueryParams) {
        Uri uri = uriQueryParams.uri;
        String path = uri.getPath();
        Pair uriWithQueryParams;
        String lastPathSegment;
        // Both the path and its last segment must exist. For a URI with no path segments,
        // getLastPathSegment returns null and the link is unsupported.
        if (path != null && (lastPathSegment = uri.getLastPathSegment()) != null) {
            // Example: path /l/chat/42 with segment 42 gives index 8, prefix /l/chat/ and pattern
            // /l/chat/.*. The first occurrence is used, but the known prefixes contain no digits,
            // so a numeric id cannot match inside them.
            int index = kotlin.text.StringsKt.indexOf(path, lastPathSegment, 0, false);
            // The .* suffix is only part of a plain string key for the switch below; it is never
            // compiled as a regular expression.
            String prefix = (index != -1 ? path.substring(0, index) : path).concat(".*");
            uriWithQueryParams = new Pair<>(prefix, lastPathSegment);
        } else {
            uriWithQueryParams = null;
        }
        if (uriWithQueryParams == null) {
            return unsupportedLink(uriQueryParams);
        }
        String pattern = (String) uriWithQueryParams.component1();
        String lastSegment = (String) uriWithQueryParams.component2();
        // Cases are keyed by String.hashCode of the pattern. Each one re-checks equals because
        // distinct strings can share a hash, and a mismatch falls to unsupportedLink.
        switch (pattern.hashCode()) {
            case -1530979871:
                if (pattern.equals("/l/chat/.*")) {
                    Long valueOf;
                    try {
                        // Any parse failure, such as letters or a value beyond the long range, is
                        // caught and turned into null, which rejects the link.
                        valueOf = Long.parseLong(lastSegment);
                    } catch (Throwable e) {
                        valueOf = null;
                    }
                    if (valueOf == null) {
                        return unsupportedLink(uriQueryParams);
                    }
                    long matchId = valueOf;

                    InboxMessageRepository repository = chatRepo.first;
                    ChatByIdLoader loader = new ChatByIdLoader(repository, matchId);
                    // fromCallable defers the repository query until subscription. subscribeOn
                    // runs it on the IO scheduler, and both observeOn calls move results to
                    // main-thread schedulers, the last one taken from chatRepo.second.
                    io.reactivex.Single chatLookup = io.reactivex.Single.fromCallable(loader);
                    // The repository's schedulers field is cast here, so it must hold an
                    // RxSchedulers.
                    RxSchedulers schedulers = (RxSchedulers) repository.schedulers;
                    io.reactivex.Single observed = chatLookup.subscribeOn(schedulers.ioScheduler).observeOn(schedulers.mainThreadScheduler)
                            .observeOn(((RxSchedulers) chatRepo.second).mainThreadScheduler);
                    // The lookup result passes through chatCheck and then toDestination. Only
                    // toDestination is given matchId, so the id reaches the destination through
                    // it.
                    MappedFunction chatCheck = new MappedFunction(new ByteSwitchMapper((byte) 9), (byte) 2);
                    io.reactivex.Single checked =
                            observed.map(chatCheck);
                    SwitchingFunction toDestination =
                            new SwitchingFunction(new ChatDestinationFunction((byte) 2, matchId), (byte) 17);
                    return checked.map(toDestination);
                }
                return unsupportedLink(uriQueryParams);
            case -828821206:
                if (pattern.equals("/l/film_festival/.*")) {
                    Long id;
                    try {
                        id = Long.parseLong(lastSegment);
                    } catch (Throwable e) {
                        id = null;
                    }
                    if (id == null) {
                        return unsupportedLink(uriQueryParams);
                    }
                    // No lookup is needed: the parsed id goes straight into the destination.
                    return io.reactivex.Single.just(new FilmFestivalDestination(id));
                }
                return unsupportedLink(uriQueryParams);
            case 490940180:
                if (pattern.equals("/l/profile/.*")) {
                    Long id;
                    try {
                        id = Long.parseLong(lastSegment);
                    } catch (Throwable e) {
                        id = null;
                    }
                    if (id == null) {
                        return unsupportedLink(uriQueryParams);
                    }
                    long profileId = id;
                    // Builds a User whose only real data is the parsed profile id, with nearly
                    // every other argument null or false, and opens it with ProfileSource.Unset.
                    return io.reactivex.Single.just(new ProfileItem(new User(false, false, null, false, false, false, false, false, false,
                            false, false, false, false, false, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, profileId, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, -1, -9, 63), ProfileSource.Unset, null, null, null, true, null, 92));
                }
                return unsupportedLink(uriQueryParams);
            default:
                return unsupportedLink(uriQueryParams);
        }
    }

    /**
     * Matching is on the exact path string, so a trailing slash or a different letter case is
     * unsupported. UnsupportedEncodingException comes from URLDecoder.decode with a named charset;
     * UTF-8 is a charset every Java platform must support.
     */
    public final io.reactivex.Single resolvePathDeepLink(UriQueryParams uriQueryParams, String entryPoint)
            throws UnsupportedEncodingException {
        String path = uriQueryParams.uri.getPath();
        // Query parameters become a LinkedHashMap that every helper below reads from.
        LinkedHashMap params = uriQueryParams.toQueryMap();
        InsightsBase destination = null;
        // Every recognized case assigns destination and leaves this block with break resolve. An
        // unknown path, a hash collision or a missing url for /l/web leaves destination null and
        // ends in unsupportedLink below.
        resolve: {
            if (path != null) {
                int hashCode = path.hashCode();
                SettingsSource featureFlags = this.featureFlags;
                // Fallback alert height used when the alert link carries no version value.
                int defaultHeight = 0;
                // Case labels are String.hashCode values of the compared paths. Each case
                // re-checks equals and breaks out with no destination on a mismatch.
                switch (hashCode) {
                    case -2114065154:
                        {
                            if (!path.equals("/l/messages")) {
                                break resolve;
                            }
                            InboxTab tab = InboxTab.Chats;
                            destination = new ValueTabDestination(tab);
                            break resolve;
                        }
                    case -2092541263:
                        {
                            if (!path.equals("/l/nearby")) {
                                break resolve;
                            }
                            BrowseTab tab = BrowseTab.Nearby;
                            TabEntry selection = new TabEntry(tab);
                            destination = new TabDestination(selection);
                            break resolve;
                        }
                    case -1993664903:
                        {
                            if (!path.equals("/l/store/frictionless/subscription")) {
                                break resolve;
                            }
                            // offer_id is optional here, so a subscription link without an offer
                            // still resolves. Missing product or base plan ids are reported but do
                            // not stop resolution.
                            OfferIdentifiers product = googlePlayProduct(params, false);
                            SubscriptionPurchaseSource source = SubscriptionPurchaseSource.FrictionlessPurchaseDeepLink;
                            CampaignAttributionData campaignInfo = campaign(params);
                            PurchaseContext purchaseContext = new PurchaseContext(null, source, campaignInfo, 1);
                            destination = new FrictionlessSubscriptionDestination(product, purchaseContext, entryPoint);
                            break resolve;
                        }
                    case -1977977203:
                        {
                            if (!path.equals("/l/recent")) {
                                break resolve;
                            }
                            CruisedTab tab = CruisedTab.Recent;
                            // Recent and Looks both open the cruised screen on a chosen tab with
                            // no target profile.
                            destination = new CruisedDestination(tab, null);
                            break resolve;
                        }
                    case -1967852102:
                        {
                            if (!path.equals("/l/store/stripe/offer")) {
                                break resolve;
                            }
                            // Unlike the Stripe subscription path, offer_id is required here. A
                            // missing one is reported, yet the destination is still built with a
                            // null offer.
                            OfferIdentifiers product = stripeProduct(params, true);
                            SubscriptionPurchaseSource source = SubscriptionPurchaseSource.OfferDeepLink;
                            CampaignAttributionData campaignInfo = campaign(params);
                            // StoreAnalyticsParams receives the same arguments as PurchaseContext.
                            // Store-params paths use this type, while the frictionless paths use
                            // PurchaseContext.
                            StoreAnalyticsParams purchaseContext = new StoreAnalyticsParams(null, source, campaignInfo, 1);
                            destination = new StoreParams(purchaseContext, null, product, entryPoint, 2);
                            break resolve;
                        }
                    case -1949395494:
                        {
                            if (!path.equals("/l/search")) {
                                break resolve;
                            }
                            SearchTab search = SearchTab.INSTANCE;
                            destination = new TabDestination(search);
                            break resolve;
                        }
                    case -1925860279:
                        {
                            if (!path.equals("/l/talkingabout")) {
                                break resolve;
                            }
                            BrowseTab tab = BrowseTab.BuildABear;
                            TabEntry selection = new TabEntry(tab);
                            destination = new TabDestination(selection);
                            break resolve;
                        }
                    case -1922091359:
                        {
                            if (!path.equals("/l/venture")) {
                                break resolve;
                            }
                            ExploreTab tab = ExploreTab.Venture;
                            destination = new ExploreDestination(tab);
                            break resolve;
                        }
                    case -1815812433:
                        {
                            if (!path.equals("/l/viewers")) {
                                break resolve;
                            }
                            CruisedTab tab = CruisedTab.Looks;
                            destination = new CruisedDestination(tab, null);
                            break resolve;
                        }
                    case -1558425246:
                        {
                            if (!path.equals("/l/store/frictionless/propass")) {
                                break resolve;
                            }
                            // Only campaign attribution is carried; no product data is read for
                            // this path.
                            CampaignAttributionData campaignInfo = campaign(params);
                            destination = new FrictionlessProPassDestination(campaignInfo);
                            break resolve;
                        }
                    case -1294652822:
                        {
                            if (!path.equals("/l/account/propass")) {
                                break resolve;
                            }
                            CampaignAttributionData campaignInfo = campaign(params);
                            destination = new AccountProPassDestination(campaignInfo);
                            break resolve;
                        }
                    case -1226478531:
                        if (!path.equals("/l/cruised")) {
                            break resolve;
                        }
                        destination = new CruisedDestination(null, null);
                        break resolve;
                    case -1187673366:
                        {
                            if (!path.equals("/l/alert")) {
                                break resolve;
                            }
                            AlertDeepLinkMapper mapper = this.alertDeepLinkMapper;
                            JsonHolder jsonConverter = mapper.jsonConverter;
                            // The query map is round-tripped through JSON, serialized to a string
                            // and then parsed as AlertDeepLinkDTO, so query keys map onto the
                            // DTO's JSON fields.
                            String json = jsonConverter.adapters.adapter(Map.class).toJson(params);
                            AlertDeepLinkDTO dto =
                                    (AlertDeepLinkDTO) jsonConverter.adapters.adapter(AlertDeepLinkDTO.class).fromJson(json);
                            AlertDeepLink alertLink;
                            if (dto != null) {
                                // Field mapping: name becomes the template id, message the body,
                                // button title the action, version the height and params the props
                                // JSON.
                                String templateId = dto.getName();
                                String title = dto.getTitle();
                                String body = dto.getMessage();
                                String action = dto.getButtonTitle();
                                String heightText = dto.getVersion();
                                Integer height;
                                try {
                                    // version is a string on the DTO, so it is parsed here. For
                                    // example, version=300 gives height 300, while version=abc
                                    // returns an error Single at once instead of breaking out.
                                    height = heightText != null ? Integer.valueOf(Integer.parseInt(heightText)) : null;
                                } catch (NumberFormatException e) {
                                    return unsupportedLink(uriQueryParams);
                                }
                                String props = dto.getParams();
                                alertLink = new AlertDeepLink(templateId, title, body, action, height, props);
                            } else {
                                alertLink = null;
                            }
                            ServerAlertFactory alertFactory = mapper.alertFactory;
                            ServerAlert alert;
                            // A null DTO, and so a null alertLink, leads to a null alert and an
                            // unsupported link.
                            if (alertLink == null) {
                                alert = null;
                            } else {
                                String title = (String) alertLink.title;
                                // Missing title, body or button text falls back to the literal
                                // Deeplink. Missing props become an empty JSON object, and a
                                // missing height becomes defaultHeight 0.
                                String titleText = title == null ? "Deeplink" : title;
                                String body = (String) alertLink.body;
                                String bodyText = body == null ? "Deeplink" : body;
                                String action = (String) alertLink.action;
                                String actionText = action == null ? "Deeplink" : action;
                                String templateId = (String) alertLink.templateId;
                                Integer height = (Integer) alertLink.height;
                                int heightValue = height != null ? height.intValue() : defaultHeight;
                                String props = (String) alertLink.props;
                                String propsJson = props == null ? "{}" : props;
                                ReactNativeTemplateStyle style = ReactNativeTemplateStyle.Dark;
                                // The template is always configured with the Dark style.
                                ReactNativeTemplateConfigDTO templateConfig = new ReactNativeTemplateConfigDTO(false, "1",
                                        templateId, heightValue, propsJson, style, null, null, null, null, null);
                                ServerAlertDTO serverAlert = new ServerAlertDTO(0L, null, null, titleText, bodyText, null,
                                        null, null, actionText, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, templateConfig, null, null, null, null,
                                        null, null);
                                alert = alertFactory.alertMapper.toServerAlert(serverAlert, null, null);
                            }
                            // If the mapper returns null, destination stays null and the link ends
                            // as unsupported.
                            if (alert != null) {
                                destination = new AlertDestination(alert, null);
                            }
                            break resolve;
                        }
                    case -1176904877:
                        {
                            if (!path.equals("/l/match")) {
                                break resolve;
                            }
                            // The flag is cast to Boolean and unboxed, so limitedMode must yield a
                            // non-null Boolean.
                            if ((Boolean) featureFlags.limitedMode().getValue()) {
                                destination = LimitedMatchDestination.INSTANCE;
                                break resolve;
                            }
                            BrowseTab tab = BrowseTab.Match;
                            TabEntry selection = new TabEntry(tab);
                            destination = new TabDestination(selection);
                            break resolve;
                        }
                    case -1170802065:
                        {
                            if (!path.equals("/l/store")) {
                                break resolve;
                            }
                            // Same limited-mode gate as /l/match. When the flag is off, the plain
                            // store opens with no product and only campaign attribution.
                            if ((Boolean) featureFlags.limitedMode().getValue()) {
                                destination = LimitedStoreDestination.INSTANCE;
                                break resolve;
                            }
                            SubscriptionPurchaseSource source = SubscriptionPurchaseSource.StoreDeepLink;
                            CampaignAttributionData campaignInfo = campaign(params);
                            StoreAnalyticsParams purchaseContext = new StoreAnalyticsParams(null, source, campaignInfo, 1);
                            destination = new StoreParams(purchaseContext, null, null, entryPoint, 14);
                            break resolve;
                        }
                    case -1167667672:
                        if (!path.equals("/l/waves")) {
                            break resolve;
                        }
                        // A plain break leaves the switch but not the resolve block, so /l/waves
                        // and /l/woofs both reach the shared code after it.
                        break;
                    case -1167257294:
                        if (!path.equals("/l/woofs")) {
                            break resolve;
                        }
                        break;
                    case -959635756:
                        {
                            if (!path.equals("/l/mutual_matches/profile")) {
                                break resolve;
                            }
                            // target_profile is required. If it is absent, that is reported and
                            // the result equals the plain /l/mutual_matches destination.
                            String targetProfile = firstParam(params, "target_profile");
                            CruisedTab tab = CruisedTab.Matches;
                            destination = new CruisedDestination(tab, targetProfile);
                            break resolve;
                        }
                    case -886147641:
                        {
                            if (!path.equals("/l/store/frictionless/boost")) {
                                break resolve;
                            }
                            // Only android_product_id is accepted here, with no fallback to
                            // product_id as googlePlayProduct allows.
                            String productId = firstParam(params, "android_product_id");
                            CampaignAttributionData campaignInfo = campaign(params);
                            destination = new FrictionlessBoostDestination(productId, campaignInfo);
                            break resolve;
                        }
                    case -706278724:
                        {
                            if (!path.equals("/l/store/offer")) {
                                break resolve;
                            }
                            OfferIdentifiers product = googlePlayProduct(params, true);
                            SubscriptionPurchaseSource source = SubscriptionPurchaseSource.OfferDeepLink;
                            CampaignAttributionData campaignInfo = campaign(params);
                            StoreAnalyticsParams purchaseContext = new StoreAnalyticsParams(null, source, campaignInfo, 1);
                            destination = new StoreParams(purchaseContext, null, product, entryPoint, 2);
                            break resolve;
                        }
                    case -620657734:
                        {
                            if (!path.equals("/l/albums/received")) {
                                break resolve;
                            }
                            InboxTab tab = InboxTab.Albums;
                            destination = new ValueTabDestination(tab);
                            break resolve;
                        }
                    case -525959839:
                        {
                            if (!path.equals("/l/film_festival")) {
                                break resolve;
                            }
                            ExploreTab tab = ExploreTab.FilmFestival;
                            destination = new ExploreDestination(tab);
                            break resolve;
                        }
                    case -465660142:
                        if (!path.equals("/l/appstore")) {
                            break resolve;
                        }
                        destination = new AppStoreDestination();
                        break resolve;
                    case 163066426:
                        {
                            if (!path.equals("/l/mutual_matches")) {
                                break resolve;
                            }
                            CruisedTab tab = CruisedTab.Matches;
                            destination = new CruisedDestination(tab, null);
                            break resolve;
                        }
                    case 396968762:
                        if (!path.equals("/l/appstore/rating")) {
                            break resolve;
                        }
                        destination = AppRatingDestination.INSTANCE;
                        break resolve;
                    case 631477879:
                        {
                            if (!path.equals("/l/store/stripe/frictionless/subscription")) {
                                break resolve;
                            }
                            OfferIdentifiers product = stripeProduct(params, false);
                            SubscriptionPurchaseSource source = SubscriptionPurchaseSource.FrictionlessPurchaseDeepLink;
                            CampaignAttributionData campaignInfo = campaign(params);
                            PurchaseContext purchaseContext = new PurchaseContext(null, source, campaignInfo, 1);
                            destination = new FrictionlessSubscriptionDestination(product, purchaseContext, entryPoint);
                            break resolve;
                        }
                    case 830035871:
                        if (!path.equals("/l/account_verification")) {
                            break resolve;
                        }
                        destination = AccountVerificationDestination.INSTANCE;
                        break resolve;
                    case 847601723:
                        if (!path.equals("/l/account")) {
                            break resolve;
                        }
                        destination = AccountDestination.INSTANCE;
                        break resolve;
                    case 983491437:
                        {
                            if (!path.equals("/l/boostpurchasesheet")) {
                                break resolve;
                            }
                            CampaignAttributionData campaignInfo = campaign(params);
                            destination = new BoostPurchaseSheetDestination(campaignInfo);
                            break resolve;
                        }
                    case 1446828130:
                        {
                            if (!path.equals("/l/web")) {
                                break resolve;
                            }
                            String urlParam = firstParam(params, "url");
                            // A missing url is reported by firstParam and then rejects the link.
                            // This is the one required parameter whose absence stops resolution.
                            if (urlParam == null) {
                                break resolve;
                            }
                            // Percent escapes are decoded; for example, %2F becomes a slash and a
                            // plus sign becomes a space.
                            String url = URLDecoder.decode(urlParam, "UTF-8");
                            destination = new WebDestination(Objects.requireNonNull(url), false);
                            break resolve;
                        }
                    case 1871304380:
                        if (!path.equals("/l/browse")) {
                            break resolve;
                        }
                        // The destination is built with no tab chosen, as /l/cruised does for its
                        // screen.
                        destination = new TabDestination(null);
                        break resolve;
                    case 1900437198:
                        if (!path.equals("/l/settings/privacy/startup_lock")) {
                            break resolve;
                        }
                        destination = StartupLockSettingsDestination.INSTANCE;
                        break resolve;
                    case 1960579403:
                        {
                            if (!path.equals("/l/events")) {
                                break resolve;
                            }
                            ExploreTab tab = ExploreTab.Events;
                            destination = new ExploreDestination(tab);
                            break resolve;
                        }
                    case 2008888277:
                        {
                            if (!path.equals("/l/global")) {
                                break resolve;
                            }
                            BrowseTab tab = BrowseTab.Discover;
                            TabEntry selection = new TabEntry(tab);
                            destination = new TabDestination(selection);
                            break resolve;
                        }
                    default:
                        break resolve;
                }
                // "/l/waves" and "/l/woofs" both open the woofs tab
                CruisedTab tab = CruisedTab.Woofs;
                destination = new CruisedDestination(tab, null);
            }
        }
        // Any path that set no destination becomes an error Single rather than a thrown exception.
        if (destination != null) {
            return io.reactivex.Single.just(destination);
        }
        return unsupportedLink(uriQueryParams);
    }
}
