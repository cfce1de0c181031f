/*
 * Builds a Profile from a server profile JSON object. Plain fields go through the AppUtils3 opt
 * helpers. Each nested section is read only when its key is present, and usually only when it is
 * also non-null. Most sections sit in their own try block, so a malformed section is logged
 * through logParseError and left at its default while parsing continues. parseProfileString is the
 * entry point for raw text and turns parse failures into null.
 */
package unnamed;
import kotlin.collections.ArraysKt;

import com.appspot.scruffapp.models.GenderIdentities;
import com.appspot.scruffapp.models.GenderIdentityLegacyDTO;
import com.appspot.scruffapp.models.Hashtags;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.PronounLegacyDTO;
import com.appspot.scruffapp.models.Pronouns;
import com.daldario.enums.profile.Vaccination;
import com.daldario.enums.profile.VerificationStatus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.PatternSyntaxException;

import kotlin.collections.EmptyList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.squareup.moshi.Moshi;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import org.koin.java.KoinJavaComponent;

public final class ProfileJsonParser {

    public final static ProfileJsonParser instance = new ProfileJsonParser();

    /**
     * The logger is injected lazily through Koin, but TAG resolves it while the class initializes.
     * Koin must therefore be able to supply a LoggerProvider, which is also used as a TagLogger,
     * before this class is first used.
     */
    public final static Lazy logger = KoinJavaComponent.inject(LoggerProvider.class);
    public final static String TAG = ((TagLogger) logger.getValue()).tagFor(ProfileJsonParser.class);

