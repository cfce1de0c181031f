/*
 * A server-sent alert whose constructor fields are decoded by Moshi from snake_case wire names,
 * plus mutable local state: display count, template download count, last display time and a
 * user-hidden flag. toContentValues writes the alert into the server_alerts table, with the Moshi
 * JSON in one column and the local state in the others. parseCursor reverses this by decoding that
 * JSON and then overwriting the local fields from their own columns. navigate picks a destination
 * by alert type first, then by navigation type. The companion comparator orders alerts for
 * display, and the cadence-based meters are built lazily on first access.
 */
package com.appspot.scruffapp.features.serveralert.rendering

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.appspot.scruffapp.util.TextFormatUtils
import com.daldario.models.AppFlavor
import com.daldario.models.feature.Feature
import com.daldario.models.profile.photo.quality.ImageFullsizeQuality
import com.daldario.enums.alert.ServerAlertType
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource
import com.daldario.models.store.upsell.UpsellFeature
import com.daldario.models.support.TicketEditorType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import images.ImageManager
import imageloading.ImageRequestLoader
import logging.Logger
import navigation.BillingService as NavUtils
import network.NetworkRequestBuildingLogic
import org.json.JSONException
import org.json.JSONObject
import org.koin.java.KoinJavaComponent
import ratelimit.DateRequestMeter
import ratelimit.EventRequestMeter
import upsell.UpsellTabs
import java.util.Date
import java.util.Locale

