/*
 * Converts a ServerAlert to and from JSON with Moshi, mapping snake_case server keys and five
 * camelCase keys onto its properties. fromJson reads keys in any order and matches each one
 * against a fixed option table whose index selects a when branch. It records in two bit masks
 * which defaultable constructor parameters were seen. When every one was seen it calls the
 * constructor directly; otherwise it calls the Kotlin defaults constructor through a cached
 * reflective lookup. Five properties outside the constructor are then assigned only if their keys
 * appeared, and toJson writes every key back in table order.
 */
package com.appspot.scruffapp.features.serveralert.rendering

import com.daldario.models.AppFlavor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

/**
 * All sub-adapters are resolved from the given Moshi once, during construction, so Moshi must be
 * able to supply one for every field type or building this adapter fails. The third argument to
 * each adapter call is only the property name used in error messages, and one adapter serves every
 * property of its type.
 */
class ServerAlertJsonAdapter(moshi: Moshi) : JsonAdapter<ServerAlert>() {

    /**
     * Key order here is the contract with fromJson: selectName returns a key's position in this
     * list, and each position has a fixed when branch and mask bit. Inserting, removing or
     * reordering a key without renumbering both silently routes values into the wrong property.
     * The first 34 keys are ServerAlert constructor parameters; the last five are properties
     * assigned after construction.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "alert_type",
            "url",
            "title",
            "message",
            "message_short",
            "created_at",
            "expires_at",
            "button_title",
            "button_title_modal",
            "event_id",
            "has_image",
            "fullsize_url",
            "thumbnail_url",
            "met_mailing_id",
            "met_message_id",
            "markdown_enabled",
            "display_required",
            "animated_gif",
            "full_alert_after_modal",
            "discover_feed_enabled",
            "flavor",
            "navigation_type",
            "survey_options",
            "priority",
            "display_location",
            "aspect_ratio",
            "feed_interactive",
            "react_native",
            "requested_display_count_free",
            "requested_display_count_pro",
            "cadence",
            "undismissable",
            "undismissable_fullscreen",
            "displayCount",
            "displayedAt",
            "isUserHidden",
            "templateDownloadCount",
            "reactNativeEnabled",
        )

    /**
     * Non-nullable Long: a JSON null for "id" reaches the elvis in fromJson and is rejected with
     * unexpectedNull rather than stored.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "remoteId")

    private val nullableServerAlertTypeAdapter: JsonAdapter<ServerAlertType?> =
        moshi.adapter(ServerAlertType::class.java, emptySet(), "alertType")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "url")

    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(Date::class.java, emptySet(), "createdAt")

    /**
     * Requests the boxed Long class so that null is accepted and written, unlike longAdapter,
     * which uses the primitive type.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "eventId")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "hasImage")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "markdownEnabled")

    private val nullableAppFlavorAdapter: JsonAdapter<AppFlavor?> =
        moshi.adapter(AppFlavor::class.java, emptySet(), "flavor")

    private val nullableServerAlertNavigationTypeAdapter: JsonAdapter<ServerAlertNavigationType?> =
        moshi.adapter(ServerAlertNavigationType::class.java, emptySet(), "navigationType")

    /**
     * Built for the parameterized type List<SurveyOption>, so each element is converted by Moshi's
     * SurveyOption adapter instead of being read as a raw map.
     */
    private val nullableListOfSurveyOptionAdapter: JsonAdapter<List<SurveyOption>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SurveyOption::class.java),
            emptySet(),
            "surveyOptions",
        )

    private val nullableServerAlertDisplayLocationAdapter: JsonAdapter<ServerAlertDisplayLocation?> =
        moshi.adapter(ServerAlertDisplayLocation::class.java, emptySet(), "displayLocation")

    private val nullableServerAlertAspectRatioAdapter: JsonAdapter<ServerAlertAspectRatio?> =
        moshi.adapter(ServerAlertAspectRatio::class.java, emptySet(), "aspectRatio")

    private val nullableReactNativeTemplateConfigAdapter: JsonAdapter<ReactNativeTemplateConfig?> =
        moshi.adapter(ReactNativeTemplateConfig::class.java, emptySet(), "reactNativeTemplateConfig")

    private val nullableCadenceAdapter: JsonAdapter<Cadence?> =
        moshi.adapter(Cadence::class.java, emptySet(), "cadence")

    /**
     * The non-nullable Int and Boolean adapters (this one and booleanAdapter below) are shared by
     * the post-construction keys; a JSON null for any of them makes fromJson throw.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "displayCount")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isUserHidden")

    @Volatile
    private var constructorRef: Constructor<ServerAlert>? = null

    /**
     * Reads one JSON object into a ServerAlert, consuming the reader through endObject; unknown
     * keys are skipped, a repeated key keeps its last value, and a missing or null "id" throws.
     */
    override fun fromJson(reader: JsonReader): ServerAlert {
        // Each cleared bit marks a constructor parameter that was present in the JSON;
        // any bit left set makes the defaults constructor fill in that parameter.
        var mask0 = -1
        // mask1 continues the count past 32 parameters: bit 0 is undismissable and bit 1 is
        // undismissableFullscreen, and its other bits have no parameter and stay set.
        var mask1 = -1
        // Locals start null; for constructor parameters, presence is tracked by the masks rather
        // than by null, because an explicit JSON null must still override the parameter's default.
        var remoteId: Long? = null
        var alertType: ServerAlertType? = null
        var url: String? = null
        var title: String? = null
        var message: String? = null
        var messageShort: String? = null
        var createdAt: Date? = null
        var expiresAt: Date? = null
        var buttonTitle: String? = null
        var buttonTitleModal: String? = null
        var eventId: Long? = null
        var hasImage: Int? = null
        var fullsizeUrl: String? = null
        var thumbnailUrl: String? = null
        var metMailingId: Long? = null
        var metMessageId: Long? = null
        var markdownEnabled: Boolean? = null
        var displayRequired: Boolean? = null
        var animatedGif: Boolean? = null
        var fullAlertAfterModal: Boolean? = null
        var discoverFeedEnabled: Boolean? = null
        var flavor: AppFlavor? = null
        var navigationType: ServerAlertNavigationType? = null
        var surveyOptions: List<SurveyOption>? = null
        var priority: Int? = null
        var displayLocation: ServerAlertDisplayLocation? = null
        var aspectRatio: ServerAlertAspectRatio? = null
        var feedInteractive: Boolean? = null
        var reactNativeTemplateConfig: ReactNativeTemplateConfig? = null
        var requestedDisplayCountFree: Int? = null
        var requestedDisplayCountPro: Int? = null
        var cadence: Cadence? = null
        var undismissable: Boolean? = null
        var undismissableFullscreen: Boolean? = null
        var displayCount: Int? = null
        // displayedAt needs its own flag because it is nullable and has no mask bit; without the
        // flag an explicit JSON null could not be told apart from an absent key.
        var displayedAtSet = false
        var displayedAt: Date? = null
        var isUserHidden: Boolean? = null
        var templateDownloadCount: Int? = null
        var reactNativeEnabled: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 without
            // consuming the name when nothing matches.
            when (reader.selectName(options)) {
                // Index 0 clears no mask bit: remoteId has no default, so bit 0 of mask0 stays set
                // for good, and a missing id is caught instead by missingProperty when the alert
                // is built.
                0 -> remoteId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("remoteId", "id", reader)
                1 -> {
                    alertType = nullableServerAlertTypeAdapter.fromJson(reader)
                    // Clearing bit n marks parameter n as supplied; for example, mask0 = -1
                    // becomes -3 here (binary ...11111101), and the value counts as supplied even
                    // if it was an explicit null.
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    messageShort = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    createdAt = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    expiresAt = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    buttonTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    buttonTitleModal = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    eventId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    hasImage = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    fullsizeUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    thumbnailUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    metMailingId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    metMessageId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    markdownEnabled = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17 -> {
                    displayRequired = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }
                18 -> {
                    animatedGif = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }
                19 -> {
                    fullAlertAfterModal = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }
                20 -> {
                    discoverFeedEnabled = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 20).inv()
                }
                21 -> {
                    flavor = nullableAppFlavorAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 21).inv()
                }
                22 -> {
                    navigationType = nullableServerAlertNavigationTypeAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 22).inv()
                }
                23 -> {
                    surveyOptions = nullableListOfSurveyOptionAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 23).inv()
                }
                24 -> {
                    priority = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 24).inv()
                }
                25 -> {
                    displayLocation = nullableServerAlertDisplayLocationAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 25).inv()
                }
                26 -> {
                    aspectRatio = nullableServerAlertAspectRatioAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 26).inv()
                }
                27 -> {
                    feedInteractive = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 27).inv()
                }
                28 -> {
                    reactNativeTemplateConfig =
                        nullableReactNativeTemplateConfigAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 28).inv()
                }

                29 -> {
                    requestedDisplayCountFree = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 29).inv()
                }
                30 -> {
                    requestedDisplayCountPro = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 30).inv()
                }
                31 -> {
                    cadence = nullableCadenceAdapter.fromJson(reader)
                    // Bit 31 is the sign bit: (1 shl 31).inv() is Int.MAX_VALUE, so when every
                    // other bit from 1 up is already clear, this leaves mask0 at exactly 1.
                    mask0 = mask0 and (1 shl 31).inv()
                }
                32 -> {
                    undismissable = nullableBooleanAdapter.fromJson(reader)
                    // Parameters past index 31 move to mask1, restarting at bit 0; undismissable
                    // is parameter 32.
                    mask1 = mask1 and (1 shl 0).inv()
                }
                33 -> {
                    undismissableFullscreen = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 1).inv()
                }
                // From here on the keys map to properties set after construction, so they touch no
                // mask; a JSON null for this non-nullable Int throws instead of leaving the
                // default.
                34 -> displayCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("displayCount", "displayCount", reader)
                // A null read here is stored and, because the flag is set, later replaces the
                // alert's displayedAt.
                35 -> {
                    displayedAt = nullableDateAdapter.fromJson(reader)
                    displayedAtSet = true
                }
                36 -> isUserHidden = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isUserHidden", "isUserHidden", reader)

                37 -> templateDownloadCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "templateDownloadCount",
                        "templateDownloadCount",
                        reader,
                    )

                38 -> reactNativeEnabled = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "reactNativeEnabled",
                        "reactNativeEnabled",
                        reader,
                    )

                -1 -> {
                    // Unmatched key: selectName left the name unread, so both the name and its
                    // whole value, nested or not, are skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val alert: ServerAlert
        // Fast path only when all 33 defaultable parameters appeared: mask0 then equals 1 (only
        // the never-cleared remoteId bit) and mask1 equals -4 (binary ...11111100). If just
        // "cadence" were missing, bit 31 would stay set, mask0 would be -2147483647, and the
        // reflective branch below would run.
        if (mask0 == 1 && mask1 == -4) {
            alert = ServerAlert(
                remoteId = remoteId ?: throw Util.missingProperty("remoteId", "id", reader),
                alertType = alertType,
                url = url,
                title = title,
                message = message,
                messageShort = messageShort,
                createdAt = createdAt,
                expiresAt = expiresAt,
                buttonTitle = buttonTitle,
                buttonTitleModal = buttonTitleModal,
                eventId = eventId,
                hasImage = hasImage,
                fullsizeUrl = fullsizeUrl,
                thumbnailUrl = thumbnailUrl,
                metMailingId = metMailingId,
                metMessageId = metMessageId,
                markdownEnabled = markdownEnabled,
                displayRequired = displayRequired,
                animatedGif = animatedGif,
                fullAlertAfterModal = fullAlertAfterModal,
                discoverFeedEnabled = discoverFeedEnabled,
                flavor = flavor,
                navigationType = navigationType,
                surveyOptions = surveyOptions,
                priority = priority,
                displayLocation = displayLocation,
                aspectRatio = aspectRatio,
                feedInteractive = feedInteractive,
                reactNativeTemplateConfig = reactNativeTemplateConfig,
                requestedDisplayCountFree = requestedDisplayCountFree,
                requestedDisplayCountPro = requestedDisplayCountPro,
                cadence = cadence,
                undismissable = undismissable,
                undismissableFullscreen = undismissableFullscreen,
            )
        } else {
            // Looks up the synthetic defaults constructor on first use and caches it. Its
            // signature is the 34 parameter types in ServerAlert's declared order, with a
            // primitive long for remoteId and boxed classes for nullable numbers and booleans,
            // followed by two primitive int masks and the marker type. If ServerAlert's
            // constructor changes and this list does not, the lookup throws NoSuchMethodException.
            val localConstructor: Constructor<ServerAlert> = this.constructorRef
                ?: ServerAlert::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    ServerAlertType::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Date::class.java,
                    Date::class.java,
                    String::class.java,
                    String::class.java,
                    Long::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Long::class.javaObjectType,
                    Long::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    AppFlavor::class.java,
                    ServerAlertNavigationType::class.java,
                    List::class.java,
                    Int::class.javaObjectType,
                    ServerAlertDisplayLocation::class.java,
                    ServerAlertAspectRatio::class.java,
                    Boolean::class.javaObjectType,
                    ReactNativeTemplateConfig::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Cadence::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Each parameter whose mask bit is still set receives its declared default in place of
            // the null passed here, and the final null fills the marker slot. remoteId is checked
            // before the call, so a missing id throws missingProperty on either path.
            alert = localConstructor.newInstance(
                remoteId ?: throw Util.missingProperty("remoteId", "id", reader),
                alertType,
                url,
                title,
                message,
                messageShort,
                createdAt,
                expiresAt,
                buttonTitle,
                buttonTitleModal,
                eventId,
                hasImage,
                fullsizeUrl,
                thumbnailUrl,
                metMailingId,
                metMessageId,
                markdownEnabled,
                displayRequired,
                animatedGif,
                fullAlertAfterModal,
                discoverFeedEnabled,
                flavor,
                navigationType,
                surveyOptions,
                priority,
                displayLocation,
                aspectRatio,
                feedInteractive,
                reactNativeTemplateConfig,
                requestedDisplayCountFree,
                requestedDisplayCountPro,
                cadence,
                undismissable,
                undismissableFullscreen,
                mask0,
                mask1,
                null,
            )
        }
        // Post-construction properties keep the values ServerAlert gives them unless the key
        // appeared, since each let runs only for a non-null read and a null read has already
        // thrown.
        displayCount?.let { alert.displayCount = it }
        // Reassigns the current value when the key was absent, so only a present key, null or not,
        // changes displayedAt.
        alert.displayedAt = if (displayedAtSet) displayedAt else alert.displayedAt
        isUserHidden?.let { alert.isUserHidden = it }
        templateDownloadCount?.let { alert.templateDownloadCount = it }
        reactNativeEnabled?.let { alert.reactNativeEnabled = it }
        return alert
    }

    /**
     * Writes every property under the same key names fromJson reads, in option order, so an alert
     * written and read back also gets its post-construction properties restored; whether null
     * fields appear depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: ServerAlert?) {
        if (value == null) {
            // Nullable input is refused here rather than written as JSON null, leaving that choice
            // to a nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.remoteId)
        writer.name("alert_type")
        nullableServerAlertTypeAdapter.toJson(writer, value.alertType)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("message_short")
        nullableStringAdapter.toJson(writer, value.messageShort)
        writer.name("created_at")
        nullableDateAdapter.toJson(writer, value.createdAt)
        writer.name("expires_at")
        nullableDateAdapter.toJson(writer, value.expiresAt)
        writer.name("button_title")
        nullableStringAdapter.toJson(writer, value.buttonTitle)
        writer.name("button_title_modal")
        nullableStringAdapter.toJson(writer, value.buttonTitleModal)
        writer.name("event_id")
        nullableLongAdapter.toJson(writer, value.eventId)
        writer.name("has_image")
        nullableIntAdapter.toJson(writer, value.hasImage)
        writer.name("fullsize_url")
        nullableStringAdapter.toJson(writer, value.fullsizeUrl)
        writer.name("thumbnail_url")
        nullableStringAdapter.toJson(writer, value.thumbnailUrl)
        writer.name("met_mailing_id")
        nullableLongAdapter.toJson(writer, value.metMailingId)
        writer.name("met_message_id")
        nullableLongAdapter.toJson(writer, value.metMessageId)
        writer.name("markdown_enabled")
        nullableBooleanAdapter.toJson(writer, value.markdownEnabled)
        writer.name("display_required")
        nullableBooleanAdapter.toJson(writer, value.displayRequired)
        writer.name("animated_gif")
        nullableBooleanAdapter.toJson(writer, value.animatedGif)
        writer.name("full_alert_after_modal")
        nullableBooleanAdapter.toJson(writer, value.fullAlertAfterModal)
        writer.name("discover_feed_enabled")
        nullableBooleanAdapter.toJson(writer, value.discoverFeedEnabled)
        writer.name("flavor")
        nullableAppFlavorAdapter.toJson(writer, value.flavor)
        writer.name("navigation_type")
        nullableServerAlertNavigationTypeAdapter.toJson(writer, value.navigationType)
        writer.name("survey_options")
        nullableListOfSurveyOptionAdapter.toJson(writer, value.surveyOptions)
        writer.name("priority")
        nullableIntAdapter.toJson(writer, value.priority)
        writer.name("display_location")
        nullableServerAlertDisplayLocationAdapter.toJson(writer, value.displayLocation)
        writer.name("aspect_ratio")
        nullableServerAlertAspectRatioAdapter.toJson(writer, value.aspectRatio)
        writer.name("feed_interactive")
        nullableBooleanAdapter.toJson(writer, value.feedInteractive)
        writer.name("react_native")
        nullableReactNativeTemplateConfigAdapter.toJson(writer, value.reactNativeTemplateConfig)
        writer.name("requested_display_count_free")
        nullableIntAdapter.toJson(writer, value.requestedDisplayCountFree)
        writer.name("requested_display_count_pro")
        nullableIntAdapter.toJson(writer, value.requestedDisplayCountPro)
        writer.name("cadence")
        nullableCadenceAdapter.toJson(writer, value.cadence)
        writer.name("undismissable")
        nullableBooleanAdapter.toJson(writer, value.undismissable)
        writer.name("undismissable_fullscreen")
        nullableBooleanAdapter.toJson(writer, value.undismissableFullscreen)
        // These five keys, in camelCase unlike the keys above, carry properties outside the
        // constructor, so writing them lets fromJson restore them through its post-construction
        // assignments.
        writer.name("displayCount")
        intAdapter.toJson(writer, value.displayCount)
        writer.name("displayedAt")
        nullableDateAdapter.toJson(writer, value.displayedAt)
        writer.name("isUserHidden")
        booleanAdapter.toJson(writer, value.isUserHidden)
        writer.name("templateDownloadCount")
        intAdapter.toJson(writer, value.templateDownloadCount)
        writer.name("reactNativeEnabled")
        booleanAdapter.toJson(writer, value.reactNativeEnabled)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 33 is the exact length of the result: "GeneratedJsonAdapter(" at 21 characters,
        // plus "ServerAlert" at 11, plus the closing parenthesis.
        return StringBuilder(33)
            .append("GeneratedJsonAdapter(")
            .append("ServerAlert").append(')')
            .toString()
    }
}
