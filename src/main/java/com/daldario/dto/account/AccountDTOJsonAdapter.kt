/*
 * Converts AccountDTO to and from JSON objects with a Moshi JsonAdapter, mapping snake_case keys
 * such as "dst" or "folders" onto constructor parameters whose names differ. The constructor
 * fetches one delegate adapter per field type from the supplied Moshi. fromJson walks the object
 * once: it matches each key against a fixed Options table by position, keeps the value in a local,
 * and clears one bit in one of three 32-bit masks. When the object closes, the masks decide
 * between calling the AccountDTO constructor directly and a reflective call to the variant that
 * fills absent parameters with their declared defaults; that variant is cached in a volatile
 * field. toJson writes every field back in the same key order, partly through StringUtils helpers
 * for the flags and the id.
 */
package com.daldario.dto.account

import com.daldario.dto.profile.PartnerDTO
import com.daldario.dto.profile.photo.ProfilePhotoDTO
import com.daldario.dto.profile.properties.GenderIdentityDTO
import com.daldario.dto.profile.properties.HashtagDTO
import com.daldario.dto.profile.properties.ProfileUrlDTO
import com.daldario.dto.profile.properties.PronounDTO
import com.daldario.dto.profile.properties.VideoChatDTO
import com.daldario.dto.profile.venture.LocationDTO
import com.daldario.dto.profile.venture.TripDTO
import com.daldario.enums.account.ContentVisibility
import com.daldario.enums.profile.AcceptsNsfwContent
import com.daldario.enums.profile.BodyHair
import com.daldario.enums.profile.BrowseMode
import com.daldario.enums.profile.Community
import com.daldario.enums.profile.Ethnicity
import com.daldario.enums.profile.HivStatus
import com.daldario.enums.profile.InclusionReason
import com.daldario.enums.profile.ProfileRating
import com.daldario.enums.profile.RelationshipInterest
import com.daldario.enums.profile.RelationshipStatus
import com.daldario.enums.profile.SexPreference
import com.daldario.enums.profile.SexSafetyPractice
import com.daldario.enums.profile.TestingReminderFrequency
import com.daldario.enums.profile.Vaccination
import com.daldario.enums.profile.VerificationStatus
import com.squareup.moshi.JsonReader
import unnamed.Checks
import com.squareup.moshi.Moshi
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.internal.Util
import unnamed.StringUtils
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import java.lang.reflect.Constructor
import java.util.Date
import com.squareup.moshi.Types

/**
 * Holds no per-parse state beyond the cached constructor, so one instance serves any number of
 * fromJson and toJson calls. Every delegate is resolved from moshi here, so a Moshi that cannot
 * supply one of these types fails while this adapter is being built, not during the first parse.
 */
class AccountDTOJsonAdapter(moshi: Moshi) : JsonAdapter<AccountDTO>() {
    @Volatile
    private var constructorRef: Constructor<AccountDTO>? = null

    /**
     * The position of each key is the contract with fromJson. selectName returns the index of the
     * matching entry, and each index is wired to one property and one mask bit: index i uses mask
     * i/32 and bit i%32. For example, "dst" sits at index 60, so it lands in mask1 bit 28.
     * Inserting or reordering a key shifts every later case and bit, and the constants in the
     * direct-constructor test must change with them.
     */
    private val options: Options = Options.of(
        "email",
        "album_shared_from",
        "album_shared_to",
        "logged_in",
        "new_member",
        "online",
        "recent",
        "deleted",
        "boost_attributed",
        "disable_auto_travel_icon",
        "disable_auto_trip_creation",
        "disable_video_chat",
        "disable_read_receipts",
        "has_password",
        "hide_age",
        "hide_alerts",
        "hide_discover",
        "hide_discover_most_woofd",
        "hide_trending_moments",
        "hide_nearby_moments",
        "hide_distance",
        "hide_global",
        "hide_hosting",
        "hide_message_preview",
        "hide_notification_images",
        "hide_stats",
        "hide_stats2",
        "hide_stats3",
        "hide_stats4",
        "show_sensitive_content",
        "disabled",
        "discover_global_top",
        "overnight",
        "promos",
        "stealth",
        "discreet_profile",
        "traveling",
        "about",
        "city",
        "ideal",
        "fun",
        "name",
        "notes",
        "bucket",
        "pipe",
        "pool",
        "action_at",
        "birthday",
        "created_at",
        "last_login",
        "last_tested_at",
        "updated_at",
        "age_in_years",
        "album_images",
        "home_location_id",
        "folders",
        "flavors",
        "looking_for",
        "id",
        "unread",
        "dst",
        "dst_ovr",
        "height",
        "weight_kg",
        "body_hair",
        "accepts_nsfw_content",
        "browse_mode",
        "ethnicity",
        "his_rating",
        "hiv_status",
        "inclusion_reason",
        "my_rating",
        "partner",
        "relationship_status",
        "testing_reminder_frequency",
        "home_location",
        "verified_status",
        "explicit_content_visibility",
        "suggestive_content_visibility",
        "community",
        "community_interests",
        "gender_identities",
        "hashtags",
        "pronouns",
        "relationship_interests",
        "sex_preferences",
        "sex_safety_practices",
        "vaccinations",
        "trips",
        "urls",
        "ambassadors",
        "profile_photos",
        "video_chat"
    )