@JsonClass(generateAdapter = true)
class ServerAlert(
    @param:Json(name = "id") override val remoteId: Long,
    @param:Json(name = "alert_type") private val alertType: ServerAlertType? = null,
    val url: String? = null,
    val title: String? = null,
    val message: String? = null,
    @param:Json(name = "message_short") val messageShort: String? = null,
    @param:Json(name = "created_at") val createdAt: Date? = null,
    @param:Json(name = "expires_at") val expiresAt: Date? = null,
    @param:Json(name = "button_title") val buttonTitle: String? = null,
    @param:Json(name = "button_title_modal") val buttonTitleModal: String? = null,
    @param:Json(name = "event_id") val eventId: Long? = null,
    @param:Json(name = "has_image") val hasImage: Int? = null,
    @param:Json(name = "fullsize_url") val fullsizeUrl: String? = null,
    @param:Json(name = "thumbnail_url") val thumbnailUrl: String? = null,
    @param:Json(name = "met_mailing_id") val metMailingId: Long? = null,
    @param:Json(name = "met_message_id") val metMessageId: Long? = null,
    @param:Json(name = "markdown_enabled") val markdownEnabled: Boolean? = null,
    @param:Json(name = "display_required") val displayRequired: Boolean? = null,
    @param:Json(name = "animated_gif") val animatedGif: Boolean? = null,
    @param:Json(name = "full_alert_after_modal") val fullAlertAfterModal: Boolean? = null,
    @param:Json(name = "discover_feed_enabled") val discoverFeedEnabled: Boolean? = null,
    @param:Json(name = "flavor") val flavor: AppFlavor? = null,
    @param:Json(name = "navigation_type") val navigationType: ServerAlertNavigationType? = null,
    @param:Json(name = "survey_options") val surveyOptions: List<SurveyOption?>? = null,
    @param:Json(name = "priority") val priority: Int? = null,
    @param:Json(name = "display_location") val displayLocation: ServerAlertDisplayLocation? = null,
    @param:Json(name = "aspect_ratio") val aspectRatio: ServerAlertAspectRatio? = null,
    @param:Json(name = "feed_interactive") val feedInteractive: Boolean? = null,
    @param:Json(name = "react_native") private val reactNativeTemplateConfig: ReactNativeTemplateConfig? = null,
    @param:Json(name = "requested_display_count_free") val requestedDisplayCountFree: Int? = null,
    @param:Json(name = "requested_display_count_pro") val requestedDisplayCountPro: Int? = null,
    @param:Json(name = "cadence") val cadence: Cadence? = null,
    @param:Json(name = "undismissable") val undismissableFeed: Boolean? = null,
    @param:Json(name = "undismissable_fullscreen") private val undismissableFullscreen: Boolean? = null
) : ServerAlertTemplate() {

    // Times the alert has been shown locally; viewCount and timesShown read and write this same
    // field, and isDisplayable only passes while it is 0.
    var displayCount: Int = 0

    // Persisted in its own column; isFeedDisplayable requires it to be 0.
    var templateDownloadCount: Int = 0

    // Time of the last display; the comparator and the date meter treat null as the epoch
    // (Date(0)).
    var displayedAt: Date? = null

    /**
     * Tells a caller whether or not this server alert was hidden by the user.
     *
     * @return True if the user had hidden this alert.
     */
    var isUserHidden: Boolean = false

    // Alias of isUserHidden; both names share one stored flag, which toContentValues writes as 1
    // or 0.
    var isHidden: Boolean
        get() = isUserHidden
        set(value) {
            isUserHidden = value
        }

    /** How many times the alert was viewed (its display count). */
    var viewCount: Int
        get() = displayCount
        set(value) {
            displayCount = value
        }

    /** How many times the alert was shown (its display count). */
    var timesShown: Int
        get() = displayCount
        set(value) {
            displayCount = value
        }

    /** When the alert was last shown (its displayedAt time). */
    var lastShownDate: Date?
        get() = displayedAt
        set(value) {
            displayedAt = value
        }

    // type and serverAlertType both expose the private alertType, which stays private so the
    // constructor keeps its wire name.
    val type: ServerAlertType?
        get() = alertType

    /** The alert's type, as sent in alert_type. */
    val serverAlertType: ServerAlertType?
        get() = alertType

    // Pairs remoteId with metMailingId; unlike equals, which compares remoteId alone, this also
    // tells mailings of the same alert apart.
    val identifier: ServerAlertIdentifier
        get() = ServerAlertIdentifier(remoteId, metMailingId)

    // Built once on first access and null when there is no cadence; every meter getter below
    // returns this same instance.
    val eventTokenBucketRateLimiter: EventRequestMeter? by lazy {
        cadence?.let { EventRequestMeter.forCadence(it, "ServerAlert") }
    }

    // The start date is read from displayedAt only on first access, so setting displayedAt later
    // does not move this meter; before any display it starts from the epoch.
    val dateTokenBucketRateLimiter: DateRequestMeter? by lazy {
        cadence?.let {
            DateRequestMeter.forCadenceSince(it, displayedAt ?: Date(0), "ServerAlert")
        }
    }

    /** The alert's event-count meter; null without a cadence. */
    val eventMeter: EventRequestMeter?
        get() = eventTokenBucketRateLimiter

    /** The alert's date meter; null without a cadence. */
    val dateMeter: DateRequestMeter?
        get() = dateTokenBucketRateLimiter

    // Same instance as eventMeter and eventTokenBucketRateLimiter.
    val eventRequestMeter: EventRequestMeter?
        get() = eventTokenBucketRateLimiter

    // Same instance as dateMeter and dateTokenBucketRateLimiter.
    val dateRequestMeter: DateRequestMeter?
        get() = dateTokenBucketRateLimiter

    // Recomputed by buildValueMap on every read rather than cached.
    override val valueMap: HashMap<String, Any?>
        get() = buildValueMap()

    override fun getReactNativeTemplateConfig(): ReactNativeTemplateConfig? {
        return reactNativeTemplateConfig
    }

    // Markdown is rendered only when markdownEnabled is exactly true; a null flag counts as false,
    // so the raw message is returned.
    fun getLocalizedMessage(context: Context): CharSequence? {
        return if (markdownEnabled == true) {
            TextFormatUtils.renderMarkdown(message, context)
        } else {
            message
        }
    }

    fun getLocalizedMessageShort(context: Context): CharSequence? {
        // Falls back to the full message when the short form is absent, so feeds and cards still
        // get text.
        val messageShortNotNull = messageShort ?: message
        return if (markdownEnabled == true) {
            TextFormatUtils.renderMarkdown(messageShortNotNull, context)
        } else {
            messageShortNotNull
        }
    }

    // Here url holds JSON object text, not a link, for example {"google_product_id":"x"} gives
    // "x".
    fun getGoogleProductId(): String? {
        if (url != null) {
            try {
                // JSONObject.getString throws JSONException when the key is missing, so a missing
                // key, like malformed JSON, is logged and the method returns null.
                return JSONObject(url).getString("google_product_id")
            } catch (e: JSONException) {
                database.log("PSS", "Error while parsing promotional google_product_id json: $e")
            }
        }
        return null
    }

    // Identity is remoteId alone, and hashCode uses the same value; two alerts with equal ids but
    // different mailing ids are equal here.
    override fun equals(o: Any?): Boolean {
        return (o is ServerAlert && remoteId == o.remoteId)
    }


    // Feed alerts must be active, of Feed location and have no template download counted yet.
    val isFeedDisplayable: Boolean
        /**
         * Returns whether this alert is able to be displayed as Feed item
         */
        get() = (isActive
                && templateDownloadCount == 0
                && ServerAlertDisplayLocation.Feed == displayLocation)

    // A required alert is still pending only while it has never been displayed and has not
    // expired; a null displayRequired counts as not required.
    val isDisplayable: Boolean
        /**
         * Returns whether this alert is required and still able to be displayed
         */
        get() = (displayRequired == true
                && displayCount == 0
                && !isExpired
                )

    override fun hashCode(): Int {
        return java.lang.Long.valueOf(remoteId).hashCode()
    }

    // For example, metMessageId 42 gives 42, and a null metMessageId with remoteId 7 gives 7.
    override val targetId: Long?
        /**
         * Returns the metMessageId if available, otherwise uses the remoteId.
         */
        get() = metMessageId ?: remoteId

    override val metMailingIdString: String?
        get() = if (metMailingId != null) metMailingId.toString() else null

    override fun getUndismissableFullscreen(): Boolean? {
        return this.undismissableFullscreen
    }

    // A null expiresAt means the alert never expires; otherwise expiry is compared against the
    // current clock on each read.
    val isExpired: Boolean
        /**
         * Tells a caller whether or not this server alert is expired.
         *
         * @return True if the server alert is past its expiration date, false otherwise.
         */
        get() = expiresAt?.before(Date()) ?: false

    // These three types count as warnings; every other type, and a null type, does not.
    val isWarningType: Boolean
        get() = when (alertType) {
            ServerAlertType.TravelWarning,
            ServerAlertType.Suspended,
            ServerAlertType.Warning -> true

            else -> false
        }

    // The first matching branch wins, so order matters: a Survey alert whose navigationType is
    // DeepLink still opens the alert screen, and the type checks always run before any
    // navigationType branch.
    fun navigate(navUtils: NavUtils, modalRenderer: Boolean) {
        when {
            // The modal hands off to the full alert only when the flag is exactly true, the caller
            // is the modal renderer and isFullAlertDisabled() is false.
            fullAlertAfterModal == true && modalRenderer && !isFullAlertDisabled() -> {
                navUtils.openServerAlert(toString())
            }

            alertType == ServerAlertType.Survey -> {
                navUtils.openServerAlert(toString())
            }

            alertType == ServerAlertType.Suspended -> {
                navUtils.showTicketEditor(ServerAlert::class.java.name, TicketEditorType.ViolationsAndSuspensions)
            }

            // Both trial offer types throw IllegalArgumentException here, so callers must not
            // navigate alerts of these types.
            alertType == ServerAlertType.TrialPromotionalOffer
                    || alertType == ServerAlertType.TrialIntroductoryOffer -> {
                throw IllegalArgumentException("Server alert subscription offers are no longer supported")
            }

            navigationType == ServerAlertNavigationType.ProfileEditor -> {
                navUtils.navigateToCreateProfile()
            }

            navigationType == ServerAlertNavigationType.Support -> {
                navUtils.showTicketEditor(ServerAlert::class.java.name, null)
            }

            navigationType == ServerAlertNavigationType.ExternalBrowser -> {
                navUtils.openUrlSafely(url)
            }

            navigationType == ServerAlertNavigationType.DeepLink -> {
                navUtils.openUrlSafely(url)
            }

            navigationType == ServerAlertNavigationType.RoomListing -> {
            }

            navigationType == ServerAlertNavigationType.Store
                    || navigationType == ServerAlertNavigationType.AppStore -> {
                // Store and AppStore both open the subscription upsell with the ServerAlert
                // source.
                navUtils.openStore(
                    UpsellFeature.ServerAlert,
                    UpsellTabs.forFeature(Feature.SubscriptionSheetUpsell),
                    SubscriptionPurchaseSource.ServerAlert
                )
            }

            navigationType == ServerAlertNavigationType.Event -> {
                navUtils.openEvent(eventId)
            }

            else -> {
                // Any navigation type not matched above, including null, falls through to opening
                // url directly.
                navUtils.openUrl(url)
            }
        }
    }

    // Uses the Koin-injected Moshi and its generated adapter, so the output keys are the @Json
    // wire names that parseCursor decodes back.
    override fun toJson2(): String {
        return moshi.adapter(ServerAlert::class.java).toJson(this)
    }

    /**
     * The alert as the JSON that ServerAlertMapper.decode reads back (its fields carry the
     * DTO's wire names); the HTML template fragment gets it under "key_server_alert".
     */
    val payload: String
        get() = toJson2()

    /**
     * Loads this imageView using either the fullsize or the thumbnail photo. Animated GIFs are
     * loaded in the lighter weight (smaller filesize, lower quality) version.
     */
    fun loadImageInto(
        context: Context,
        imageManager: ImageManager,
        imageView: ImageView,
        isThumbnail: Boolean,
        networkRequestBuildingLogic: NetworkRequestBuildingLogic
    ) {
        // Source priority: an animated GIF always uses the fullsize URL, even when a thumbnail is
        // asked for; otherwise the server-provided URL wins, and only when it is null is a URL
        // built from the remoteId.
        val imageUrl = when {
            animatedGif == true -> {
                // The GIF fallback requests Quality200K, a smaller file than the default fullsize.
                fullsizeUrl ?: imageManager.getFullsizeUrlWithQuality(
                    String.format(Locale.US, "%d", remoteId),
                    hasImage,
                    ImageFullsizeQuality.Quality200K,
                    0
                )
            }

            isThumbnail -> {
                thumbnailUrl ?: imageManager.getThumbnailUrl(
                    String.format(Locale.US, "%d", remoteId),
                    hasImage
                )
            }

            else -> fullsizeUrl ?: imageManager.getFullsizeUrl(
                String.format(Locale.US, "%d", remoteId),
                hasImage
            )
        }

        // With an empty or null URL the view is left untouched, including its visibility, so
        // callers should hide it beforehand if needed.
        if (!TextUtils.isEmpty(imageUrl)) {
            imageView.visibility = View.VISIBLE
            ImageRequestLoader.load(networkRequestBuildingLogic.buildRequest(imageUrl), context).into(imageView)
        }
    }

    // Actionable when both url and buttonTitle exist, when the navigation type is an in-app
    // destination, or when the alert type is high priority.
    val isActionable: Boolean
        get() {
            return !(url == null || buttonTitle == null)
                    || (navigationType?.isInAppDestination == true)
                    || (alertType?.isHighPriority == true)
        }

    // Adds two cases on top of isActionable: a modal that leads to the full alert, and a url
    // paired with a modal button title.
    fun hasButton(): Boolean {
        return isActionable
                || (fullAlertAfterModal == true)
                || !(url == null || buttonTitleModal == null)
    }

    /** The URL the alert's action opens (its url). */
    val actionUrl: String?
        get() = url

    /** Interstitial alerts are the ones shown as a modal over the screen. */
    val isInterstitial: Boolean
        get() = displayLocation == ServerAlertDisplayLocation.Interstitial

    // Same test as isInterstitial; a null displayLocation is not modal.
    fun isModal(): Boolean = isInterstitial

    /** A survey's answer choices (its survey_options), in the server's order, without empty entries. */
    val options: List<SurveyOption>?
        get() = surveyOptions?.filterNotNull()

    /** The React Native version the alert's template was made for; null without a template. */
    val requiredVersion: String?
        get() = reactNativeTemplateConfig?.version

    /** True when the alert's template was made for the given React Native version. */
    fun isCompatibleWith(reactNativeVersion: String): Boolean =
        reactNativeTemplateConfig?.version == reactNativeVersion

    // Tray alerts always show; Feed and Interstitial alerts show only when the flag is set; any
    // other location, including null, never shows.
    fun isVisibleForLocation(displayInterstitialInTray: Boolean): Boolean {
        return when (displayLocation) {
            ServerAlertDisplayLocation.Tray -> true

            ServerAlertDisplayLocation.Feed,
            ServerAlertDisplayLocation.Interstitial -> displayInterstitialInTray

            else -> false
        }
    }

    // FreeTrial wins regardless of navigation; otherwise only ProfileEditor, Support and AppStore
    // qualify, and Store, DeepLink and the rest give false.
    fun isFreeTrialOrNavigable(): Boolean {
        return when {
            alertType == ServerAlertType.FreeTrial -> true
            navigationType != null -> {
                when (navigationType) {
                    ServerAlertNavigationType.ProfileEditor,
                    ServerAlertNavigationType.Support,
                    ServerAlertNavigationType.AppStore -> true

                    else -> false
                }
            }

            else -> false
        }
    }

    // Column positions must match ServerAlertTable.columns; parseCursor reads the same indices, so
    // reordering that array breaks both directions.
    fun toContentValues(): ContentValues {
        return ContentValues().apply {
            put(ServerAlertTable.columns[0], remoteId)
            put(ServerAlertTable.columns[1], displayCount)
            put(ServerAlertTable.columns[2], templateDownloadCount)
            put(ServerAlertTable.columns[3], toJson2())
            // updated_at is set to the current time on every call, not taken from the alert.
            put(ServerAlertTable.columns[4], Date().time)
            // expiresAt must be set; a null value throws NullPointerException here.
            put(ServerAlertTable.columns[5], expiresAt!!.time)
            put(ServerAlertTable.columns[6], if (isUserHidden) 1 else 0)
            // displayed_at is added only after the alert has been shown, so the column stays
            // absent until then.
            displayedAt?.let { put(ServerAlertTable.columns[7], it.time) }
        }
    }

    // Schema for the server_alerts table; remote_id is UNIQUE, so one row is kept per alert id.
    object ServerAlertTable {
        // columns
        @JvmField
        val columns: Array<String> = arrayOf(
            "remote_id",
            "display_count",
            "template_download_count",
            "json",
            "updated_at",
            "expires_at",
            "user_hidden",
            "displayed_at"
        )

        // projection
        @JvmField
        val projectionMap: HashMap<String, String> = buildProjectionMap()

        // create / drop
        @JvmField
        val createTableSql: String = String.format(
            Locale.US,
            "CREATE TABLE %s (" + columns[0] + " INTEGER UNIQUE, " + columns[1] + " INTEGER, " + columns[2] + " INTEGER, " + columns[3] + " TEXT, " + columns[4] + " INTEGER, " + columns[5] + " INTEGER, " + columns[6] + " INTEGER, " + columns[7] + " INTEGER);",
            "server_alerts"
        )

        /**
         * The table name matches the one used in createTableSql.
         */
        @JvmField
        val dropTableSql: String = String.format(Locale.US, "DROP TABLE %s", "server_alerts")

        /**
         * Maps each column name to itself, as a query-builder projection map needs.
         */
        fun buildProjectionMap(): HashMap<String, String> {
            val projectionMap = HashMap<String, String>()
            for (column in columns) {
                projectionMap.put(column, column)
            }
            return projectionMap
        }
    }

    companion object {

        /**
         * Resolved from Koin on first use, so Koin must be started before parseCursor, toJson2 or
         * the logging path of getGoogleProductId run.
         */
        private val database by KoinJavaComponent.inject<Logger>(Logger::class.java)
        private val moshi by KoinJavaComponent.inject<Moshi>(Moshi::class.java)

        /**
         * One shared instance with remoteId 0 and every other field null; empty() and none()
         * return this same object, so writing to its var fields changes it for every holder.
         */
        val EMPTY: ServerAlert = ServerAlert(0)

        fun empty(): ServerAlert = EMPTY

        /** The same no-alert value under the name the profile screen's alert subject uses. */
        fun none(): ServerAlert = EMPTY

        /**
         * Returns null when the stored JSON decodes to null; the counters and flags are then read
         * from their own columns and replace any decoded values.
         */
        @JvmStatic
        fun parseCursor(cursor: Cursor): ServerAlert? {
            val jsonCursorIndex = cursor.getColumnIndex(ServerAlertTable.columns[3])
            val serverAlertJson = cursor.getString(jsonCursorIndex)
            val jsonAdapter = moshi.adapter(ServerAlert::class.java)
            val serverAlert = jsonAdapter.fromJson(serverAlertJson)

            serverAlert?.displayCount = cursor.getInt(cursor.getColumnIndex(ServerAlertTable.columns[1]))
            serverAlert?.templateDownloadCount = cursor.getInt(cursor.getColumnIndex(ServerAlertTable.columns[2]))
            serverAlert?.isUserHidden = (cursor.getInt(cursor.getColumnIndex(ServerAlertTable.columns[6])) == 1)
            serverAlert?.displayedAt = Date(cursor.getLong(cursor.getColumnIndex(ServerAlertTable.columns[7])))

            return serverAlert
        }

        /**
         * Orders by higher priority first (null counts as 0), then earlier displayedAt
         * (never-shown alerts count as the epoch and come first), then fewer displays, then lower
         * remoteId; for example, priority 5 sorts before 2, and with equal priority an alert never
         * shown sorts before one shown yesterday.
         */
        val comparator: Comparator<ServerAlert>
            get() = Comparator { serverAlert, serverAlert2 ->
                val serverAlert1DisplayedAt = serverAlert.displayedAt ?: Date(0)
                val serverAlert2DisplayedAt = serverAlert2.displayedAt ?: Date(0)
                val serverAlert1Priority = serverAlert.priority ?: 0
                val serverAlert2Priority = serverAlert2.priority ?: 0
                when {
                    serverAlert1Priority != serverAlert2Priority -> {
                        serverAlert2Priority.compareTo(serverAlert1Priority)
                    }

                    serverAlert1DisplayedAt != serverAlert2DisplayedAt -> {
                        serverAlert1DisplayedAt.compareTo(serverAlert2DisplayedAt)
                    }

                    serverAlert.displayCount != serverAlert2.displayCount -> {
                        serverAlert.displayCount.compareTo(serverAlert2.displayCount)
                    }

                    else -> {
                        serverAlert.remoteId.compareTo(serverAlert2.remoteId)
                    }
                }
            }
    }
}
