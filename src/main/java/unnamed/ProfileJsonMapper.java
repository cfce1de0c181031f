/*
 * Turns a Profile into JSON. toJsonMap fills a HashMap with scalar fields, dates, integer id
 * lists, nested maps, the current locale, the app flavor and DTO arrays encoded with Moshi.
 * toJsonObject wraps that map in a JSONObject, writes six integer lists again as JSONArrays
 * through putArrayOrLog, and adds a profile_photos array; toJsonString returns its text. The three
 * Koin lazies supply a logger, a settings object and a locale source. The logger is resolved
 * during class initialization, and the other two are resolved inside toJsonMap.
 */
package unnamed;

import com.appspot.scruffapp.models.GenderIdentities;
import com.appspot.scruffapp.models.GenderIdentityLegacyDTO;
import com.appspot.scruffapp.models.Hashtag;
import com.appspot.scruffapp.models.Hashtags;
import com.appspot.scruffapp.models.PronounLegacyDTO;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.Pronouns;
import com.daldario.enums.profile.BrowseMode;
import com.daldario.enums.profile.Vaccination;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.squareup.moshi.Moshi;
import kotlin.Lazy;
import kotlin.Unit;
import org.koin.java.KoinJavaComponent;

public final class ProfileJsonMapper {
    public static final ProfileJsonMapper INSTANCE = new ProfileJsonMapper();
    /**
     * Koin lazies resolve on their first getValue; for the logger, that happens in the static
     * block when the class loads.
     */
    public static final Lazy loggerLazy = KoinJavaComponent.inject(LoggerProvider.class);
    public static final Lazy settingsLazy = KoinJavaComponent.inject(BodyHairOptions.class);
    public static final Lazy localeLazy = KoinJavaComponent.inject(GroupRepository.class);
    /**
     * Tag passed with both of putArrayOrLog's error messages.
     */
    public static final String logTag;

    public static JSONObject toJsonObject(final Profile profile) {
        // Starts from the flat map. The six putArrayOrLog calls then replace the list entries that
        // toJsonMap already stored under the same six keys.
        JSONObject jo = new JSONObject(ProfileJsonMapper.toJsonMap(profile));
        ProfileJsonMapper.putArrayOrLog(jo, profile.interests, "community");
        ProfileJsonMapper.putArrayOrLog(jo, profile.hashtags, "community_interests");
        ProfileJsonMapper.putArrayOrLog(jo, profile.photos, "flavors");
        ProfileJsonMapper.putArrayOrLog(jo, profile.kinks, "relationship_interests");
        ProfileJsonMapper.putArrayOrLog(jo, profile.tribes, "sex_preferences");
        ProfileJsonMapper.putArrayOrLog(jo, profile.sexualPositions, "sex_safety_practices");
        ArrayList genderIdentityList = profile.genderIdentityList;
        final JSONArray arr = new JSONArray();
        if (genderIdentityList != null) {
            // Each element of genderIdentityList is a ProfilePhoto2, wrapped together with the
            // profile in a PhotoMediaItem so that its toJson can be added. A null list still
            // produces an empty profile_photos array.
            for (final ProfilePhoto2 pp : (ArrayList<ProfilePhoto2>) genderIdentityList) {
                final PhotoMediaItem mi = new PhotoMediaItem(pp, profile);
                arr.put(mi.toJson());
            }
        }
        try {
            jo.put("profile_photos", arr);
            return jo;
        } catch (final JSONException e) {
            final LoggerProvider logger = (LoggerProvider) AppUtils3.loggerLazy.getValue();
            final String msg = e.toString();
            return jo;
        }
    }

    public static String toJsonString(final Profile profile) {
        // Builds the whole JSONObject on every call and returns its compact string form.
        String j = ProfileJsonMapper.toJsonObject(profile).toString();
        return j;
    }