    /**
     * The last argument of each moshi.adapter call is a property name that Moshi uses when
     * reporting errors from that delegate. This String adapter is shared by email and by all nine
     * text fields from about to pool.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "email")
    /**
     * Looked up with the primitive boolean class and shared by all 36 flag fields. fromJson still
     * guards each result with an elvis, so a null coming from this adapter is reported as an
     * unexpected null that names both the property and the JSON key.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isAlbumSharedFrom")
    /**
     * Serves the six Date fields, action_at through updated_at. Moshi's built-in adapters do not
     * cover java.util.Date, so the Moshi passed in must have one registered for this lookup to
     * succeed.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "actionAt")
    /**
     * Uses the boxed Integer class, so a JSON null becomes a Kotlin null instead of an error. Used
     * for age_in_years, album_images, home_location_id, looking_for and unread.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "ageInYears")
    /**
     * This adapter and the flavors adapter below request the same runtime type, List<Integer>,
     * because a reflective Java type cannot record whether list elements are nullable. The two
     * fields differ only in the Kotlin element type they are declared with.
     */
    private val nullableListOfNullableIntAdapter: JsonAdapter<List<Int?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "favoriteFolders")
    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "flavors")
    /**
     * Primitive long for the id. The id is the one property read without clearing a mask bit; see
     * its case in fromJson.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "remoteId")
    /**
     * Shared by dst, dst_ovr, height and weight_kg, all of which stay nullable Double values.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "distance")
    /**
     * Each enum type gets its own delegate from moshi, so how an unrecognised enum string is
     * treated is decided by that delegate, not by this class.
     */
    private val nullableBodyHairAdapter: JsonAdapter<BodyHair?> = moshi.adapter(BodyHair::class.java, emptySet(), "bodyHair")
    private val nullableAcceptsNsfwContentAdapter: JsonAdapter<AcceptsNsfwContent?> = moshi.adapter(AcceptsNsfwContent::class.java, emptySet(), "acceptsNsfwContent")
    private val nullableBrowseModeAdapter: JsonAdapter<BrowseMode?> = moshi.adapter(BrowseMode::class.java, emptySet(), "browseMode")
    private val nullableEthnicityAdapter: JsonAdapter<Ethnicity?> = moshi.adapter(Ethnicity::class.java, emptySet(), "ethnicity")
    /**
     * Used for both his_rating and my_rating, so both keys accept exactly the same set of values.
     */
    private val nullableProfileRatingAdapter: JsonAdapter<ProfileRating?> = moshi.adapter(ProfileRating::class.java, emptySet(), "hisRating")
    private val nullableHivStatusAdapter: JsonAdapter<HivStatus?> = moshi.adapter(HivStatus::class.java, emptySet(), "hivStatus")
    private val nullableInclusionReasonAdapter: JsonAdapter<InclusionReason?> = moshi.adapter(InclusionReason::class.java, emptySet(), "inclusionReason")
    /**
     * The partner value is a nested object, parsed entirely by the adapter Moshi supplies for
     * PartnerDTO.
     */
    private val nullablePartnerDTOAdapter: JsonAdapter<PartnerDTO?> = moshi.adapter(PartnerDTO::class.java, emptySet(), "partner")
    private val nullableRelationshipStatusAdapter: JsonAdapter<RelationshipStatus?> = moshi.adapter(RelationshipStatus::class.java, emptySet(), "relationshipStatus")
    private val nullableTestingReminderFrequencyAdapter: JsonAdapter<TestingReminderFrequency?> = moshi.adapter(TestingReminderFrequency::class.java, emptySet(), "testingReminder")
    /**
     * The single-object adapter for home_location. The ambassadors list below has its own list
     * adapter, although both carry LocationDTO.
     */
    private val nullableLocationDTOAdapter: JsonAdapter<LocationDTO?> = moshi.adapter(LocationDTO::class.java, emptySet(), "homeLocation")
    private val nullableVerificationStatusAdapter: JsonAdapter<VerificationStatus?> = moshi.adapter(VerificationStatus::class.java, emptySet(), "verificationStatus")
    /**
     * Shared by explicit_content_visibility and suggestive_content_visibility. Each of those keys
     * still has its own local and mask bit.
     */
    private val nullableContentVisibilityAdapter: JsonAdapter<ContentVisibility?> = moshi.adapter(ContentVisibility::class.java, emptySet(), "explicitContentVisibility")
    /**
     * Serves both community and community_interests, even though the community_interests local is
     * declared with nullable elements. toJson casts that list back to List<Community> so it can
     * pass it to this adapter.
     */
    private val nullableListOfCommunityAdapter: JsonAdapter<List<Community>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Community::class.java), emptySet(), "community")
    private val nullableListOfGenderIdentityDTOAdapter: JsonAdapter<List<GenderIdentityDTO>?> = moshi.adapter(Types.newParameterizedType(List::class.java, GenderIdentityDTO::class.java), emptySet(), "genderIdentities")
    private val nullableListOfHashtagDTOAdapter: JsonAdapter<List<HashtagDTO>?> = moshi.adapter(Types.newParameterizedType(List::class.java, HashtagDTO::class.java), emptySet(), "hashtags")
    private val nullableListOfPronounDTOAdapter: JsonAdapter<List<PronounDTO>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PronounDTO::class.java), emptySet(), "pronouns")
    private val nullableListOfRelationshipInterestAdapter: JsonAdapter<List<RelationshipInterest>?> = moshi.adapter(Types.newParameterizedType(List::class.java, RelationshipInterest::class.java), emptySet(), "relationshipInterests")
    private val nullableListOfSexPreferenceAdapter: JsonAdapter<List<SexPreference>?> = moshi.adapter(Types.newParameterizedType(List::class.java, SexPreference::class.java), emptySet(), "sexPreferences")
    private val nullableListOfSexSafetyPracticeAdapter: JsonAdapter<List<SexSafetyPractice>?> = moshi.adapter(Types.newParameterizedType(List::class.java, SexSafetyPractice::class.java), emptySet(), "sexSafetyPractices")
    private val nullableListOfVaccinationAdapter: JsonAdapter<List<Vaccination>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Vaccination::class.java), emptySet(), "vaccinations")
    /**
     * List delegates for nested DTOs parse each element with the element type's own adapter, which
     * they obtain through moshi.
     */
    private val nullableListOfTripDTOAdapter: JsonAdapter<List<TripDTO>?> = moshi.adapter(Types.newParameterizedType(List::class.java, TripDTO::class.java), emptySet(), "trips")
    private val nullableListOfProfileUrlDTOAdapter: JsonAdapter<List<ProfileUrlDTO>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ProfileUrlDTO::class.java), emptySet(), "urls")
    private val nullableListOfLocationDTOAdapter: JsonAdapter<List<LocationDTO>?> = moshi.adapter(Types.newParameterizedType(List::class.java, LocationDTO::class.java), emptySet(), "ambassadors")
    private val nullableListOfProfilePhotoDTOAdapter: JsonAdapter<List<ProfilePhotoDTO>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ProfilePhotoDTO::class.java), emptySet(), "cachedPublicProfilePhotos")
    /**
     * The last delegate, matching the last Options entry at index 92.
     */
    private val nullableVideoChatDTOAdapter: JsonAdapter<VideoChatDTO?> = moshi.adapter(VideoChatDTO::class.java, emptySet(), "videoChat")
    override fun toString(): String {
        // Returns the label GeneratedJsonAdapter(AccountDTO), built through MiscUtils. The label
        // is used wherever this adapter is printed.
        return MiscUtils.newStringBuilderWithCapacity(32, "GeneratedJsonAdapter(AccountDTO)")
    }

    /**
     * Reads one JSON object and builds an AccountDTO from it. Every key's value is consumed,
     * including unknown keys, so the reader ends just past the object. A key that appears twice
     * simply overwrites the earlier value. Failures surface as exceptions: an explicit null for a
     * flag or the id, a missing id, or whatever a delegate throws for malformed input.
     */
    override fun fromJson(reader: JsonReader): AccountDTO {
        // Every local starts at a neutral value. For an absent key that value is still passed on
        // later, but its set mask bit makes AccountDTO use its own default instead.
        var email: String? = null
        // Flags start false only so that they hold some value; a false here does not mean the JSON
        // said false.
        var isAlbumSharedFrom = false
        var isAlbumSharedTo = false
        var isLoggedIn = false
        var isNewMember = false
        var isOnline = false
        var isRecent = false
        var isDeleted = false
        var isBoostAttributed = false
        var disableAutomaticTravelIcon = false
        var disableAutomaticTripCreation = false
        var disableVideoChat = false
        var disableReadReceipts = false
        var hasPassword = false
        var hideAge = false
        var hideAlerts = false
        var hideDiscover = false
        var hideDiscoverMostWoofd = false
        var hideTrendingMoments = false
        var hideNearbyMoments = false
        var hideDistance = false
        var hideGlobal = false
        var hideHosting = false
        var hideMessagePreview = false
        var hideNotificationImages = false
        var hideStats = false
        var hideStats2 = false
        var hideStats3 = false
        var hideStats4 = false
        var showSensitiveContent = false
        var isDisabled = false
        var isDiscoverGlobalTop = false
        var isOvernight = false
        var isPromos = false
        var isStealth = false
        var discreetProfile = false
        var isTraveling = false
        var about: String? = null
        var city: String? = null
        var ideal: String? = null
        // Has a trailing underscore because fun is a Kotlin keyword; it is passed back as the
        // backticked `fun` parameter.
        var fun_: String? = null
        var name: String? = null
        var notes: String? = null
        var bucket: String? = null
        var pipe: String? = null
        var pool: String? = null
        var actionAt: Date? = null
        var birthday: Date? = null
        var createdAt: Date? = null
        var lastLogin: Date? = null
        var lastTestedAt: Date? = null
        var updatedAt: Date? = null
        var ageInYears: Int? = null
        var albumImages: Int? = null
        var homeLocationId: Int? = null
        var favoriteFolders: List<Int?>? = null
        var flavors: List<Int>? = null
        var lookingFor: Int? = null
        // Boxed so that an absent id can be told apart from 0. It stays null until the id key is
        // read, and both constructor paths reject it while it is still null.
        var remoteId: Long? = null
        var unread: Int? = null
        // dst and dstOvr keep the JSON key names; they become the distance and distanceOverride
        // parameters.
        var dst: Double? = null
        var dstOvr: Double? = null
        // height is passed on as the heightCm parameter.
        var height: Double? = null
        var weightKg: Double? = null
        var bodyHair: BodyHair? = null
        var acceptsNsfwContent: AcceptsNsfwContent? = null
        var browseMode: BrowseMode? = null
        var ethnicity: Ethnicity? = null
        var hisRating: ProfileRating? = null
        var hivStatus: HivStatus? = null
        var inclusionReason: InclusionReason? = null
        var myRating: ProfileRating? = null
        var partner: PartnerDTO? = null
        var relationshipStatus: RelationshipStatus? = null
        var testingReminderFrequency: TestingReminderFrequency? = null
        var homeLocation: LocationDTO? = null
        var verificationStatus: VerificationStatus? = null
        var explicitContentVisibility: ContentVisibility? = null
        var suggestiveContentVisibility: ContentVisibility? = null
        var community: List<Community>? = null
        // Declared with nullable elements, but it is filled from the same List<Community> adapter
        // as community.
        var communityInterests: List<Community?>? = null
        var genderIdentities: List<GenderIdentityDTO>? = null
        var hashtags: List<HashtagDTO>? = null
        var pronouns: List<PronounDTO>? = null
        var relationshipInterests: List<RelationshipInterest>? = null
        var sexPreferences: List<SexPreference>? = null
        var sexSafetyPractices: List<SexSafetyPractice>? = null
        var vaccinations: List<Vaccination>? = null
        var trips: List<TripDTO>? = null
        var urls: List<ProfileUrlDTO>? = null
        var ambassadors: List<LocationDTO>? = null
        var cachedPublicProfilePhotos: List<ProfilePhotoDTO>? = null
        // videoChat is the last of the 93 locals, one for each Options entry and in the same
        // order.
        var videoChat: VideoChatDTO? = null
        // A bit is cleared once its property has been read; properties whose bit is still set take the constructor default.
        var mask0 = -1
        // mask0 covers option indexes 0 to 31, mask1 covers 32 to 63 and mask2 covers 64 to 92.
        // All three start at -1, with every bit set.
        var mask1 = -1
        // Only bits 0 to 28 of mask2 belong to keys, so bits 29 to 31 are never cleared.
        var mask2 = -1
        // beginObject fails unless the next token opens an object, so a JSON array or scalar here
        // is rejected before any field is read.
        reader.beginObject()
        // Runs once per key. Keys may arrive in any order, and nothing in the loop depends on
        // where a key appears in the input.
        while (reader.hasNext()) {
            // selectName compares the next key against the Options table and returns its index, or
            // -1 for a key that is not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // On -1, selectName leaves the key unconsumed, so the key must be skipped
                    // before its value. skipValue then discards the whole value, including nested
                    // objects and arrays. An unknown key therefore touches no local and no mask
                    // bit.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null is stored as null and still clears the bit, so being
                // present, not being non-null, is what counts. A null here overrides any default
                // AccountDTO declares for email.
                0 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    // Worked example: (1 shl 0).inv() has every bit set except bit 0, so the AND
                    // turns mask0 from -1 (0xFFFFFFFF) into 0xFFFFFFFE.
                    mask0 = mask0 and (1 shl 0).inv()
                }

                1 -> {
                    // Unlike the text fields, a flag does not accept null. The elvis turns a null
                    // into the exception from Util.unexpectedNull, naming the property
                    // isAlbumSharedFrom and the key album_shared_from, and it throws before the
                    // bit is cleared.
                    isAlbumSharedFrom = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "isAlbumSharedFrom",
                                "album_shared_from",
                                reader
                            )
                    // Index 1 clears bit 1. After email and this key, mask0 is 0xFFFFFFFC.
                    mask0 = mask0 and (1 shl 1).inv()
                }

                2 -> {
                    isAlbumSharedTo = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "isAlbumSharedTo", "album_shared_to",
                                reader
                            )
                    // Every flag case has this shape: read, reject null, then clear the bit. A
                    // null therefore leaves its bit set, but the exception ends the parse anyway.
                    mask0 = mask0 and (1 shl 2).inv()
                }

                3 -> {
                    isLoggedIn = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isLoggedIn", "logged_in", reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }

                4 -> {
                    isNewMember = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "isNewMember", "new_member",
                                reader
                            )
                    mask0 = mask0 and (1 shl 4).inv()
                }

                5 -> {
                    isOnline = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isOnline", "online", reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }

                6 -> {
                    isRecent = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isRecent", "recent", reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }

                7 -> {
                    isDeleted =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isDeleted",
                            "deleted",
                            reader
                        )
                    mask0 = mask0 and (1 shl 7).inv()
                }

                8 -> {
                    isBoostAttributed =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isBoostAttributed",
                            "boost_attributed",
                            reader
                        )
                    mask0 = mask0 and (1 shl 8).inv()
                }

                9 -> {
                    disableAutomaticTravelIcon = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "disableAutomaticTravelIcon",
                                "disable_auto_travel_icon",
                                reader
                            )
                    // disable_auto_travel_icon sits at index 9, so it clears mask0 bit 9 and feeds
                    // the disableAutomaticTravelIcon parameter. The key and the property name
                    // differ; the option index is what links them.
                    mask0 = mask0 and (1 shl 9).inv()
                }

                10 -> {
                    disableAutomaticTripCreation = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "disableAutomaticTripCreation", "disable_auto_trip_creation", reader
                            )
                    mask0 = mask0 and (1 shl 10).inv()
                }

                11 -> {
                    disableVideoChat = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "disableVideoChat", "disable_video_chat", reader
                            )
                    mask0 = mask0 and (1 shl 11).inv()
                }

                12 -> {
                    disableReadReceipts =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "disableReadReceipts",
                            "disable_read_receipts",
                            reader
                        )
                    mask0 = mask0 and (1 shl 12).inv()
                }

                13 -> {
                    hasPassword = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "hasPassword",
                        "has_password",
                        reader
                    )
                    mask0 = mask0 and (1 shl 13).inv()
                }

                14 -> {
                    hideAge = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("hideAge", "hide_age", reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }

                15 -> {
                    hideAlerts = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "hideAlerts", "hide_alerts", reader
                    )
                    mask0 = mask0 and (1 shl 15).inv()
                }

                16 -> {
                    hideDiscover = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "hideDiscover",
                                "hide_discover",
                                reader
                            )
                    // Within mask0 the bit position equals the option index for every key from 0
                    // to 31, so hide_discover at index 16 clears bit 16.
                    mask0 = mask0 and (1 shl 16).inv()
                }

                17 -> {
                    hideDiscoverMostWoofd = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "hideDiscoverMostWoofd",
                                "hide_discover_most_woofd",
                                reader
                            )
                    mask0 = mask0 and (1 shl 17).inv()
                }

                18 -> {
                    hideTrendingMoments = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "hideTrendingMoments",
                                "hide_trending_moments",
                                reader
                            )
                    mask0 = mask0 and (1 shl 18).inv()
                }

                19 -> {
                    hideNearbyMoments = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "hideNearbyMoments",
                                "hide_nearby_moments",
                                reader
                            )
                    mask0 = mask0 and (1 shl 19).inv()
                }

                20 -> {
                    hideDistance = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "hideDistance",
                                "hide_distance",
                                reader
                            )
                    mask0 = mask0 and (1 shl 20).inv()
                }

                21 -> {
                    hideGlobal = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("hideGlobal", "hide_global", reader)
                    mask0 = mask0 and (1 shl 21).inv()
                }

                22 -> {
                    hideHosting = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("hideHosting", "hide_hosting", reader)
                    mask0 = mask0 and (1 shl 22).inv()
                }

                23 -> {
                    hideMessagePreview = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "hideMessagePreview",
                                "hide_message_preview",
                                reader
                            )
                    mask0 = mask0 and (1 shl 23).inv()
                }

                24 -> {
                    hideNotificationImages = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "hideNotificationImages",
                                "hide_notification_images",
                                reader
                            )
                    mask0 = mask0 and (1 shl 24).inv()
                }

                25 -> {
                    hideStats = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("hideStats", "hide_stats", reader)
                    mask0 = mask0 and (1 shl 25).inv()
                }

                26 -> {
                    hideStats2 = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("hideStats2", "hide_stats2", reader)
                    mask0 = mask0 and (1 shl 26).inv()
                }

                27 -> {
                    hideStats3 = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("hideStats3", "hide_stats3", reader)
                    mask0 = mask0 and (1 shl 27).inv()
                }

                28 -> {
                    hideStats4 = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("hideStats4", "hide_stats4", reader)
                    mask0 = mask0 and (1 shl 28).inv()
                }

                29 -> {
                    showSensitiveContent = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "showSensitiveContent",
                        "show_sensitive_content",
                        reader
                    )
                    mask0 = mask0 and (1 shl 29).inv()
                }

                30 -> {
                    isDisabled = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isDisabled", "disabled", reader)
                    mask0 = mask0 and (1 shl 30).inv()
                }

                31 -> {
                    isDiscoverGlobalTop = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "isDiscoverGlobalTop",
                                "discover_global_top",
                                reader
                            )
                    // Index 31 uses the sign bit. 1 shl 31 is Int.MIN_VALUE, and its inverse
                    // 0x7FFFFFFF clears only that bit. Once all 32 keys of this block have been
                    // read, mask0 is 0.
                    mask0 = mask0 and (1 shl 31).inv()
                }

                32 -> {
                    isOvernight = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isOvernight", "overnight", reader)
                    // From index 32 on, bits restart in mask1 at the index minus 32, so overnight
                    // at index 32 clears mask1 bit 0.
                    mask1 = mask1 and (1 shl 0).inv()
                }

                33 -> {
                    isPromos = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isPromos", "promos", reader)
                    mask1 = mask1 and (1 shl 1).inv()
                }

                34 -> {
                    isStealth = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isStealth", "stealth", reader)
                    mask1 = mask1 and (1 shl 2).inv()
                }

                35 -> {
                    discreetProfile = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "discreetProfile",
                                "discreet_profile",
                                reader
                            )
                    mask1 = mask1 and (1 shl 3).inv()
                }

                36 -> {
                    isTraveling = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isTraveling", "traveling", reader)
                    // traveling is the last flag, at index 36 and mask1 bit 4; the text fields
                    // start at bit 5.
                    mask1 = mask1 and (1 shl 4).inv()
                }

                37 -> {
                    // The text fields follow the same rule as email: null is accepted and still
                    // counts as present.
                    about = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 5).inv()
                }

                38 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 6).inv()
                }

                39 -> {
                    ideal = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 7).inv()
                }

                40 -> {
                    // The fun key lands in fun_, matching the entry at index 40 and mask1 bit 8.
                    fun_ = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 8).inv()
                }

                41 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 9).inv()
                }

                42 -> {
                    notes = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 10).inv()
                }

                43 -> {
                    bucket = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 11).inv()
                }

                44 -> {
                    pipe = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 12).inv()
                }

                45 -> {
                    pool = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 13).inv()
                }

                46 -> {
                    // A date is decoded entirely by the Date delegate from the Moshi instance, so
                    // the formats it accepts or rejects decide what happens here.
                    actionAt = nullableDateAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 14).inv()
                }

                47 -> {
                    birthday = nullableDateAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 15).inv()
                }

                48 -> {
                    createdAt = nullableDateAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 16).inv()
                }

                49 -> {
                    lastLogin = nullableDateAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 17).inv()
                }

                50 -> {
                    lastTestedAt = nullableDateAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 18).inv()
                }

                51 -> {
                    updatedAt = nullableDateAdapter.fromJson(reader)
                    // updated_at at index 51 clears mask1 bit 19; the six Date keys own bits 14 to
                    // 19.
                    mask1 = mask1 and (1 shl 19).inv()
                }

                52 -> {
                    // Boxed ints accept null as well. Parsing the number and rejecting values that
                    // do not fit an Int are left to the delegate.
                    ageInYears = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 20).inv()
                }

                53 -> {
                    albumImages = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 21).inv()
                }

                54 -> {
                    // home_location_id is a plain nullable Int, read independently of the
                    // home_location object at index 75. Nothing here keeps the two consistent with
                    // each other.
                    homeLocationId = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 22).inv()
                }

                55 -> {
                    // folders is stored into favoriteFolders. The bit is cleared whether the array
                    // is empty, full or null.
                    favoriteFolders = nullableListOfNullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 23).inv()
                }

                56 -> {
                    // flavors requests the same runtime list type as folders; only the Kotlin
                    // declaration marks its elements as non-null.
                    flavors = nullableListOfIntAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 24).inv()
                }

                57 -> {
                    lookingFor = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 25).inv()
                }

                58 -> {
                    // The id case clears no bit, so mask1 bit 26 stays set on every path. That is
                    // why the direct-constructor test expects mask1 to equal exactly 0x04000000 (1
                    // shl 26). An explicit null fails at once through unexpectedNull, while a
                    // missing id is caught only after the loop, through missingProperty.
                    remoteId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "remoteId",
                        "id",
                        reader
                    )
                }

                59 -> {
                    // unread sits at index 59, so it takes mask1 bit 27, right after the untouched
                    // bit 26.
                    unread = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 27).inv()
                }

                60 -> {
                    // Worked example: "dst": 2.5 stores 2.5 here and clears mask1 bit 28, and the
                    // value reaches AccountDTO as the distance parameter.
                    dst = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 28).inv()
                }

                61 -> {
                    dstOvr = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 29).inv()
                }

                62 -> {
                    height = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 30).inv()
                }

                63 -> {
                    weightKg = nullableDoubleAdapter.fromJson(reader)
                    // weight_kg at index 63 takes the top bit of mask1. With every key from 32 to
                    // 63 read except the id, mask1 ends up as 0x04000000.
                    mask1 = mask1 and (1 shl 31).inv()
                }

                64 -> {
                    bodyHair = nullableBodyHairAdapter.fromJson(reader)
                    // Index 64 starts mask2 at bit 0; from here on the bit is the index minus 64.
                    mask2 = mask2 and (1 shl 0).inv()
                }

                65 -> {
                    acceptsNsfwContent = nullableAcceptsNsfwContentAdapter.fromJson(reader)
                    mask2 = mask2 and (1 shl 1).inv()
                }

                66 -> {
                    browseMode = nullableBrowseModeAdapter.fromJson(reader)
                    mask2 = mask2 and (1 shl 2).inv()
                }

                67 -> {
                    ethnicity = nullableEthnicityAdapter.fromJson(reader)
                    mask2 = mask2 and (1 shl 3).inv()
                }

                68 -> {
                    // hisRating and myRating are read through the same enum adapter, so both
                    // follow identical parsing rules.
                    hisRating = nullableProfileRatingAdapter.fromJson(reader)
                    mask2 = mask2 and (1 shl 4).inv()
                }

                69 -> {
                    hivStatus = nullableHivStatusAdapter.fromJson(reader)
                    mask2 = mask2 and (1 shl 5).inv()
                }

                70 -> {
                    inclusionReason = nullableInclusionReasonAdapter.fromJson(reader)
                    mask2 = mask2 and (1 shl 6).inv()
                }

                71 -> {
                    myRating = nullableProfileRatingAdapter.fromJson(reader)
                    mask2 = mask2 and (1 shl 7).inv()
                }

                72 -> {
                    // Parsing the nested partner object recurses through the same reader. When it
                    // returns, the reader is at the next key of this object.
                    partner = nullablePartnerDTOAdapter.fromJson(reader)
                    mask2 = mask2 and (1 shl 8).inv()
                }

                73 -> {
                    relationshipStatus = nullableRelationshipStatusAdapter.fromJson(reader)
                    mask2 = mask2 and (1 shl 9).inv()
                }

                74 -> {
                    testingReminderFrequency = nullableTestingReminderFrequencyAdapter.fromJson(reader)
                    mask2 = mask2 and (1 shl 10).inv()
                }

                75 -> {
                    // home_location is parsed as a whole LocationDTO object, separately from
                    // home_location_id.
                    homeLocation = nullableLocationDTOAdapter.fromJson(reader)
                    mask2 = mask2 and (1 shl 11).inv()
                }

                76 -> {
                    verificationStatus = nullableVerificationStatusAdapter.fromJson(reader)
                    mask2 = mask2 and (1 shl 12).inv()
                }

                77 -> {
                    // Explicit and suggestive visibility share one adapter but have separate bits,
                    // 13 and 14.
                    explicitContentVisibility = nullableContentVisibilityAdapter.fromJson(reader)
                    mask2 = mask2 and (1 shl 13).inv()
                }

                78 -> {
                    suggestiveContentVisibility = nullableContentVisibilityAdapter.fromJson(reader)
                    mask2 = mask2 and (1 shl 14).inv()
                }

                79 -> {
                    // community and community_interests, at indexes 79 and 80, are read through
                    // the same list adapter into bits 15 and 16.
                    community = nullableListOfCommunityAdapter.fromJson(reader)
                    mask2 = mask2 and (1 shl 15).inv()
                }

                80 -> {
                    // The list from the List<Community> adapter is assigned as returned to a local
                    // declared with nullable elements; nothing in this method checks it further.
                    communityInterests = nullableListOfCommunityAdapter.fromJson(reader)
                    mask2 = mask2 and (1 shl 16).inv()
                }

                81 -> {
                    genderIdentities = nullableListOfGenderIdentityDTOAdapter.fromJson(reader)
                    mask2 = mask2 and (1 shl 17).inv()
                }

                82 -> {
                    hashtags = nullableListOfHashtagDTOAdapter.fromJson(reader)
                    mask2 = mask2 and (1 shl 18).inv()
                }

                83 -> {
                    pronouns = nullableListOfPronounDTOAdapter.fromJson(reader)
                    mask2 = mask2 and (1 shl 19).inv()
                }

                84 -> {
                    relationshipInterests = nullableListOfRelationshipInterestAdapter.fromJson(reader)
                    mask2 = mask2 and (1 shl 20).inv()
                }

                85 -> {
                    sexPreferences = nullableListOfSexPreferenceAdapter.fromJson(reader)
                    mask2 = mask2 and (1 shl 21).inv()
                }

                86 -> {
                    sexSafetyPractices = nullableListOfSexSafetyPracticeAdapter.fromJson(reader)
                    mask2 = mask2 and (1 shl 22).inv()
                }

                87 -> {
                    vaccinations = nullableListOfVaccinationAdapter.fromJson(reader)
                    mask2 = mask2 and (1 shl 23).inv()
                }

                88 -> {
                    // Lists of nested objects are parsed element by element by the delegate, and
                    // one malformed element fails the whole call.
                    trips = nullableListOfTripDTOAdapter.fromJson(reader)
                    mask2 = mask2 and (1 shl 24).inv()
                }

                89 -> {
                    // An empty urls array clears the bit like any other value, so it replaces any
                    // default with an empty list.
                    urls = nullableListOfProfileUrlDTOAdapter.fromJson(reader)
                    mask2 = mask2 and (1 shl 25).inv()
                }

                90 -> {
                    // ambassadors uses the list form of LocationDTO, which is separate from the
                    // single home_location adapter.
                    ambassadors = nullableListOfLocationDTOAdapter.fromJson(reader)
                    mask2 = mask2 and (1 shl 26).inv()
                }

                91 -> {
                    // profile_photos feeds the cachedPublicProfilePhotos parameter; the key and
                    // property names differ.
                    cachedPublicProfilePhotos = nullableListOfProfilePhotoDTOAdapter.fromJson(reader)
                    mask2 = mask2 and (1 shl 27).inv()
                }

                92 -> {
                    // video_chat is index 92, the last option, and clears mask2 bit 28. After it,
                    // mask2 can go no lower than 0xE0000000.
                    videoChat = nullableVideoChatDTOAdapter.fromJson(reader)
                    mask2 = mask2 and (1 shl 28).inv()
                }
            }
        }
        // endObject consumes the closing brace. It is reached only after hasNext reports no more
        // keys, so every value inside has already been read or skipped.
        reader.endObject()
        // Every property with a default was present, so the primary constructor can be used directly.
        if (mask0 == 0 && mask1 == 0x04000000 && mask2 == 0xe0000000.toInt()) {
            // Worked check: with every key present, mask0 is 0 after its 32 clears. mask1 keeps
            // only bit 26 (0x04000000) because the id never clears it, and mask2 keeps bits 29 to
            // 31 (0xE0000000), which no key owns. A single missing key such as city leaves mask1
            // at 0x04000040 and sends the call down the reflective path. The test passes whether
            // or not id was present, so remoteId is checked inside the call.
            return AccountDTO(
                email = email,
                isAlbumSharedFrom = isAlbumSharedFrom,
                isAlbumSharedTo = isAlbumSharedTo,
                isLoggedIn = isLoggedIn,
                isNewMember = isNewMember,
                isOnline = isOnline,
                isRecent = isRecent,
                isDeleted = isDeleted,
                isBoostAttributed = isBoostAttributed,
                disableAutomaticTravelIcon = disableAutomaticTravelIcon,
                disableAutomaticTripCreation = disableAutomaticTripCreation,
                disableVideoChat = disableVideoChat,
                disableReadReceipts = disableReadReceipts,
                hasPassword = hasPassword,
                hideAge = hideAge,
                hideAlerts = hideAlerts,
                hideDiscover = hideDiscover,
                hideDiscoverMostWoofd = hideDiscoverMostWoofd,
                hideTrendingMoments = hideTrendingMoments,
                hideNearbyMoments = hideNearbyMoments,
                hideDistance = hideDistance,
                hideGlobal = hideGlobal,
                hideHosting = hideHosting,
                hideMessagePreview = hideMessagePreview,
                hideNotificationImages = hideNotificationImages,
                hideStats = hideStats,
                hideStats2 = hideStats2,
                hideStats3 = hideStats3,
                hideStats4 = hideStats4,
                showSensitiveContent = showSensitiveContent,
                isDisabled = isDisabled,
                isDiscoverGlobalTop = isDiscoverGlobalTop,
                isOvernight = isOvernight,
                isPromos = isPromos,
                isStealth = isStealth,
                discreetProfile = discreetProfile,
                isTraveling = isTraveling,
                about = about,
                city = city,
                ideal = ideal,
                `fun` = fun_,
                name = name,
                notes = notes,
                bucket = bucket,
                pipe = pipe,
                pool = pool,
                actionAt = actionAt,
                birthday = birthday,
                createdAt = createdAt,
                lastLogin = lastLogin,
                lastTestedAt = lastTestedAt,
                updatedAt = updatedAt,
                ageInYears = ageInYears,
                albumImages = albumImages,
                homeLocationId = homeLocationId,
                favoriteFolders = favoriteFolders,
                flavors = flavors,
                lookingFor = lookingFor,
                remoteId = remoteId ?: throw Util.missingProperty("remoteId", "id", reader),
                unread = unread,
                distance = dst,
                distanceOverride = dstOvr,
                heightCm = height,
                weightKg = weightKg,
                bodyHair = bodyHair,
                acceptsNsfwContent = acceptsNsfwContent,
                browseMode = browseMode,
                ethnicity = ethnicity,
                hisRating = hisRating,
                hivStatus = hivStatus,
                inclusionReason = inclusionReason,
                myRating = myRating,
                partner = partner,
                relationshipStatus = relationshipStatus,
                testingReminder = testingReminderFrequency,
                homeLocation = homeLocation,
                verificationStatus = verificationStatus,
                explicitContentVisibility = explicitContentVisibility,
                suggestiveContentVisibility = suggestiveContentVisibility,
                community = community,
                communityInterests = communityInterests,
                genderIdentities = genderIdentities,
                hashtags = hashtags,
                pronouns = pronouns,
                relationshipInterests = relationshipInterests,
                sexPreferences = sexPreferences,
                sexSafetyPractices = sexSafetyPractices,
                vaccinations = vaccinations,
                trips = trips,
                urls = urls,
                ambassadors = ambassadors,
                cachedPublicProfilePhotos = cachedPublicProfilePhotos,
                videoChat = videoChat
            )
        }
        // Otherwise go through the synthetic defaults constructor, which takes the masks and a marker.
        val localConstructor: Constructor<AccountDTO> = this.constructorRef
            ?: AccountDTO::class.java.getDeclaredConstructor(
                String::class.java,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                Date::class.java, Date::class.java, Date::class.java,
                Date::class.java, Date::class.java, Date::class.java,
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                List::class.java, List::class.java,
                Int::class.javaObjectType,
                Long::class.javaPrimitiveType,
                Int::class.javaObjectType,
                Double::class.javaObjectType, Double::class.javaObjectType,
                Double::class.javaObjectType, Double::class.javaObjectType,
                BodyHair::class.java,
                AcceptsNsfwContent::class.java,
                BrowseMode::class.java,
                Ethnicity::class.java,
                ProfileRating::class.java,
                HivStatus::class.java,
                InclusionReason::class.java,
                ProfileRating::class.java,
                PartnerDTO::class.java,
                RelationshipStatus::class.java,
                TestingReminderFrequency::class.java,
                LocationDTO::class.java,
                VerificationStatus::class.java,
                ContentVisibility::class.java,
                ContentVisibility::class.java,
                List::class.java, List::class.java, List::class.java, List::class.java, List::class.java,
                List::class.java, List::class.java, List::class.java, List::class.java, List::class.java,
                List::class.java, List::class.java, List::class.java,
                VideoChatDTO::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // remoteId is the primitive long parameter of the reflected constructor, and reflection
        // cannot unbox a null into it. This check turns a missing id into Moshi's missingProperty
        // error naming remoteId and the key id. The constructor has already been looked up and
        // cached at this point, even if the check then fails.
        if (remoteId == null) {
            throw Util.missingProperty("remoteId", "id", reader)
        }
        // Arguments must follow AccountDTO's parameter order exactly, then the three masks, then
        // null for the marker. Kotlin uses one Int mask per 32 parameters, so 93 parameters need
        // three. For each parameter whose bit is still set, the passed local is ignored and the
        // declared default is used. A missing or misplaced argument fails only at runtime, and
        // reflection wraps exceptions from AccountDTO's initialisation in
        // InvocationTargetException.
        return localConstructor.newInstance(
            email,
            isAlbumSharedFrom,
            isAlbumSharedTo,
            isLoggedIn,
            isNewMember,
            isOnline,
            isRecent,
            isDeleted,
            isBoostAttributed,
            disableAutomaticTravelIcon,
            disableAutomaticTripCreation,
            disableVideoChat,
            disableReadReceipts,
            hasPassword,
            hideAge,
            hideAlerts,
            hideDiscover,
            hideDiscoverMostWoofd,
            hideTrendingMoments,
            hideNearbyMoments,
            hideDistance,
            hideGlobal,
            hideHosting,
            hideMessagePreview,
            hideNotificationImages,
            hideStats,
            hideStats2,
            hideStats3,
            hideStats4,
            showSensitiveContent,
            isDisabled,
            isDiscoverGlobalTop,
            isOvernight,
            isPromos,
            isStealth,
            discreetProfile,
            isTraveling,
            about,
            city,
            ideal,
            fun_,
            name,
            notes,
            bucket,
            pipe,
            pool,
            actionAt,
            birthday,
            createdAt,
            lastLogin,
            lastTestedAt,
            updatedAt,
            ageInYears,
            albumImages,
            homeLocationId,
            favoriteFolders,
            flavors,
            lookingFor,
            remoteId,
            unread,
            dst,
            dstOvr,
            height,
            weightKg,
            bodyHair,
            acceptsNsfwContent,
            browseMode,
            ethnicity,
            hisRating,
            hivStatus,
            inclusionReason,
            myRating,
            partner,
            relationshipStatus,
            testingReminderFrequency,
            homeLocation,
            verificationStatus,
            explicitContentVisibility,
            suggestiveContentVisibility,
            community,
            communityInterests,
            genderIdentities,
            hashtags,
            pronouns,
            relationshipInterests,
            sexPreferences,
            sexSafetyPractices,
            vaccinations,
            trips,
            urls,
            ambassadors,
            cachedPublicProfilePhotos,
            videoChat,
            mask0,
            mask1,
            mask2,
            null
        )
    }

    /**
     * Writes value as one JSON object with every key, in the same order as the Options table. No
     * key is skipped here: null properties are handed to their delegates as null, and whether such
     * a key then appears depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: AccountDTO?) {
        if (value == null) {
            // A null AccountDTO is not written as JSON null. It goes to Checks.throwNullPointer
            // with a message pointing callers to nullSafe(), and nothing reaches the writer.
            Checks.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Opens the object. Each path below either writes every key and reaches endObject, or
        // stops on a delegate's exception with the writer left partway through the object.
        writer.beginObject()
        // Keys written here must be spelled as in the Options table, or a written object will not
        // read back into the same fields.
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("album_shared_from")
        // From here on, each StringUtils call receives the value to write and the key of the field
        // that follows it. No separate name call comes before the next value, so the keys in this
        // chain reach the writer only through these calls.
        StringUtils.writeBooleanAndName(value.isAlbumSharedFrom, booleanAdapter, writer, "album_shared_to")
        StringUtils.writeBooleanAndName(value.isAlbumSharedTo, booleanAdapter, writer, "logged_in")
        StringUtils.writeBooleanAndName(value.isLoggedIn, booleanAdapter, writer, "new_member")
        StringUtils.writeBooleanAndName(value.isNewMember, booleanAdapter, writer, "online")
        StringUtils.writeBooleanAndName(value.isOnline, booleanAdapter, writer, "recent")
        StringUtils.writeBooleanAndName(value.isRecent, booleanAdapter, writer, "deleted")
        StringUtils.writeBooleanAndName(value.isDeleted, booleanAdapter, writer, "boost_attributed")
        StringUtils.writeBooleanAndName(value.isBoostAttributed, booleanAdapter, writer, "disable_auto_travel_icon")
        StringUtils.writeBooleanAndName(
            value.disableAutomaticTravelIcon,
            booleanAdapter,
            writer,
            "disable_auto_trip_creation"
        )
        StringUtils.writeBooleanAndName(
            value.disableAutomaticTripCreation,
            booleanAdapter,
            writer,
            "disable_video_chat"
        )
        StringUtils.writeBooleanAndName(value.disableVideoChat, booleanAdapter, writer, "disable_read_receipts")
        StringUtils.writeBooleanAndName(value.disableReadReceipts, booleanAdapter, writer, "has_password")
        StringUtils.writeBooleanAndName(value.hasPassword, booleanAdapter, writer, "hide_age")
        StringUtils.writeBooleanAndName(value.hideAge, booleanAdapter, writer, "hide_alerts")
        StringUtils.writeBooleanAndName(value.hideAlerts, booleanAdapter, writer, "hide_discover")
        StringUtils.writeBooleanAndName(value.hideDiscover, booleanAdapter, writer, "hide_discover_most_woofd")
        StringUtils.writeBooleanAndName(value.hideDiscoverMostWoofd, booleanAdapter, writer, "hide_trending_moments")
        StringUtils.writeBooleanAndName(value.hideTrendingMoments, booleanAdapter, writer, "hide_nearby_moments")
        StringUtils.writeBooleanAndName(value.hideNearbyMoments, booleanAdapter, writer, "hide_distance")
        StringUtils.writeBooleanAndName(value.hideDistance, booleanAdapter, writer, "hide_global")
        StringUtils.writeBooleanAndName(value.hideGlobal, booleanAdapter, writer, "hide_hosting")
        StringUtils.writeBooleanAndName(value.hideHosting, booleanAdapter, writer, "hide_message_preview")
        StringUtils.writeBooleanAndName(
            value.hideMessagePreview,
            booleanAdapter,
            writer,
            "hide_notification_images"
        )
        StringUtils.writeBooleanAndName(value.hideNotificationImages, booleanAdapter, writer, "hide_stats")
        StringUtils.writeBooleanAndName(value.hideStats, booleanAdapter, writer, "hide_stats2")
        StringUtils.writeBooleanAndName(value.hideStats2, booleanAdapter, writer, "hide_stats3")
        StringUtils.writeBooleanAndName(value.hideStats3, booleanAdapter, writer, "hide_stats4")
        StringUtils.writeBooleanAndName(value.hideStats4, booleanAdapter, writer, "show_sensitive_content")
        StringUtils.writeBooleanAndName(value.showSensitiveContent, booleanAdapter, writer, "disabled")
        StringUtils.writeBooleanAndName(value.isDisabled, booleanAdapter, writer, "discover_global_top")
        StringUtils.writeBooleanAndName(value.isDiscoverGlobalTop, booleanAdapter, writer, "overnight")
        StringUtils.writeBooleanAndName(value.isOvernight, booleanAdapter, writer, "promos")
        StringUtils.writeBooleanAndName(value.isPromos, booleanAdapter, writer, "stealth")
        StringUtils.writeBooleanAndName(value.isStealth, booleanAdapter, writer, "discreet_profile")
        StringUtils.writeBooleanAndName(value.discreetProfile, booleanAdapter, writer, "traveling")
        // The last flag call is given "about" as its following key, which is why the about value
        // is written next with no name call of its own.
        StringUtils.writeBooleanAndName(value.isTraveling, booleanAdapter, writer, "about")
        nullableStringAdapter.toJson(writer, value.about)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value.city)
        writer.name("ideal")
        nullableStringAdapter.toJson(writer, value.ideal)
        // The property is accessed with backticks because fun is a keyword; the JSON key stays
        // plain fun.
        writer.name("fun")
        nullableStringAdapter.toJson(writer, value.`fun`)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("notes")
        nullableStringAdapter.toJson(writer, value.notes)
        writer.name("bucket")
        nullableStringAdapter.toJson(writer, value.bucket)
        writer.name("pipe")
        nullableStringAdapter.toJson(writer, value.pipe)
        writer.name("pool")
        nullableStringAdapter.toJson(writer, value.pool)
        writer.name("action_at")
        // Dates go out in whatever format the registered Date adapter produces, and fromJson reads
        // them back through the same adapter.
        nullableDateAdapter.toJson(writer, value.actionAt)
        writer.name("birthday")
        nullableDateAdapter.toJson(writer, value.birthday)
        writer.name("created_at")
        nullableDateAdapter.toJson(writer, value.createdAt)
        writer.name("last_login")
        nullableDateAdapter.toJson(writer, value.lastLogin)
        writer.name("last_tested_at")
        nullableDateAdapter.toJson(writer, value.lastTestedAt)
        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, value.updatedAt)
        writer.name("age_in_years")
        nullableIntAdapter.toJson(writer, value.ageInYears)
        writer.name("album_images")
        nullableIntAdapter.toJson(writer, value.albumImages)
        writer.name("home_location_id")
        nullableIntAdapter.toJson(writer, value.homeLocationId)
        // favoriteFolders goes out under folders, the key fromJson reads it from. Other renamed
        // pairs below are id, dst, dst_ovr, height, testing_reminder_frequency, verified_status
        // and profile_photos.
        writer.name("folders")
        nullableListOfNullableIntAdapter.toJson(writer, value.favoriteFolders)
        writer.name("flavors")
        // flavors has its own adapter field, though it was requested for the same List<Integer>
        // type as folders.
        nullableListOfIntAdapter.toJson(writer, value.flavors)
        writer.name("looking_for")
        nullableIntAdapter.toJson(writer, value.lookingFor)
        writer.name("id")
        // The primitive long id is handed to writeLongAndName with unread as its following key, in
        // the same way as the flag chain, so no name call comes before the unread value.
        StringUtils.writeLongAndName(value.remoteId, longAdapter, writer, "unread")
        nullableIntAdapter.toJson(writer, value.unread)
        writer.name("dst")
        // distance is written under dst, the key that fromJson maps to the distance parameter.
        nullableDoubleAdapter.toJson(writer, value.distance)
        writer.name("dst_ovr")
        nullableDoubleAdapter.toJson(writer, value.distanceOverride)
        writer.name("height")
        // heightCm is written under height.
        nullableDoubleAdapter.toJson(writer, value.heightCm)
        writer.name("weight_kg")
        nullableDoubleAdapter.toJson(writer, value.weightKg)
        writer.name("body_hair")
        nullableBodyHairAdapter.toJson(writer, value.bodyHair)
        writer.name("accepts_nsfw_content")
        nullableAcceptsNsfwContentAdapter.toJson(writer, value.acceptsNsfwContent)
        writer.name("browse_mode")
        nullableBrowseModeAdapter.toJson(writer, value.browseMode)
        writer.name("ethnicity")
        nullableEthnicityAdapter.toJson(writer, value.ethnicity)
        writer.name("his_rating")
        // Both rating fields use the same adapter, written under his_rating and my_rating.
        nullableProfileRatingAdapter.toJson(writer, value.hisRating)
        writer.name("hiv_status")
        nullableHivStatusAdapter.toJson(writer, value.hivStatus)
        writer.name("inclusion_reason")
        nullableInclusionReasonAdapter.toJson(writer, value.inclusionReason)
        writer.name("my_rating")
        nullableProfileRatingAdapter.toJson(writer, value.myRating)
        writer.name("partner")
        // partner is written as a nested object by the PartnerDTO delegate, or as null.
        nullablePartnerDTOAdapter.toJson(writer, value.partner)
        writer.name("relationship_status")
        nullableRelationshipStatusAdapter.toJson(writer, value.relationshipStatus)
        writer.name("testing_reminder_frequency")
        // testingReminder is written under testing_reminder_frequency.
        nullableTestingReminderFrequencyAdapter.toJson(writer, value.testingReminder)
        writer.name("home_location")
        nullableLocationDTOAdapter.toJson(writer, value.homeLocation)
        writer.name("verified_status")
        // verificationStatus is written under verified_status.
        nullableVerificationStatusAdapter.toJson(writer, value.verificationStatus)
        writer.name("explicit_content_visibility")
        nullableContentVisibilityAdapter.toJson(writer, value.explicitContentVisibility)
        writer.name("suggestive_content_visibility")
        nullableContentVisibilityAdapter.toJson(writer, value.suggestiveContentVisibility)
        writer.name("community")
        nullableListOfCommunityAdapter.toJson(writer, value.community)
        writer.name("community_interests")
        // The cast changes only the static element type so the List<Community> adapter accepts the
        // list; no element is converted.
        nullableListOfCommunityAdapter.toJson(writer, value.communityInterests as List<Community>?)
        writer.name("gender_identities")
        nullableListOfGenderIdentityDTOAdapter.toJson(writer, value.genderIdentities)
        writer.name("hashtags")
        nullableListOfHashtagDTOAdapter.toJson(writer, value.hashtags)
        writer.name("pronouns")
        nullableListOfPronounDTOAdapter.toJson(writer, value.pronouns)
        writer.name("relationship_interests")
        nullableListOfRelationshipInterestAdapter.toJson(writer, value.relationshipInterests)
        writer.name("sex_preferences")
        nullableListOfSexPreferenceAdapter.toJson(writer, value.sexPreferences)
        writer.name("sex_safety_practices")
        nullableListOfSexSafetyPracticeAdapter.toJson(writer, value.sexSafetyPractices)
        writer.name("vaccinations")
        nullableListOfVaccinationAdapter.toJson(writer, value.vaccinations)
        writer.name("trips")
        nullableListOfTripDTOAdapter.toJson(writer, value.trips)
        writer.name("urls")
        nullableListOfProfileUrlDTOAdapter.toJson(writer, value.urls)
        writer.name("ambassadors")
        nullableListOfLocationDTOAdapter.toJson(writer, value.ambassadors)
        writer.name("profile_photos")
        // cachedPublicProfilePhotos is written under profile_photos.
        nullableListOfProfilePhotoDTOAdapter.toJson(writer, value.cachedPublicProfilePhotos)
        writer.name("video_chat")
        // video_chat is the last key, matching the final Options entry.
        nullableVideoChatDTOAdapter.toJson(writer, value.videoChat)
        // Closes the object opened at the top. The 93 keys written equal the 93 entries fromJson
        // recognises.
        writer.endObject()
    }
}
