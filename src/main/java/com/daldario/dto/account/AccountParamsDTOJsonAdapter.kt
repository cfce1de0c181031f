/*
 * Reads and writes AccountParamsDTO as a flat JSON object with Moshi, pairing each snake_case key
 * with one constructor property. fromJson matches each key by its position in the options table,
 * decodes the value with a delegate adapter held in a field, and keeps it in a local. After the
 * closing brace it builds the object, either by a direct constructor call or through a reflected
 * default-argument constructor cached in constructorRef. Thirty properties are required:
 * request_guid, id and 28 boolean flags. toJson writes all 67 keys in the same order, so options,
 * branch numbers, constructor argument order and toJson names must change together.
 */
package com.daldario.dto.account

import com.daldario.dto.profile.properties.GenderIdentityDTO
import com.daldario.dto.profile.properties.HashtagDTO
import com.daldario.dto.profile.properties.ProfileUrlDTO
import com.daldario.dto.profile.properties.PronounDTO
import com.daldario.enums.profile.BrowseMode
import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import java.util.Date
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import unnamed.Exceptions
import com.squareup.moshi.Types

/**
 * The adapter is typed for a nullable AccountParamsDTO, yet fromJson always returns a non-null
 * object and toJson does not write a null value. A top-level JSON null reaching fromJson is
 * rejected by reader.beginObject. Every delegate adapter is fetched from the supplied Moshi in the
 * field initializers. So a type that the Moshi instance cannot handle fails when this adapter is
 * constructed, not on the first parse.
 */
public class AccountParamsDTOJsonAdapter(moshi: Moshi) : JsonAdapter<AccountParamsDTO?>() {
    /**
     * This is the key table for selectName. The position of each string is the number its when
     * branch in fromJson handles: 0 is request_guid and 66 is remote_configs. Inserting, removing
     * or reordering a key shifts every later branch, and each branch would then fill the wrong
     * local.
     */
    private val options: Options = Options.of(
        "request_guid",
        "password",
        "id",
        "hide_message_preview",
        "hide_age",
        "hide_alerts",
        "hide_distance",
        "hide_discover_most_woofd",
        "hide_trending_moments",
        "hide_nearby_moments",
        "hide_discover",
        "hide_global",
        "hide_stats",
        "hide_stats2",
        "hide_stats3",
        "hide_stats4",
        "show_sensitive_content",
        "hide_notification_images",
        "discover_global_top",
        "hide_hosting",
        "promos",
        "logged_in",
        "has_password",
        "stealth",
        "discreet_profile",
        "overnight",
        "traveling",
        "disable_auto_trip_creation",
        "disable_auto_travel_creation",
        "disable_video_chat",
        "disable_read_receipts",
        "age_verification_failed",
        "about",
        "ideal",
        "fun",
        "city",
        "name",
        "email",
        "notes",
        "birthday",
        "last_tested_at",
        "height",
        "weight_kg",
        "ethnicity",
        "looking_for",
        "relationship_status",
        "body_hair",
        "accepts_nsfw_content",
        "hiv_status",
        "testing_reminder_frequency",
        "explicit_content_visibility",
        "suggestive_content_visibility",
        "community",
        "community_interests",
        "flavors",
        "relationship_interests",
        "sex_preferences",
        "sex_safety_practices",
        "vaccinations",
        "partner",
        "urls",
        "home_location_id",
        "gender_identities",
        "pronouns",
        "hashtags",
        "browse_mode",
        "remote_configs",
    )

    /**
     * This adapter serves request_guid only. The third argument is the property name Moshi puts in
     * its error message if no String adapter can be found; it is not a JSON key.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "requestGuid")

    /**
     * One adapter decodes and encodes every optional text property: password, about, ideal, fun,
     * city, name, email, notes and remote_configs. A JSON null comes back as a Kotlin null, which
     * those branches store without complaint.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "password")

    /**
     * This adapter uses the primitive long class for the required id. fromJson still stores the
     * result in a boxed Long? local that stays null until the key is read, which lets the final
     * null check tell a missing id apart from an id of 0.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "remoteId")

    /**
     * A single primitive-boolean adapter is reused for all 28 required flags, options indices 3
     * through 30. The third argument names only hideMessagePreview in lookup errors, even though
     * this adapter serves every flag.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "hideMessagePreview")

    /**
     * The boxed Boolean type is used here, unlike the flag adapter above, because
     * age_verification_failed is the one boolean key that may be null or absent without failing
     * the read.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(), "ageVerificationFailed"
    )

    /**
     * java.util.Date has no built-in Moshi adapter, so the Moshi passed in must have one
     * registered for Date, or this initializer throws. The accepted text format for birthday and
     * last_tested_at depends entirely on that registered adapter.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "birthday")

    /**
     * The boxed Double type lets height and weight_kg be null; both keys share this adapter.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "height")

    /**
     * The boxed Int type is shared by the nine coded keys from ethnicity to
     * suggestive_content_visibility and by home_location_id. No range check is added here, so any
     * value the delegate accepts is stored as is.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "ethnicity")

    /**
     * The parameterized List<Integer> type is built with Types because a Class alone cannot carry
     * the element type. The seven integer-list keys, from community through vaccinations, share
     * this adapter.
     */
    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> = moshi.adapter(
        Types.newParameterizedType(MutableList::class.java, Int::class.javaObjectType), emptySet(), "community"
    )