    /**
     * Fills the profile one field or section at a time. A nested partner is parsed by calling this
     * method recursively. A JSONException reaches the caller only from the reads that are not
     * wrapped in a try, for example home_location_id and the gender identity and pronoun arrays.
     */
    public static Profile parseProfile(JSONObject jSONObject) throws JSONException {

        // Throws NullPointerException for a null object before any other work.
        jSONObject.getClass();
        Profile profile = ComposableLambdas2.newProfile();
        // One Moshi instance is built per call and shared by the gender identity, pronoun and
        // hashtag adapters below.
        Moshi.Builder s = new Moshi.Builder();
        Moshi jsonAdapterRegistry = s.build();

        try {
            // A missing id leaves remoteId at its default. A non-numeric id is logged and parsing
            // goes on.
            if (jSONObject.has("id")) profile.remoteId = jSONObject.getLong("id");
        } catch (JSONException e) {
            logParseError(e);
        }
        profile.cropXCenterOffsetPct = AppUtils3.optFloat(jSONObject, "crop_x_center_offset_pct");
        profile.cropYCenterOffsetPct = AppUtils3.optFloat(jSONObject, "crop_y_center_offset_pct");
        profile.cropHeightPct = AppUtils3.optFloat(jSONObject, "crop_height_pct");
        profile.hideMessagePreview = AppUtils3.optBoolean(jSONObject, "hide_message_preview");
        profile.hideAge = AppUtils3.optBoolean(jSONObject, "hide_age");
        profile.hideDistance = AppUtils3.optBoolean(jSONObject, "hide_distance");
        profile.hideDiscoverMostWoofd = AppUtils3.optBoolean(jSONObject, "hide_discover_most_woofd");
        profile.hideTrendingMoments = AppUtils3.optBoolean(jSONObject, "hide_trending_moments");
        profile.hideNearbyMoments = AppUtils3.optBoolean(jSONObject, "hide_nearby_moments");
        profile.hideDiscover = AppUtils3.optBoolean(jSONObject, "hide_discover");
        profile.hideGlobal = AppUtils3.optBoolean(jSONObject, "hide_global");
        profile.hideStats = AppUtils3.optBoolean(jSONObject, "hide_stats");
        profile.hideStats2 = AppUtils3.optBoolean(jSONObject, "hide_stats2");
        profile.hideStats3 = AppUtils3.optBoolean(jSONObject, "hide_stats3");
        profile.hideStats4 = AppUtils3.optBoolean(jSONObject, "hide_stats4");
        profile.showSensitiveContent = AppUtils3.optBoolean(jSONObject, "show_sensitive_content");
        profile.explicitContentVisibility = AppUtils3.optInt(jSONObject, "explicit_content_visibility");
        profile.suggestiveContentVisibility = AppUtils3.optInt(jSONObject, "suggestive_content_visibility");
        profile.hideNotificationImages = AppUtils3.optBoolean(jSONObject, "hide_notification_images");
        profile.discoverGlobalTop = AppUtils3.optBoolean(jSONObject, "discover_global_top");
        profile.hideHosting = AppUtils3.optBoolean(jSONObject, "hide_hosting");
        profile.hideAlerts = AppUtils3.optBoolean(jSONObject, "hide_alerts");
        profile.promos = AppUtils3.optBoolean(jSONObject, "promos");
        profile.loggedIn = AppUtils3.optBoolean(jSONObject, "logged_in");
        profile.online = AppUtils3.optBoolean(jSONObject, "online");
        profile.recent = AppUtils3.optBoolean(jSONObject, "recent");
        profile.deleted = AppUtils3.optBoolean(jSONObject, "deleted");
        profile.disabled = AppUtils3.optBoolean(jSONObject, "disabled");
        profile.hasPassword = AppUtils3.optBoolean(jSONObject, "has_password");
        profile.albumSharedFrom = AppUtils3.optBoolean(jSONObject, "album_shared_from");
        profile.albumSharedTo = AppUtils3.optBoolean(jSONObject, "album_shared_to");
        List sharedAlbumIds = AppUtils3.optIntList(jSONObject, "shared_album_ids_to");
        // Int ids are widened to Long, for example [3, 7] becomes [3L, 7L]. A missing list becomes
        // an empty list, so sharedAlbumIdsTo is never left null by this step.
        if (sharedAlbumIds != null) {
            List list = (List) sharedAlbumIds;
            // collectionSizeOrDefault gives the list's own size here, so the new list is created
            // with room for every element.
            ArrayList column = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Integer num : (List<Integer>) list) {
                column.add(Long.valueOf(num.intValue()));
            }
            sharedAlbumIds = column;
        } else {
            sharedAlbumIds = EmptyList.INSTANCE;
        }
        profile.sharedAlbumIdsTo = sharedAlbumIds;
        profile.stealth = AppUtils3.optBoolean(jSONObject, "stealth");
        profile.discreetProfile = AppUtils3.optBoolean(jSONObject, "discreet_profile");
        profile.discreetPictureRevealed = AppUtils3.optBoolean(jSONObject, "discreet_picture_revealed");
        profile.overnight = AppUtils3.optBoolean(jSONObject, "overnight");
        profile.traveling = AppUtils3.optBoolean(jSONObject, "traveling");
        profile.newMember = AppUtils3.optBoolean(jSONObject, "new_member");
        profile.boostAttributed = AppUtils3.optBoolean(jSONObject, "boost_attributed");
        profile.disableAutoTripCreation = AppUtils3.optBoolean(jSONObject, "disable_auto_trip_creation");
        profile.disableAutoTravelIcon = AppUtils3.optBoolean(jSONObject, "disable_auto_travel_icon");
        profile.disableVideoChat = AppUtils3.optBoolean(jSONObject, "disable_video_chat");
        profile.disableReadReceipts = AppUtils3.optBoolean(jSONObject, "disable_read_receipts");
        profile.about = AppUtils3.optString(jSONObject, "about");
        profile.ideal = AppUtils3.optString(jSONObject, "ideal");
        profile.fun = AppUtils3.optString(jSONObject, "fun");
        profile.city = AppUtils3.optString(jSONObject, "city");
        profile.name = AppUtils3.optString(jSONObject, "name");
        profile.email = AppUtils3.optString(jSONObject, "email");
        profile.ageInYears = AppUtils3.optInt(jSONObject, "age_in_years");
        profile.birthday = AppUtils3.optIsoDate(jSONObject, "birthday");
        profile.createdAt = AppUtils3.optIsoDate(jSONObject, "created_at");
        profile.updatedAt = AppUtils3.optIsoDate(jSONObject, "updated_at");
        profile.lastLogin = AppUtils3.optIsoDate(jSONObject, "last_login");
        profile.actionAt = AppUtils3.optIsoDate(jSONObject, "action_at");
        profile.lastTestedAt = AppUtils3.optIsoDate(jSONObject, "last_tested_at");
        // distance, distanceOverride and weightKg are assigned only when their keys exist, so
        // their defaults survive when the keys are absent. height is assigned in every case.
        if (jSONObject.has("dst")) {
            profile.distance = AppUtils3.optDouble(jSONObject, "dst");
        }
        if (jSONObject.has("dst_ovr")) {
            profile.distanceOverride = AppUtils3.optDouble(jSONObject, "dst_ovr");
        }
        profile.height = AppUtils3.optDouble(jSONObject, "height");
        if (jSONObject.has("weight_kg")) {
            profile.weightKg = AppUtils3.optDouble(jSONObject, "weight_kg");
        }
        // The newer ethnicity_enum key wins. ethnicity is read only when ethnicity_enum is absent.
        if (jSONObject.has("ethnicity_enum")) {
            profile.ethnicity = AppUtils3.optInt(jSONObject, "ethnicity_enum");
        } else {
            profile.ethnicity = AppUtils3.optInt(jSONObject, "ethnicity");
        }
        AppUtils3.optIsoDate(jSONObject, "last_poked_at");
        AppUtils3.optIsoDate(jSONObject, "visited_at");
        profile.hisRating = AppUtils3.optInt(jSONObject, "his_rating");
        profile.lookingFor = AppUtils3.optInt(jSONObject, "looking_for");
        profile.myRating = AppUtils3.optInt(jSONObject, "my_rating");
        profile.notes = AppUtils3.optString(jSONObject, "notes");
        profile.relationshipStatus = AppUtils3.optInt(jSONObject, "relationship_status");
        profile.bodyHair = AppUtils3.optInt(jSONObject, "body_hair");
        profile.communities = AppUtils3.optIntList(jSONObject, "community");
        profile.communityInterests = AppUtils3.optIntList(jSONObject, "community_interests");
        profile.flavors = AppUtils3.optIntList(jSONObject, "flavors");
        profile.relationshipInterests = AppUtils3.optIntList(jSONObject, "relationship_interests");
        profile.sexPreferences = AppUtils3.optIntList(jSONObject, "sex_preferences");
        profile.acceptsNsfwContent = AppUtils3.optInt(jSONObject, "accepts_nsfw_content");
        profile.sexSafetyPractices = AppUtils3.optIntList(jSONObject, "sex_safety_practices");
        profile.hivStatus = AppUtils3.optInt(jSONObject, "hiv_status");
        profile.testingReminderFrequency = AppUtils3.optInt(jSONObject, "testing_reminder_frequency");
        AppUtils3.optString(jSONObject, "facebook_url");
        AppUtils3.optString(jSONObject, "personal_url");
        profile.pool = AppUtils3.optString(jSONObject, "pool");
        profile.bucket = AppUtils3.optString(jSONObject, "bucket");
        profile.pipe = AppUtils3.optString(jSONObject, "pipe");
        // Folder ids become keys of an insertion-ordered map whose values are all true. A JSON
        // null element becomes a null key and repeated ids collapse, so [5, null, 5] gives
        // {5=true, null=true}.
        if (jSONObject.has("folders") && !jSONObject.isNull("folders")) {
            try {
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                JSONArray jSONArray = jSONObject.getJSONArray("folders");
                int length = jSONArray.length();
                for (int i = 0; i < length; i++) {
                    if (jSONArray.get(i) == JSONObject.NULL) {
                        linkedHashMap.put(null, true);
                    } else {
                        linkedHashMap.put(jSONArray.getLong(i), true);
                    }
                }
                // The map is assigned only after the whole array has been read. A bad element
                // therefore leaves folders unset instead of partly filled.
                profile.folders = linkedHashMap;
            } catch (JSONException e4) {
                logParseError(e4);
            }
        }
        profile.rsvpCount = AppUtils3.optInt(jSONObject, "rsvp_count");
        profile.albumImages = AppUtils3.optInt(jSONObject, "album_images");
        profile.unread = AppUtils3.optInt(jSONObject, "unread");
        if (jSONObject.has("partner") && !jSONObject.isNull("partner")) {
            try {
                JSONObject jSONObject22 = jSONObject.getJSONObject("partner");
                // A partner that has its own partner key throws a RuntimeException. That exception
                // is not a JSONException, so it escapes both this catch and parseProfileString.
                // This limits nesting to one level.
                if (jSONObject22.has("partner")) {
                    throw new RuntimeException("Error - embedded partner - infinite loop");
                }
                profile.partner = parseProfile(jSONObject22);
            } catch (JSONException e5) {
                logParseError(e5);
            }
        }
        if (jSONObject.has("urls") && !jSONObject.isNull("urls")) {
            try {
                // urls can arrive either as a string or as a real array, and both forms end as a
                // JSONArray that goes to ProfileUrlParser.
                if (jSONObject.get("urls") instanceof String) {
                    // urls may arrive as one string holding several JSON objects
                    Object urls = jSONObject.get("urls");
                    urls.getClass();
                    String s2 = (String) urls;
                    // The non-greedy pattern matches each brace-delimited chunk separately, so
                    // "{\"a\":1}{\"b\":2}" gives two objects instead of one.
                    java.util.regex.Pattern compile = java.util.regex.Pattern.compile("\\{.*?\\}");
                    java.util.regex.Matcher matcher1 = compile.matcher(s2);
                    ArrayList urlObjects = new ArrayList();
                    while (matcher1.find()) {
                        urlObjects.add(new JSONObject(matcher1.group()));
                    }
                    profile.urls = ProfileUrlParser.parseUrls(new JSONArray(urlObjects));
                } else {
                    JSONArray jSONArray = jSONObject.getJSONArray("urls");
                    jSONArray.getClass();
                    profile.urls = ProfileUrlParser.parseUrls(jSONArray);
                }
            } catch (Exception e6) {
                // Only JSON and regex errors are logged, under ProfileUrlParser's tag. Any other
                // exception is rethrown to the caller.
                if (e6 instanceof JSONException || (e6 instanceof PatternSyntaxException)) {
                    LoggerProvider loggerProvider = (LoggerProvider) ProfileUrlParser.logger.getValue();
                    ((TagLogger) loggerProvider).error(ProfileUrlParser.TAG, "Exception parsing profile urls " + e6);
                } else {
                    throw e6;
                }
            }
        }
        if (jSONObject.has("trips") && !jSONObject.isNull("trips")) {
            try {
                // For trips, ambassadors and photos, the list is assigned only after every element
                // has parsed. One bad element drops the whole list.
                ArrayList trips = new ArrayList();
                JSONArray jSONArray = jSONObject.getJSONArray("trips");
                int length = jSONArray.length();
                for (int i = 0; i < length; i++) {
                    trips.add(TripModel.fromJson(jSONArray.getJSONObject(i)));
                }
                profile.trips = trips;
            } catch (JSONException e7) {
                logParseError(e7);
            }
        }
        if (jSONObject.has("ambassadors") && !jSONObject.isNull("ambassadors")) {
            try {
                ArrayList ambassadors = new ArrayList();
                JSONArray jSONArray = jSONObject.getJSONArray("ambassadors");
                int length = jSONArray.length();
                for (int i = 0; i < length; i++) {
                    ambassadors.add(LocationModel.newFromJSON(jSONArray.getJSONObject(i)));
                }
                profile.ambassadors = ambassadors;
            } catch (JSONException e8) {
                logParseError(e8);
            }
        }
        if (jSONObject.has("home_location") && !jSONObject.isNull("home_location")) {
            try {
                profile.homeLocation = LocationModel.newFromJSON(jSONObject.getJSONObject("home_location"));
            } catch (JSONException e9) {
                logParseError(e9);
            }
        }
        if (jSONObject.has("home_location_id") && !jSONObject.isNull("home_location_id")) {
            // This read is not wrapped, so a non-integer value makes parseProfile throw
            // JSONException, and parseProfileString then returns null.
            profile.homeLocationId = jSONObject.getInt("home_location_id");
        }
        if (jSONObject.has("profile_photos") && !jSONObject.isNull("profile_photos")) {
            try {
                ArrayList photos = new ArrayList();
                JSONArray jSONArray = jSONObject.getJSONArray("profile_photos");
                int length = jSONArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject jSONObject23 = jSONArray.getJSONObject(i);
                    jSONObject23.getClass();
                    photos.add(AppUtils2.parseProfilePhoto(jSONObject23));
                }
                profile.profilePhotos = photos;
            } catch (JSONException e10) {
                logParseError(e10);
            }
        }
        profile.imageRatingState = AppUtils3.optInt(jSONObject, "image_rating_state");
        if (jSONObject.has("gender_identities") && !jSONObject.isNull("gender_identities")) {
            ArrayList<GenderIdentityLegacyDTO> genderIdentities = new ArrayList<>();
            JSONArray jSONArray3 = null;
            // getString returns the value's text whether the value is a string or an array, and
            // that text is parsed as an array. getJSONArray is tried only if parsing that text
            // fails. Its own JSONException is not caught here.
            try {
                jSONArray3 = new JSONArray(jSONObject.getString("gender_identities"));
            } catch (JSONException unused) {
                jSONArray3 = jSONObject.getJSONArray("gender_identities");
            }
            if (jSONArray3 != null) {
                int length = jSONArray3.length();
                for (int i = 0; i < length; i++) {
                    JSONObject jSONObject24 = jSONArray3.getJSONObject(i);
                    jSONObject24.getClass();
                    GenderIdentityLegacyDTO genderIdentityLegacyDTO = SheetKt.parseGenderIdentity(jsonAdapterRegistry, jSONObject24);
                    // Entries the parser cannot turn into a gender identity come back null and are
                    // skipped, so the result may be shorter than the input array.
                    if (genderIdentityLegacyDTO != null) {
                        genderIdentities.add(genderIdentityLegacyDTO);
                    }
                }
                profile.genderIdentities = new GenderIdentities(genderIdentities);
            }
        }
        if (jSONObject.has("pronouns") && !jSONObject.isNull("pronouns")) {
            ArrayList<PronounLegacyDTO> pronouns = new ArrayList<>();
            JSONArray jSONArray3 = null;
            try {
                jSONArray3 = new JSONArray(jSONObject.getString("pronouns"));
            } catch (JSONException unused) {
                jSONArray3 = jSONObject.getJSONArray("pronouns");
            }
            if (jSONArray3 != null) {
                int length = jSONArray3.length();
                for (int i = 0; i < length; i++) {
                    JSONObject jSONObject25 = jSONArray3.getJSONObject(i);
                    jSONObject25.getClass();
                    // As with gender identities, pronouns that parse to null are dropped.
                    PronounLegacyDTO pronoun = ComposeHelpers.parsePronoun(jsonAdapterRegistry, jSONObject25);
                    if (pronoun != null) {
                        pronouns.add(pronoun);
                    }
                }
                profile.pronouns = new Pronouns(pronouns);
            }
        }
        if (jSONObject.has("hashtags") && !jSONObject.isNull("hashtags")) {
            try {
                // The bare array is wrapped as {"hashtags": [...]}, the object shape that the
                // Moshi Hashtags adapter reads.
                JSONObject jSONObject26 = new JSONObject();
                jSONObject26.putOpt("hashtags", jSONObject.getJSONArray("hashtags"));
                Lazy b = Hashtags.moshiLazy;
                profile.hashtags = (Hashtags) jsonAdapterRegistry.adapter(Hashtags.class).fromJson(jSONObject26.toString());
            } catch (JSONException | IOException e11) {
                logParseError(e11);
            }
        }
        if (jSONObject.has("browse_mode")) {
            Number optInt = AppUtils3.optInt(jSONObject, "browse_mode");
            // browseMode is set only when the value reads as an int. Otherwise the profile's
            // existing value stays.
            if (optInt != null) {
                profile.browseMode = BrowseModeMapper.fromValue(optInt.intValue());
            }
        }
        if (jSONObject.has("verified_status") && !jSONObject.isNull("verified_status")) {
            Integer num = AppUtils3.optInt(jSONObject, "verified_status");
            if (num != null) {
                int intValue = num.intValue();
                VerificationStatus[] values = VerificationStatus.values();
                int length2 = values.length;
                int i4 = 0;
                Object obj = null;
                // This is a linear search for the first status whose value equals the stored int.
                while (true) {
                    if (i4 >= length2) {
                        break;
                    }
                    Object obj2 = values[i4];
                    if (((VerificationStatus) obj2).getValue() == intValue) {
                        obj = obj2;
                        break;
                    }
                    i4++;
                }
                VerificationStatus verificationStatus = (VerificationStatus) obj;
                // An unknown value falls back to the first VerificationStatus constant. For
                // example, a value that no constant has gives values()[0].
                if (verificationStatus == null) {
                    verificationStatus = (VerificationStatus) ArraysKt.first(VerificationStatus.values());
                }
                verificationStatus.getClass();
                profile.verificationStatus = verificationStatus;
            }
        }
        if (jSONObject.has("vaccinations") && !jSONObject.isNull("vaccinations")) {
            List vaccinationValues = AppUtils3.optIntList(jSONObject, "vaccinations");
            // An empty or unreadable list leaves vaccinations unset. Otherwise each int maps to
            // the first Vaccination with that value.
            if (vaccinationValues != null && !vaccinationValues.isEmpty()) {
                ArrayList vaccinationList = new ArrayList();
                Iterator<Integer> it2 = ((List<Integer>) vaccinationValues).iterator();
                while (it2.hasNext()) {
                    Integer value = it2.next();
                    Vaccination[] vaccinations = Vaccination.values();
                    int length3 = vaccinations.length;
                    for (int i = 0; i < length3; i++) {
                        Vaccination vaccination = vaccinations[i];
                        // Null entries and values that match no Vaccination are dropped. For
                        // example, [1, 99] with no constant for 99 gives one entry.
                        if (value != null && vaccination.getValue() == value.intValue()) {
                            vaccinationList.add(vaccination);
                            break;
                        }
                    }
                }
                profile.vaccinations = vaccinationList;
            }
        }
        if (jSONObject.has("video_chat") && !jSONObject.isNull("video_chat")) {
            try {
                JSONObject videoChatJson = jSONObject.getJSONObject("video_chat");
                videoChatJson.getClass();

                boolean enabled = AppUtils3.optBoolean(videoChatJson, "enabled");

                profile.videoChat = new VideoChatEnableInfo(enabled);
            } catch (JSONException e) {
                // This failure is logged under this parser's own TAG with a generic message, not
                // through logParseError.
                LoggerProvider loggerProvider = (LoggerProvider) logger.getValue();
                ((TagLogger) loggerProvider).error(TAG, "JSON Exception: " + e);
            }
        }
        return profile;
    }

    /**
     * Returns null for null input, for text that is not a JSON object, and for any JSONException
     * thrown while parsing. Runtime exceptions, such as the nested partner error, still propagate.
     */
    public final static Profile parseProfileString(String str) {
        if (str == null) {
            return null;
        }
        try {
            return parseProfile(new JSONObject(str));
        } catch (JSONException e) {
            logParseError(e);
            return null;
        }
    }

    public static void logParseError(Exception e) {
        LoggerProvider loggerProvider = (LoggerProvider) logger.getValue();
        ((TagLogger) loggerProvider).error(TAG, "Exception parsing profile " + e);
    }

}