    public static HashMap toJsonMap(final Profile profile) {
        // A default Moshi with no adapters added, built on every call and used only to encode the
        // gender identity, pronoun and hashtag DTOs further down.
        Moshi.Builder config = new Moshi.Builder();
        Moshi registry = config.build();
        HashMap map = new HashMap<>();
        // Each put call pairs one Profile field with a fixed output key. Only the key string
        // decides where the value appears in the output, so changing a key changes the wire
        // format, while renaming a Profile field does not.
        AnalyticsParams.putLong(map, profile.remoteId, "id");
        AnalyticsParams.putFloat(map, profile.weight, "crop_x_center_offset_pct");
        AnalyticsParams.putFloat(map, profile.height, "crop_y_center_offset_pct");
        AnalyticsParams.putFloat(map, profile.distance, "crop_height_pct");
        AnalyticsParams.putBoolean(map, profile.isOnline, "hide_message_preview");
        AnalyticsParams.putBoolean(map, profile.isVerifiedPhoto, "hide_age");
        AnalyticsParams.putBoolean(map, profile.isFavorite, "hide_distance");
        AnalyticsParams.putBoolean(map, profile.isBlocked, "hide_discover_most_woofd");
        AnalyticsParams.putBoolean(map, profile.isHidden, "hide_trending_moments");
        AnalyticsParams.putBoolean(map, profile.isNew, "hide_nearby_moments");
        AnalyticsParams.putBoolean(map, profile.isPremium, "hide_discover");
        AnalyticsParams.putBoolean(map, profile.isTraveling, "hide_global");
        AnalyticsParams.putBoolean(map, profile.isReported, "hide_stats");
        AnalyticsParams.putBoolean(map, profile.isMatched, "hide_stats2");
        AnalyticsParams.putBoolean(map, profile.isLiked, "hide_stats3");
        AnalyticsParams.putBoolean(map, profile.isBookmarked, "hide_stats4");
        AnalyticsParams.putBoolean(map, profile.isHighlighted, "show_sensitive_content");
        AnalyticsParams.putInt(map, profile.ageMin, "explicit_content_visibility");
        AnalyticsParams.putInt(map, profile.ageMax, "suggestive_content_visibility");
        AnalyticsParams.putBoolean(map, profile.isMuted, "hide_notification_images");
        AnalyticsParams.putBoolean(map, profile.isNotified, "discover_global_top");
        AnalyticsParams.putBoolean(map, profile.hasPhoto, "hide_hosting");
        AnalyticsParams.putBoolean(map, profile.hasVideo, "hide_alerts");
        AnalyticsParams.putBoolean(map, profile.hasProfileText, "promos");
        AnalyticsParams.putBoolean(map, profile.isHivPositive, "logged_in");
        AnalyticsParams.putBoolean(map, profile.isTested, "online");
        AnalyticsParams.putBoolean(map, profile.isVaccinated, "recent");
        AnalyticsParams.putBoolean(map, profile.isSmoker, "deleted");
        AnalyticsParams.putBoolean(map, profile.isDrinker, "disabled");
        AnalyticsParams.putBoolean(map, profile.isHealthy, "has_password");
        AnalyticsParams.putBoolean(map, profile.isAvailable, "album_shared_from");
        AnalyticsParams.putBoolean(map, profile.isPrivate, "album_shared_to");
        // tags is iterated with no null check, so it must be set. Each Number is narrowed through
        // longValue to int: 5L becomes 5, but 2147483648 wraps to -2147483648.
        Iterable tags = (Iterable) profile.tags;
        final ArrayList<Integer> sharedAlbumIds = new ArrayList<Integer>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tags, 10));
        for (Number number : (Iterable<Number>) tags) {
            sharedAlbumIds.add(Integer.valueOf((int) number.longValue()));
        }
        com.appspot.scruffapp.util.HashMapHelper.addNonNullIntegerArrayToHash(map, new ArrayList<>(sharedAlbumIds), "shared_album_ids_to");
        AnalyticsParams.putBoolean(map, profile.canMessage, "stealth");
        AnalyticsParams.putBoolean(map, profile.canViewPhotos, "discreet_profile");
        AnalyticsParams.putBoolean(map, profile.canViewVideos, "discreet_picture_revealed");
        AnalyticsParams.putBoolean(map, profile.canViewAlbums, "overnight");
        AnalyticsParams.putBoolean(map, profile.canSendPhotos, "traveling");
        AnalyticsParams.putBoolean(map, profile.canSendLocation, "new_member");
        AnalyticsParams.putBoolean(map, profile.boostAttributed, "boost_attributed");
        AnalyticsParams.putBoolean(map, profile.canSendVideo, "disable_auto_trip_creation");
        AnalyticsParams.putBoolean(map, profile.isAnonymous, "disable_auto_travel_icon");
        AnalyticsParams.putBoolean(map, profile.isGuest, "disable_video_chat");
        AnalyticsParams.putBoolean(map, profile.isSubscribed, "disable_read_receipts");
        // putString takes the value and key first and the map last, the reverse of the other
        // AnalyticsParams helpers.
        AnalyticsParams.putString(profile.name, "about", map);
        AnalyticsParams.putString(profile.aboutMe, "ideal", map);
        AnalyticsParams.putString(profile.lookingFor, "fun", map);
        AnalyticsParams.putString(profile.city, "city", map);
        AnalyticsParams.putString(profile.country, "name", map);
        AnalyticsParams.putString(profile.region, "email", map);
        com.appspot.scruffapp.util.HashMapHelper.addNonNullDateToHash(map, profile.birthday, "birthday");
        com.appspot.scruffapp.util.HashMapHelper.addNonNullDateToHash(map, profile.lastOnline, "created_at");
        com.appspot.scruffapp.util.HashMapHelper.addNonNullDateToHash(map, profile.createdAt, "updated_at");
        com.appspot.scruffapp.util.HashMapHelper.addNonNullDateToHash(map, profile.updatedAt, "last_login");
        com.appspot.scruffapp.util.HashMapHelper.addNonNullDateToHash(map, profile.lastSeen, "action_at");
        com.appspot.scruffapp.util.HashMapHelper.addNonNullDateToHash(map, profile.deletedAt, "last_tested_at");
        AnalyticsParams.putDouble(map, profile.latitude, "dst");
        AnalyticsParams.putDouble(map, profile.longitude, "dst_ovr");
        AnalyticsParams.putDouble(map, profile.distanceKm, "height");
        AnalyticsParams.putDouble(map, profile.bearing, "weight_kg");
        AnalyticsParams.putInt(map, profile.heightCm, "ethnicity");
        AnalyticsParams.putInt(map, profile.bodyType, "my_rating");
        AnalyticsParams.putInt(map, profile.weightKg, "his_rating");
        AnalyticsParams.putInt(map, profile.viewCount, "looking_for");
        AnalyticsParams.putString(profile.ethnicity, "notes", map);
        AnalyticsParams.putInt(map, profile.ratingCount, "relationship_status");
        AnalyticsParams.putInt(map, profile.photoCount, "body_hair");
        // These six keys are written again by toJsonObject as JSONArrays, so renaming one here
        // means renaming it in toJsonObject as well.
        com.appspot.scruffapp.util.HashMapHelper.addNonNullIntegerArrayToHash(map, profile.interests, "community");
        com.appspot.scruffapp.util.HashMapHelper.addNonNullIntegerArrayToHash(map, profile.hashtags, "community_interests");
        com.appspot.scruffapp.util.HashMapHelper.addNonNullIntegerArrayToHash(map, profile.photos, "flavors");
        com.appspot.scruffapp.util.HashMapHelper.addNonNullIntegerArrayToHash(map, profile.kinks, "relationship_interests");
        com.appspot.scruffapp.util.HashMapHelper.addNonNullIntegerArrayToHash(map, profile.tribes, "sex_preferences");
        AnalyticsParams.putInt(map, profile.sortOrder, "accepts_nsfw_content");
        com.appspot.scruffapp.util.HashMapHelper.addNonNullIntegerArrayToHash(map, profile.sexualPositions, "sex_safety_practices");
        AnalyticsParams.putInt(map, profile.videoCount, "hiv_status");
        AnalyticsParams.putInt(map, profile.albumCount, "testing_reminder_frequency");
        AnalyticsParams.putInt(map, profile.minAge, "rsvp_count");
        AnalyticsParams.putInt(map, profile.maxAge, "album_images");
        AnalyticsParams.putInt(map, profile.age, "age_in_years");
        // partner
        final Profile partner = profile.partner;
        // The nested partner map gets two partner values under "id" and "name". The partner's id
        // is also repeated at the top level as partner_id.
        if (partner != null) {
            final HashMap w = new HashMap<String, Object>();
            AnalyticsParams.putLong(w, partner.remoteId, "id");
            AnalyticsParams.putString(partner.country, "name", w);
            map.put("partner", w);
            AnalyticsParams.putLong(map, partner.remoteId, "partner_id");
        }
        // Each favorites element becomes its toJson result under "trips". Null elements are kept
        // as null entries, so list positions are preserved.
        final ArrayList trips = profile.favorites;
        ArrayList vaccinationValues = null;
        if (trips != null) {
            final ArrayList<Object> list = new ArrayList<Object>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(trips, 10));
            for (final TripModel trip : (ArrayList<TripModel>) trips) {
                list.add(trip != null ? trip.toJson() : null);
            }
            map.put("trips", list);
        }
        final ArrayList reviews = profile.reviews;
        // The LocationModel list is written under "ambassadors" in the same way, through toMap,
        // with null elements kept in place.
        if (reviews != null) {
            final ArrayList<Object> list2 = new ArrayList<Object>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(reviews, 10));
            for (final LocationModel review : (ArrayList<LocationModel>) reviews) {
                list2.add(review != null ? review.toMap() : null);
            }
            map.put("ambassadors", list2);
        }
        // ProfileMapper.addLastSeen writes its entries into this same map.
        ProfileMapper.addLastSeen(profile, map);
        // The object registered as GroupRepository is cast to LocaleProvider, so it must implement
        // both types; its current locale's toString is stored as "locale".
        AnalyticsParams.putString(((LocaleProvider) (GroupRepository) ProfileJsonMapper.localeLazy.getValue()).getCurrentLocale().toString(), "locale", map);
        final LocationModel location = profile.location;
        if (location != null) {
            map.put("home_location", location.toMap());
            AnalyticsParams.putLong(map, location.getId(), "home_location_id");
        }
        final Number distanceLimit = profile.distanceLimit;
        if (distanceLimit != null) {
            AnalyticsParams.putInt(map, distanceLimit.intValue(), "home_location_id");
        }
        // Only the enabled flag of the video chat info is nested under "video_chat".
        final VideoChatEnableInfo preferences = profile.preferences;
        if (preferences != null) {
            final HashMap x2 = new HashMap<String, Object>();
            AnalyticsParams.putBoolean(x2, preferences.enabled, "enabled");
            map.put("video_chat", x2);
        }
        // Only the keys of attributes are kept, in the LinkedHashMap's insertion order, as the
        // "folders" list; the values are dropped.
        final LinkedHashMap attributes = profile.attributes;
        if (attributes != null) {
            final ArrayList<Object> list3 = new ArrayList<Object>();
            final Set keys = attributes.keySet();
            for (final Long key : (Set<Long>) keys) {
                list3.add(key);
            }
            map.put("folders", list3);
        }
        ProfileJsonMapper.settingsLazy.getValue().getClass();
        // original_flavor comes from the app-wide AppFlavorConfig, not from the profile.
        AnalyticsParams.putInt(map, AppFlavorConfig.flavor.getValue(), "original_flavor");
        AnalyticsParams.putInt(map, profile.maxHeight, "image_rating_state");
        AnalyticsParams.putInt(map, profile.minHeight, "unread");
        AnalyticsParams.putString(profile.pronounsText, "pool", map);
        AnalyticsParams.putString(profile.bio, "bucket", map);
        AnalyticsParams.putString(profile.timezone, "pipe", map);
        final GenderIdentities gender = profile.gender;
        // For each DTO, toJson(registry) is wrapped in a JSONObject, so these three keys hold
        // JSONArray values rather than the plain lists used elsewhere in the map.
        if (gender != null) {
            final JSONArray json3 = new JSONArray();
            for (final GenderIdentityLegacyDTO item3 : (List<GenderIdentityLegacyDTO>) gender.getIdentities()) {
                json3.put(new JSONObject(item3.toJson(registry)));
            }
            map.put("gender_identities", json3);
        }
        final Pronouns pronouns = profile.pronouns;
        if (pronouns != null) {
            final JSONArray json5 = new JSONArray();
            for (final PronounLegacyDTO item4 : (List<PronounLegacyDTO>) pronouns.getPronouns()) {
                json5.put(new JSONObject(item4.toJson(registry)));
            }
            map.put("pronouns", json5);
        }
        final Hashtags hashtagList = profile.hashtagList;
        if (hashtagList != null) {
            final JSONArray json7 = new JSONArray();
            for (final Hashtag item5 : (List<Hashtag>) hashtagList.getHashtags()) {
                json7.put(new JSONObject(item5.toJson(registry)));
            }
            map.put("hashtags", json7);
        }
        final BrowseMode browseMode = profile.browseMode;
        // A null browse mode leaves browse_mode out of the map; otherwise its int value is stored.
        if (browseMode != null) {
            AnalyticsParams.putInt(map, browseMode.getValue(), "browse_mode");
        }
        final Iterable vaccinations = profile.vaccinations;
        // When vaccinations is null, vaccinationValues stays null and addNonNullIntegerArrayToHash receives null;
        // otherwise each entry is written as its int value.
        if (vaccinations != null) {
            final ArrayList<Object> values = new ArrayList<Object>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(vaccinations, 10));
            for (final Vaccination vaccination : (Iterable<Vaccination>) vaccinations) {
                values.add(Integer.valueOf(vaccination.getValue()));
            }
            vaccinationValues = new ArrayList<>(values);
        }
        com.appspot.scruffapp.util.HashMapHelper.addNonNullIntegerArrayToHash(map, vaccinationValues, "vaccinations");
        // verificationStatus is dereferenced with no null check, so a Profile without it throws
        // here.
        AnalyticsParams.putInt(map, profile.verificationStatus.getValue(), "verified_status");
        return map;
    }

    /**
     * Puts list under key as a JSONArray. Because JSONObject.put returns the object itself, a
     * successful put returns early. A JSONException is logged as "Error: ..." and putResult is set
     * to Unit so that the second message is skipped. Only a null list reaches the final "<key>
     * array is null" log.
     */
    public static void putArrayOrLog(final JSONObject jsonObject, final ArrayList<?> list, final String key) {
        final Lazy loggerLazy = ProfileJsonMapper.loggerLazy;
        final String logTag = ProfileJsonMapper.logTag;
        if (list != null) {
            Object putResult;
            try {
                putResult = jsonObject.put(key, new JSONArray(list));
            }
            catch (final JSONException ex) {
                final LoggerProvider loggerProvider = (LoggerProvider) loggerLazy.getValue();
                final StringBuilder append = new StringBuilder("Error: ");
                append.append(ex);
                ((LoggerProvider) loggerProvider).error(logTag, append.toString());
                putResult = Unit.INSTANCE;
            }
            if (putResult != null) {
                return;
            }
        }
        ((LoggerProvider) loggerLazy.getValue()).error(logTag, key + " array is null");
    }

    static {
        // Runs after the three lazies above are assigned, because static initializers run in
        // source order, so loggerLazy is non-null here.
        logTag = ((LoggerProvider) ProfileJsonMapper.loggerLazy.getValue()).tagFor(ProfileJsonMapper.class);
    }
}