    /**
     * This boxed Long adapter is used only for partner, which may be null, unlike id.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "partner")

    /**
     * This list adapter, like the three below it, hands each element to the adapter Moshi resolves
     * for the element DTO type, and each is used by exactly one key.
     */
    private val nullableListOfProfileUrlDTOAdapter: JsonAdapter<List<ProfileUrlDTO>?> = moshi.adapter(
        Types.newParameterizedType(MutableList::class.java, ProfileUrlDTO::class.java), emptySet(), "urls"
    )

    /**
     * This adapter is used only for gender_identities, options index 62.
     */
    private val nullableListOfGenderIdentityDTOAdapter: JsonAdapter<List<GenderIdentityDTO>?> = moshi.adapter(
        Types.newParameterizedType(MutableList::class.java, GenderIdentityDTO::class.java), emptySet(),
        "genderIdentities"
    )

    /**
     * This adapter is used only for pronouns, options index 63.
     */
    private val nullableListOfPronounDTOAdapter: JsonAdapter<List<PronounDTO>?> = moshi.adapter(
        Types.newParameterizedType(MutableList::class.java, PronounDTO::class.java), emptySet(), "pronouns"
    )

    /**
     * This adapter is used only for hashtags, options index 64.
     */
    private val nullableListOfHashtagDTOAdapter: JsonAdapter<List<HashtagDTO>?> = moshi.adapter(
        Types.newParameterizedType(MutableList::class.java, HashtagDTO::class.java), emptySet(), "hashtags"
    )

    /**
     * browse_mode is decoded by whichever adapter the Moshi instance resolves for BrowseMode. The
     * local stays null when the key is null or absent.
     */
    private val nullableBrowseModeAdapter: JsonAdapter<BrowseMode?> = moshi.adapter(BrowseMode::class.java, emptySet(), "browseMode")

    @Volatile
    private var constructorRef: Constructor<AccountParamsDTO>? = null

    /**
     * The label is fixed at 38 characters: 21 for the prefix with its opening parenthesis, 16 for
     * AccountParamsDTO and 1 for the closing parenthesis. The builder's initial capacity therefore
     * fits it exactly.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("AccountParamsDTO").append(')')
    }

    /**
     * Reads one JSON object in a single pass. Each recognised key overwrites its local, so when a
     * key repeats, the last value wins. Absence is only checked once the object is closed, which
     * is why the required locals are nullable here even though the constructor needs non-null
     * values.
     */
    override fun fromJson(reader: JsonReader): AccountParamsDTO {
        // Every local starts as null, meaning "not seen". For a required property, null at the end
        // is what triggers missingProperty.
        var requestGuid: String? = null
        var password: String? = null
        // This local is boxed although the constructor parameter is a primitive long; see the
        // longAdapter field.
        var remoteId: Long? = null
        var hideMessagePreview: Boolean? = null
        var hideAge: Boolean? = null
        var hideAlerts: Boolean? = null
        var hideDistance: Boolean? = null
        var hideDiscoverMostWoofd: Boolean? = null
        var hideTrendingMoments: Boolean? = null
        var hideNearbyMoments: Boolean? = null
        var hideDiscover: Boolean? = null
        var hideGlobal: Boolean? = null
        var hideStats: Boolean? = null
        // The local is named hideStats, but it feeds the constructor parameter hideStats1 and is
        // read from the key hide_stats.
        var hideStats2: Boolean? = null
        var hideStats3: Boolean? = null
        var hideStats4: Boolean? = null
        var showSensitiveContent: Boolean? = null
        var hideNotificationImages: Boolean? = null
        var isDiscoverGlobalTop: Boolean? = null
        var hideHosting: Boolean? = null
        var promos: Boolean? = null
        var loggedIn: Boolean? = null
        var hasPassword: Boolean? = null
        var stealth: Boolean? = null
        var discreetProfile: Boolean? = null
        var overnight: Boolean? = null
        var traveling: Boolean? = null
        var disableAutoTripCreation: Boolean? = null
        var disableAutoTravelIndicator: Boolean? = null
        var disableVideoChat: Boolean? = null
        var disableReadReceipts: Boolean? = null
        // This property is also boxed in the constructor, so a null read or an absent key passes
        // straight through.
        var ageVerificationFailed: Boolean? = null
        var about: String? = null
        var ideal: String? = null
        // The backticks are needed because fun is a Kotlin keyword; the JSON key is plain fun.
        var `fun`: String? = null
        var city: String? = null
        var name: String? = null
        var email: String? = null
        var notes: String? = null
        var birthday: Date? = null
        var lastTestedAt: Date? = null
        var height: Double? = null
        // This local is filled from the weight_kg key.
        var weight: Double? = null
        var ethnicity: Int? = null
        var lookingFor: Int? = null
        var relationshipStatus: Int? = null
        var bodyHair: Int? = null
        var acceptsNsfwContent: Int? = null
        var hivStatus: Int? = null
        // This local is filled from the testing_reminder_frequency key.
        var testingReminder: Int? = null
        var explicitContentVisibility: Int? = null
        var suggestiveContentVisibility: Int? = null
        var community: List<Int>? = null
        var communityInterests: List<Int>? = null
        var flavors: List<Int>? = null
        var relationshipInterests: List<Int>? = null
        var sexPreferences: List<Int>? = null
        var sexSafetyPractices: List<Int>? = null
        var vaccinations: List<Int>? = null
        var partner: Long? = null
        var urls: List<ProfileUrlDTO>? = null
        var homeLocationId: Int? = null
        var genderIdentities: List<GenderIdentityDTO>? = null
        var pronouns: List<PronounDTO>? = null
        var hashtags: List<HashtagDTO>? = null
        var browseMode: BrowseMode? = null
        // This is the only optional property whose presence is recorded in a mask bit.
        var remoteConfigs: String? = null
        // Default-argument bit masks: a cleared bit marks a parameter whose value was read from JSON.
        var mask0 = -1
        // With 67 constructor parameters at 32 bits per mask, the three masks cover indices 0–31,
        // 32–63 and 64–66. Only mask2 is ever changed in this method.
        var mask1 = -1
        var mask2 = -1
        // Throws unless the next token opens an object, so a top-level null, array or scalar fails
        // here before any key is read.
        reader.beginObject()
        // Loops until the closing brace. Each pass must consume exactly one name and its value, or
        // the reader loses its place in the object.
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any key that is not in the
            // table.
            when (reader.selectName(options)) {
                -1 -> {
                    // A key outside the table is dropped together with its whole value, including
                    // any nested object or array, so unrecognised keys do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // Required value: the result is checked at once, so a JSON null fails at this
                    // key with the reader's path rather than later as a missing property.
                    requestGuid = stringAdapter.fromJson(reader)
                    if (requestGuid == null) {
                        // unexpectedNull builds an exception naming the Kotlin property, the JSON
                        // key and the current reader path, and the throw here raises it.
                        throw Util.unexpectedNull(
                            "requestGuid", "request_guid", reader
                        )
                    }
                }

                // password is optional. A null value and an absent key both leave the local null,
                // and no mask bit changes.
                1 -> {
                    password = nullableStringAdapter.fromJson(reader)
                }

                // The JSON key id fills remoteId. The error messages here and the name written by
                // toJson both use that pairing.
                2 -> {
                    remoteId = longAdapter.fromJson(reader)
                    if (remoteId == null) {
                        throw Util.unexpectedNull(
                            "remoteId", "id", reader
                        )
                    }
                }

                // This pattern is shared by every flag branch from 3 to 30: read with the
                // primitive adapter, then fail at once on null. A flag that is missing from the
                // object is caught later by missingProperty, not here.
                3 -> {
                    hideMessagePreview = booleanAdapter.fromJson(reader)
                    if (hideMessagePreview == null) {
                        throw Util.unexpectedNull(
                            "hideMessagePreview", "hide_message_preview", reader
                        )
                    }
                }

                4 -> {
                    hideAge = booleanAdapter.fromJson(reader)
                    if (hideAge == null) {
                        throw Util.unexpectedNull(
                            "hideAge", "hide_age", reader
                        )
                    }
                }

                5 -> {
                    hideAlerts = booleanAdapter.fromJson(reader)
                    if (hideAlerts == null) {
                        throw Util.unexpectedNull(
                            "hideAlerts", "hide_alerts", reader
                        )
                    }
                }

                6 -> {
                    hideDistance = booleanAdapter.fromJson(reader)
                    if (hideDistance == null) {
                        throw Util.unexpectedNull(
                            "hideDistance", "hide_distance", reader
                        )
                    }
                }

                7 -> {
                    hideDiscoverMostWoofd = booleanAdapter.fromJson(reader)
                    if (hideDiscoverMostWoofd == null) {
                        throw Util.unexpectedNull(
                            "hideDiscoverMostWoofd", "hide_discover_most_woofd", reader
                        )
                    }
                }

                8 -> {
                    hideTrendingMoments = booleanAdapter.fromJson(reader)
                    if (hideTrendingMoments == null) {
                        throw Util.unexpectedNull(
                            "hideTrendingMoments", "hide_trending_moments", reader
                        )
                    }
                }

                9 -> {
                    hideNearbyMoments = booleanAdapter.fromJson(reader)
                    if (hideNearbyMoments == null) {
                        throw Util.unexpectedNull(
                            "hideNearbyMoments", "hide_nearby_moments", reader
                        )
                    }
                }

                10 -> {
                    hideDiscover = booleanAdapter.fromJson(reader)
                    if (hideDiscover == null) {
                        throw Util.unexpectedNull(
                            "hideDiscover", "hide_discover", reader
                        )
                    }
                }

                11 -> {
                    hideGlobal = booleanAdapter.fromJson(reader)
                    if (hideGlobal == null) {
                        throw Util.unexpectedNull(
                            "hideGlobal", "hide_global", reader
                        )
                    }
                }

                // The error names hideStats1 with key hide_stats, even though the value lands in
                // the local hideStats; both construction paths pass that local as hideStats1.
                12 -> {
                    hideStats = booleanAdapter.fromJson(reader)
                    if (hideStats == null) {
                        throw Util.unexpectedNull(
                            "hideStats1", "hide_stats", reader
                        )
                    }
                }

                13 -> {
                    hideStats2 = booleanAdapter.fromJson(reader)
                    if (hideStats2 == null) {
                        throw Util.unexpectedNull(
                            "hideStats2", "hide_stats2", reader
                        )
                    }
                }

                14 -> {
                    hideStats3 = booleanAdapter.fromJson(reader)
                    if (hideStats3 == null) {
                        throw Util.unexpectedNull(
                            "hideStats3", "hide_stats3", reader
                        )
                    }
                }

                15 -> {
                    hideStats4 = booleanAdapter.fromJson(reader)
                    if (hideStats4 == null) {
                        throw Util.unexpectedNull(
                            "hideStats4", "hide_stats4", reader
                        )
                    }
                }

                16 -> {
                    showSensitiveContent = booleanAdapter.fromJson(reader)
                    if (showSensitiveContent == null) {
                        throw Util.unexpectedNull(
                            "showSensitiveContent", "show_sensitive_content", reader
                        )
                    }
                }

                17 -> {
                    hideNotificationImages = booleanAdapter.fromJson(reader)
                    if (hideNotificationImages == null) {
                        throw Util.unexpectedNull(
                            "hideNotificationImages", "hide_notification_images", reader
                        )
                    }
                }

                // The key discover_global_top fills isDiscoverGlobalTop.
                18 -> {
                    isDiscoverGlobalTop = booleanAdapter.fromJson(reader)
                    if (isDiscoverGlobalTop == null) {
                        throw Util.unexpectedNull(
                            "isDiscoverGlobalTop", "discover_global_top", reader
                        )
                    }
                }

                19 -> {
                    hideHosting = booleanAdapter.fromJson(reader)
                    if (hideHosting == null) {
                        throw Util.unexpectedNull(
                            "hideHosting", "hide_hosting", reader
                        )
                    }
                }

                // For promos, stealth, overnight and traveling, the JSON key and the property name
                // are identical.
                20 -> {
                    promos = booleanAdapter.fromJson(reader)
                    if (promos == null) {
                        throw Util.unexpectedNull(
                            "promos", "promos", reader
                        )
                    }
                }

                21 -> {
                    loggedIn = booleanAdapter.fromJson(reader)
                    if (loggedIn == null) {
                        throw Util.unexpectedNull(
                            "loggedIn", "logged_in", reader
                        )
                    }
                }

                22 -> {
                    hasPassword = booleanAdapter.fromJson(reader)
                    if (hasPassword == null) {
                        throw Util.unexpectedNull(
                            "hasPassword", "has_password", reader
                        )
                    }
                }

                23 -> {
                    stealth = booleanAdapter.fromJson(reader)
                    if (stealth == null) {
                        throw Util.unexpectedNull(
                            "stealth", "stealth", reader
                        )
                    }
                }

                24 -> {
                    discreetProfile = booleanAdapter.fromJson(reader)
                    if (discreetProfile == null) {
                        throw Util.unexpectedNull(
                            "discreetProfile", "discreet_profile", reader
                        )
                    }
                }

                25 -> {
                    overnight = booleanAdapter.fromJson(reader)
                    if (overnight == null) {
                        throw Util.unexpectedNull(
                            "overnight", "overnight", reader
                        )
                    }
                }

                26 -> {
                    traveling = booleanAdapter.fromJson(reader)
                    if (traveling == null) {
                        throw Util.unexpectedNull(
                            "traveling", "traveling", reader
                        )
                    }
                }

                27 -> {
                    disableAutoTripCreation = booleanAdapter.fromJson(reader)
                    if (disableAutoTripCreation == null) {
                        throw Util.unexpectedNull(
                            "disableAutoTripCreation", "disable_auto_trip_creation", reader
                        )
                    }
                }

                // The key disable_auto_travel_creation fills disableAutoTravelIndicator. toJson
                // writes the same key, so the pairing round-trips.
                28 -> {
                    disableAutoTravelIndicator = booleanAdapter.fromJson(reader)
                    if (disableAutoTravelIndicator == null) {
                        throw Util.unexpectedNull(
                            "disableAutoTravelIndicator", "disable_auto_travel_creation", reader
                        )
                    }
                }

                29 -> {
                    disableVideoChat = booleanAdapter.fromJson(reader)
                    if (disableVideoChat == null) {
                        throw Util.unexpectedNull(
                            "disableVideoChat", "disable_video_chat", reader
                        )
                    }
                }

                30 -> {
                    disableReadReceipts = booleanAdapter.fromJson(reader)
                    if (disableReadReceipts == null) {
                        throw Util.unexpectedNull(
                            "disableReadReceipts", "disable_read_receipts", reader
                        )
                    }
                }

                // This is the first optional key. From here to branch 66 no branch throws, and a
                // JSON null is stored as null.
                31 -> {
                    ageVerificationFailed = nullableBooleanAdapter.fromJson(reader)
                }

                // Free-text values from about to notes are stored exactly as the String adapter
                // returns them, with no trimming or length check.
                32 -> {
                    about = nullableStringAdapter.fromJson(reader)
                }

                33 -> {
                    ideal = nullableStringAdapter.fromJson(reader)
                }

                34 -> {
                    `fun` = nullableStringAdapter.fromJson(reader)
                }

                35 -> {
                    city = nullableStringAdapter.fromJson(reader)
                }

                36 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }

                37 -> {
                    email = nullableStringAdapter.fromJson(reader)
                }

                38 -> {
                    notes = nullableStringAdapter.fromJson(reader)
                }

                // The date value is whatever the registered Date adapter produces; this branch
                // adds no validation.
                39 -> {
                    birthday = nullableDateAdapter.fromJson(reader)
                }

                40 -> {
                    lastTestedAt = nullableDateAdapter.fromJson(reader)
                }

                // Decimal values are kept as Double. weight_kg in branch 42 reuses the same
                // adapter.
                41 -> {
                    height = nullableDoubleAdapter.fromJson(reader)
                }

                42 -> {
                    weight = nullableDoubleAdapter.fromJson(reader)
                }

                // Coded values are kept as raw Ints, and nothing here maps them to named values.
                43 -> {
                    ethnicity = nullableIntAdapter.fromJson(reader)
                }

                44 -> {
                    lookingFor = nullableIntAdapter.fromJson(reader)
                }

                45 -> {
                    relationshipStatus = nullableIntAdapter.fromJson(reader)
                }

                46 -> {
                    bodyHair = nullableIntAdapter.fromJson(reader)
                }

                47 -> {
                    acceptsNsfwContent = nullableIntAdapter.fromJson(reader)
                }

                48 -> {
                    hivStatus = nullableIntAdapter.fromJson(reader)
                }

                49 -> {
                    testingReminder = nullableIntAdapter.fromJson(reader)
                }

                50 -> {
                    explicitContentVisibility = nullableIntAdapter.fromJson(reader)
                }

                51 -> {
                    suggestiveContentVisibility = nullableIntAdapter.fromJson(reader)
                }

                // An integer list is stored as the list the delegate returns. An empty JSON array
                // yields an empty list, which is distinct from null.
                52 -> {
                    community = nullableListOfIntAdapter.fromJson(reader)
                }

                53 -> {
                    communityInterests = nullableListOfIntAdapter.fromJson(reader)
                }

                54 -> {
                    flavors = nullableListOfIntAdapter.fromJson(reader)
                }

                55 -> {
                    relationshipInterests = nullableListOfIntAdapter.fromJson(reader)
                }

                56 -> {
                    sexPreferences = nullableListOfIntAdapter.fromJson(reader)
                }

                57 -> {
                    sexSafetyPractices = nullableListOfIntAdapter.fromJson(reader)
                }

                58 -> {
                    vaccinations = nullableListOfIntAdapter.fromJson(reader)
                }

                // partner is a nullable Long, while id is a required primitive long.
                59 -> {
                    partner = nullableLongAdapter.fromJson(reader)
                }

                // Each URL element is decoded by the ProfileUrlDTO adapter that Moshi resolved
                // when this adapter was constructed.
                60 -> {
                    urls = nullableListOfProfileUrlDTOAdapter.fromJson(reader)
                }

                // home_location_id is read as an Int, not a Long like partner.
                61 -> {
                    homeLocationId = nullableIntAdapter.fromJson(reader)
                }

                // This list and the two below each use their own element adapter; null or absent
                // leaves the local null.
                62 -> {
                    genderIdentities = nullableListOfGenderIdentityDTOAdapter.fromJson(reader)
                }

                63 -> {
                    pronouns = nullableListOfPronounDTOAdapter.fromJson(reader)
                }

                64 -> {
                    hashtags = nullableListOfHashtagDTOAdapter.fromJson(reader)
                }

                // A browse_mode that is null or absent leaves browseMode null.
                65 -> {
                    browseMode = nullableBrowseModeAdapter.fromJson(reader)
                }

                // Reading this key, even as a JSON null, is the only event that changes a mask, so
                // it alone decides which construction path runs below.
                66 -> {
                    remoteConfigs = nullableStringAdapter.fromJson(reader)
                    // -0x5 is all ones except bit 2, which has the value 4. Bit 2 of mask2 is
                    // parameter 64 + 2 = 66, which is remoteConfigs. Example: -1 and -5 gives -5,
                    // so after this key mask2 is -5, and a repeated key leaves it at -5.
                    mask2 = mask2 and -0x5
                }
            }
        }
        // Consumes the closing brace. The required-property checks run after this, so the whole
        // object has been read before any missingProperty is thrown.
        reader.endObject()
        // This is true only when remote_configs was read: mask0 and mask1 are never touched, and
        // mask2 equals -5 exactly after that key. Example: a body without remote_configs keeps
        // mask2 at -1, so the else branch runs even if every other key is present.
        return if (mask0 == -1 && mask1 == -1 && mask2 == -0x5) {
            // This direct call supplies every argument. Each required local is unwrapped with an
            // elvis that throws missingProperty. Arguments are evaluated in order, so the first
            // absent required key in this list is the one reported.
            AccountParamsDTO(
                requestGuid = requestGuid ?: throw Util.missingProperty(
                    "requestGuid", "request_guid", reader
                ),
                password = password,
                remoteId = remoteId ?: throw Util.missingProperty(
                    "remoteId", "id", reader
                ),
                hideMessagePreview = hideMessagePreview ?: throw Util.missingProperty(
                    "hideMessagePreview", "hide_message_preview", reader
                ),
                hideAge = hideAge ?: throw Util.missingProperty(
                    "hideAge", "hide_age", reader
                ),
                hideAlerts = hideAlerts ?: throw Util.missingProperty(
                    "hideAlerts", "hide_alerts", reader
                ),
                hideDistance = hideDistance ?: throw Util.missingProperty(
                    "hideDistance", "hide_distance", reader
                ),
                hideDiscoverMostWoofd = hideDiscoverMostWoofd ?: throw Util.missingProperty(
                    "hideDiscoverMostWoofd", "hide_discover_most_woofd", reader
                ),
                hideTrendingMoments = hideTrendingMoments ?: throw Util.missingProperty(
                    "hideTrendingMoments", "hide_trending_moments", reader
                ),
                hideNearbyMoments = hideNearbyMoments ?: throw Util.missingProperty(
                    "hideNearbyMoments", "hide_nearby_moments", reader
                ),
                hideDiscover = hideDiscover ?: throw Util.missingProperty(
                    "hideDiscover", "hide_discover", reader
                ),
                hideGlobal = hideGlobal ?: throw Util.missingProperty(
                    "hideGlobal", "hide_global", reader
                ),
                hideStats1 = hideStats ?: throw Util.missingProperty(
                    "hideStats1", "hide_stats", reader
                ),
                hideStats2 = hideStats2 ?: throw Util.missingProperty(
                    "hideStats2", "hide_stats2", reader
                ),
                hideStats3 = hideStats3 ?: throw Util.missingProperty(
                    "hideStats3", "hide_stats3", reader
                ),
                hideStats4 = hideStats4 ?: throw Util.missingProperty(
                    "hideStats4", "hide_stats4", reader
                ),
                showSensitiveContent = showSensitiveContent ?: throw Util.missingProperty(
                    "showSensitiveContent", "show_sensitive_content", reader
                ),
                hideNotificationImages = hideNotificationImages ?: throw Util.missingProperty(
                    "hideNotificationImages", "hide_notification_images", reader
                ),
                isDiscoverGlobalTop = isDiscoverGlobalTop ?: throw Util.missingProperty(
                    "isDiscoverGlobalTop", "discover_global_top", reader
                ),
                hideHosting = hideHosting ?: throw Util.missingProperty(
                    "hideHosting", "hide_hosting", reader
                ),
                promos = promos ?: throw Util.missingProperty(
                    "promos", "promos", reader
                ),
                loggedIn = loggedIn ?: throw Util.missingProperty(
                    "loggedIn", "logged_in", reader
                ),
                hasPassword = hasPassword ?: throw Util.missingProperty(
                    "hasPassword", "has_password", reader
                ),
                stealth = stealth ?: throw Util.missingProperty(
                    "stealth", "stealth", reader
                ),
                discreetProfile = discreetProfile ?: throw Util.missingProperty(
                    "discreetProfile", "discreet_profile", reader
                ),
                overnight = overnight ?: throw Util.missingProperty(
                    "overnight", "overnight", reader
                ),
                traveling = traveling ?: throw Util.missingProperty(
                    "traveling", "traveling", reader
                ),
                disableAutoTripCreation = disableAutoTripCreation ?: throw Util.missingProperty(
                    "disableAutoTripCreation", "disable_auto_trip_creation", reader
                ),
                disableAutoTravelIndicator = disableAutoTravelIndicator ?: throw Util.missingProperty(
                    "disableAutoTravelIndicator", "disable_auto_travel_creation", reader
                ),
                disableVideoChat = disableVideoChat ?: throw Util.missingProperty(
                    "disableVideoChat", "disable_video_chat", reader
                ),
                disableReadReceipts = disableReadReceipts ?: throw Util.missingProperty(
                    "disableReadReceipts", "disable_read_receipts", reader
                ),
                ageVerificationFailed = ageVerificationFailed,
                about = about,
                ideal = ideal,
                `fun` = `fun`,
                city = city,
                name = name,
                email = email,
                notes = notes,
                birthday = birthday,
                lastTestedAt = lastTestedAt,
                height = height,
                weight = weight,
                ethnicity = ethnicity,
                lookingFor = lookingFor,
                relationshipStatus = relationshipStatus,
                bodyHair = bodyHair,
                acceptsNsfwContent = acceptsNsfwContent,
                hivStatus = hivStatus,
                testingReminder = testingReminder,
                explicitContentVisibility = explicitContentVisibility,
                suggestiveContentVisibility = suggestiveContentVisibility,
                community = community,
                communityInterests = communityInterests,
                flavors = flavors,
                relationshipInterests = relationshipInterests,
                sexPreferences = sexPreferences,
                sexSafetyPractices = sexSafetyPractices,
                vaccinations = vaccinations,
                partner = partner,
                urls = urls,
                homeLocationId = homeLocationId,
                genderIdentities = genderIdentities,
                pronouns = pronouns,
                hashtags = hashtags,
                browseMode = browseMode,
                remoteConfigs = remoteConfigs,
            )
        } else {
            // Optional properties are missing: use the synthetic constructor that applies their default values.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?: AccountParamsDTO::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Long::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Date::class.java,
                Date::class.java,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                MutableList::class.java,
                MutableList::class.java,
                MutableList::class.java,
                MutableList::class.java,
                MutableList::class.java,
                MutableList::class.java,
                MutableList::class.java,
                Long::class.javaObjectType,
                MutableList::class.java,
                Int::class.javaObjectType,
                MutableList::class.java,
                MutableList::class.java,
                MutableList::class.java,
                BrowseMode::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Arguments follow the primary constructor order, then come the three masks and null
            // for the DefaultConstructorMarker slot, matching the types given to
            // getDeclaredConstructor. newInstance boxes nothing itself; the primitive-typed slots
            // receive the boxed locals and are unboxed by reflection. Required values are
            // unwrapped exactly as in the direct call. An exception thrown inside the constructor
            // reaches the caller wrapped in InvocationTargetException, unlike the direct call
            // above.
            localConstructor.newInstance(
                requestGuid ?: throw Util.missingProperty(
                    "requestGuid", "request_guid", reader
                ),
                password,
                remoteId ?: throw Util.missingProperty(
                    "remoteId", "id", reader
                ),
                hideMessagePreview ?: throw Util.missingProperty(
                    "hideMessagePreview", "hide_message_preview", reader
                ),
                hideAge ?: throw Util.missingProperty(
                    "hideAge", "hide_age", reader
                ),
                hideAlerts ?: throw Util.missingProperty(
                    "hideAlerts", "hide_alerts", reader
                ),
                hideDistance ?: throw Util.missingProperty(
                    "hideDistance", "hide_distance", reader
                ),
                hideDiscoverMostWoofd ?: throw Util.missingProperty(
                    "hideDiscoverMostWoofd", "hide_discover_most_woofd", reader
                ),
                hideTrendingMoments ?: throw Util.missingProperty(
                    "hideTrendingMoments", "hide_trending_moments", reader
                ),
                hideNearbyMoments ?: throw Util.missingProperty(
                    "hideNearbyMoments", "hide_nearby_moments", reader
                ),
                hideDiscover ?: throw Util.missingProperty(
                    "hideDiscover", "hide_discover", reader
                ),
                hideGlobal ?: throw Util.missingProperty(
                    "hideGlobal", "hide_global", reader
                ),
                hideStats ?: throw Util.missingProperty(
                    "hideStats1", "hide_stats", reader
                ),
                hideStats2 ?: throw Util.missingProperty(
                    "hideStats2", "hide_stats2", reader
                ),
                hideStats3 ?: throw Util.missingProperty(
                    "hideStats3", "hide_stats3", reader
                ),
                hideStats4 ?: throw Util.missingProperty(
                    "hideStats4", "hide_stats4", reader
                ),
                showSensitiveContent ?: throw Util.missingProperty(
                    "showSensitiveContent", "show_sensitive_content", reader
                ),
                hideNotificationImages ?: throw Util.missingProperty(
                    "hideNotificationImages", "hide_notification_images", reader
                ),
                isDiscoverGlobalTop ?: throw Util.missingProperty(
                    "isDiscoverGlobalTop", "discover_global_top", reader
                ),
                hideHosting ?: throw Util.missingProperty(
                    "hideHosting", "hide_hosting", reader
                ),
                promos ?: throw Util.missingProperty(
                    "promos", "promos", reader
                ),
                loggedIn ?: throw Util.missingProperty(
                    "loggedIn", "logged_in", reader
                ),
                hasPassword ?: throw Util.missingProperty(
                    "hasPassword", "has_password", reader
                ),
                stealth ?: throw Util.missingProperty(
                    "stealth", "stealth", reader
                ),
                discreetProfile ?: throw Util.missingProperty(
                    "discreetProfile", "discreet_profile", reader
                ),
                overnight ?: throw Util.missingProperty(
                    "overnight", "overnight", reader
                ),
                traveling ?: throw Util.missingProperty(
                    "traveling", "traveling", reader
                ),
                disableAutoTripCreation ?: throw Util.missingProperty(
                    "disableAutoTripCreation", "disable_auto_trip_creation", reader
                ),
                disableAutoTravelIndicator ?: throw Util.missingProperty(
                    "disableAutoTravelIndicator", "disable_auto_travel_creation", reader
                ),
                disableVideoChat ?: throw Util.missingProperty(
                    "disableVideoChat", "disable_video_chat", reader
                ),
                disableReadReceipts ?: throw Util.missingProperty(
                    "disableReadReceipts", "disable_read_receipts", reader
                ),
                ageVerificationFailed,
                about,
                ideal,
                `fun`,
                city,
                name,
                email,
                notes,
                birthday,
                lastTestedAt,
                height,
                weight,
                ethnicity,
                lookingFor,
                relationshipStatus,
                bodyHair,
                acceptsNsfwContent,
                hivStatus,
                testingReminder,
                explicitContentVisibility,
                suggestiveContentVisibility,
                community,
                communityInterests,
                flavors,
                relationshipInterests,
                sexPreferences,
                sexSafetyPractices,
                vaccinations,
                partner,
                urls,
                homeLocationId,
                genderIdentities,
                pronouns,
                hashtags,
                browseMode,
                remoteConfigs,
                mask0,
                mask1,
                mask2,
                null
            )
        }
    }

    /**
     * Writes every property under its key, in the same order as the options table. Unlike
     * fromJson, no property is skipped or checked for presence.
     */
    override fun toJson(writer: JsonWriter, value: AccountParamsDTO?) {
        // A null value is not written. The message passed on points callers to wrapping this
        // adapter with nullSafe().
        if (value == null) {
            Exceptions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // For a nullable property whose value is null, the delegate writes a JSON null. Whether
        // that name-and-null pair reaches the output depends on the writer's serializeNulls
        // setting.
        writer.beginObject()
        // Each writer.name must be followed by exactly one value write before the next name or
        // endObject, or the writer rejects the sequence.
        writer.name("request_guid")
        stringAdapter.toJson(writer, value.requestGuid)
        writer.name("password")
        nullableStringAdapter.toJson(writer, value.password)
        // remoteId goes out under id, matching branch 2 of fromJson.
        writer.name("id")
        longAdapter.toJson(writer, value.remoteId)
        writer.name("hide_message_preview")
        booleanAdapter.toJson(writer, value.hideMessagePreview)
        writer.name("hide_age")
        booleanAdapter.toJson(writer, value.hideAge)
        writer.name("hide_alerts")
        booleanAdapter.toJson(writer, value.hideAlerts)
        writer.name("hide_distance")
        booleanAdapter.toJson(writer, value.hideDistance)
        writer.name("hide_discover_most_woofd")
        booleanAdapter.toJson(writer, value.hideDiscoverMostWoofd)
        writer.name("hide_trending_moments")
        booleanAdapter.toJson(writer, value.hideTrendingMoments)
        writer.name("hide_nearby_moments")
        booleanAdapter.toJson(writer, value.hideNearbyMoments)
        writer.name("hide_discover")
        booleanAdapter.toJson(writer, value.hideDiscover)
        writer.name("hide_global")
        booleanAdapter.toJson(writer, value.hideGlobal)
        // hideStats1 is written under hide_stats, the key that branch 12 reads back into the local
        // hideStats.
        writer.name("hide_stats")
        booleanAdapter.toJson(writer, value.hideStats1)
        writer.name("hide_stats2")
        booleanAdapter.toJson(writer, value.hideStats2)
        writer.name("hide_stats3")
        booleanAdapter.toJson(writer, value.hideStats3)
        writer.name("hide_stats4")
        booleanAdapter.toJson(writer, value.hideStats4)
        writer.name("show_sensitive_content")
        booleanAdapter.toJson(writer, value.showSensitiveContent)
        writer.name("hide_notification_images")
        booleanAdapter.toJson(writer, value.hideNotificationImages)
        // isDiscoverGlobalTop is written under discover_global_top.
        writer.name("discover_global_top")
        booleanAdapter.toJson(writer, value.isDiscoverGlobalTop)
        writer.name("hide_hosting")
        booleanAdapter.toJson(writer, value.hideHosting)
        writer.name("promos")
        booleanAdapter.toJson(writer, value.promos)
        writer.name("logged_in")
        booleanAdapter.toJson(writer, value.loggedIn)
        writer.name("has_password")
        booleanAdapter.toJson(writer, value.hasPassword)
        writer.name("stealth")
        booleanAdapter.toJson(writer, value.stealth)
        writer.name("discreet_profile")
        booleanAdapter.toJson(writer, value.discreetProfile)
        writer.name("overnight")
        booleanAdapter.toJson(writer, value.overnight)
        writer.name("traveling")
        booleanAdapter.toJson(writer, value.traveling)
        writer.name("disable_auto_trip_creation")
        booleanAdapter.toJson(writer, value.disableAutoTripCreation)
        // disableAutoTravelIndicator is written under disable_auto_travel_creation, the key that
        // branch 28 reads.
        writer.name("disable_auto_travel_creation")
        booleanAdapter.toJson(writer, value.disableAutoTravelIndicator)
        writer.name("disable_video_chat")
        booleanAdapter.toJson(writer, value.disableVideoChat)
        writer.name("disable_read_receipts")
        booleanAdapter.toJson(writer, value.disableReadReceipts)
        // From here to the end, every value may be null.
        writer.name("age_verification_failed")
        nullableBooleanAdapter.toJson(writer, value.ageVerificationFailed)
        writer.name("about")
        nullableStringAdapter.toJson(writer, value.about)
        writer.name("ideal")
        nullableStringAdapter.toJson(writer, value.ideal)
        writer.name("fun")
        nullableStringAdapter.toJson(writer, value.`fun`)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value.city)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("notes")
        nullableStringAdapter.toJson(writer, value.notes)
        writer.name("birthday")
        nullableDateAdapter.toJson(writer, value.birthday)
        writer.name("last_tested_at")
        nullableDateAdapter.toJson(writer, value.lastTestedAt)
        writer.name("height")
        nullableDoubleAdapter.toJson(writer, value.height)
        // weight goes out as weight_kg, matching branch 42.
        writer.name("weight_kg")
        nullableDoubleAdapter.toJson(writer, value.weight)
        writer.name("ethnicity")
        nullableIntAdapter.toJson(writer, value.ethnicity)
        writer.name("looking_for")
        nullableIntAdapter.toJson(writer, value.lookingFor)
        writer.name("relationship_status")
        nullableIntAdapter.toJson(writer, value.relationshipStatus)
        writer.name("body_hair")
        nullableIntAdapter.toJson(writer, value.bodyHair)
        writer.name("accepts_nsfw_content")
        nullableIntAdapter.toJson(writer, value.acceptsNsfwContent)
        writer.name("hiv_status")
        nullableIntAdapter.toJson(writer, value.hivStatus)
        // testingReminder goes out as testing_reminder_frequency, matching branch 49.
        writer.name("testing_reminder_frequency")
        nullableIntAdapter.toJson(writer, value.testingReminder)
        writer.name("explicit_content_visibility")
        nullableIntAdapter.toJson(writer, value.explicitContentVisibility)
        writer.name("suggestive_content_visibility")
        nullableIntAdapter.toJson(writer, value.suggestiveContentVisibility)
        writer.name("community")
        nullableListOfIntAdapter.toJson(writer, value.community)
        writer.name("community_interests")
        nullableListOfIntAdapter.toJson(writer, value.communityInterests)
        writer.name("flavors")
        nullableListOfIntAdapter.toJson(writer, value.flavors)
        writer.name("relationship_interests")
        nullableListOfIntAdapter.toJson(writer, value.relationshipInterests)
        writer.name("sex_preferences")
        nullableListOfIntAdapter.toJson(writer, value.sexPreferences)
        writer.name("sex_safety_practices")
        nullableListOfIntAdapter.toJson(writer, value.sexSafetyPractices)
        writer.name("vaccinations")
        nullableListOfIntAdapter.toJson(writer, value.vaccinations)
        writer.name("partner")
        nullableLongAdapter.toJson(writer, value.partner)
        writer.name("urls")
        nullableListOfProfileUrlDTOAdapter.toJson(writer, value.urls)
        writer.name("home_location_id")
        nullableIntAdapter.toJson(writer, value.homeLocationId)
        writer.name("gender_identities")
        nullableListOfGenderIdentityDTOAdapter.toJson(writer, value.genderIdentities)
        writer.name("pronouns")
        nullableListOfPronounDTOAdapter.toJson(writer, value.pronouns)
        writer.name("hashtags")
        nullableListOfHashtagDTOAdapter.toJson(writer, value.hashtags)
        writer.name("browse_mode")
        nullableBrowseModeAdapter.toJson(writer, value.browseMode)
        // When remoteConfigs is null and the writer drops nulls, this key is missing from the
        // output, so reading that output back takes the reflective constructor path. With a
        // non-null value, or with nulls serialized, the read takes the direct constructor path.
        writer.name("remote_configs")
        nullableStringAdapter.toJson(writer, value.remoteConfigs)
        // Closes the object opened by beginObject above, so the writer stays balanced when this
        // object is nested inside a larger document.
        writer.endObject()
    }
}
