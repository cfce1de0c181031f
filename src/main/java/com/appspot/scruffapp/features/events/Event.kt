package com.appspot.scruffapp.features.events

import android.content.Context
import android.text.format.DateFormat
import com.appspot.scruffapp.CountryConstants
import com.appspot.scruffapp.features.serveralert.rendering.ReactNativeTemplateConfig
import com.appspot.scruffapp.features.serveralert.rendering.RenderableServerAlert
import com.appspot.scruffapp.util.TextFormatter
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import image.ImageManager
import org.joda.time.DateTime
import org.joda.time.Duration
import org.koin.java.KoinJavaComponent
import resources.R
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Represents an event object that is retrieved from the server.
 * @property remoteId A server-supplied identifier that uniquely identifies this event
 * @property title The name or event title
 * @property description A description of the event
 * @property city The city the event is taking placed in
 * @property address The address of the event
 * @property url A url which links to information about the event
 * @property trackingUrl A url which links to information about the event, to be used with tracking
 * @property ticketsUrl An optional url for purchasing tickets for this event.
 * @property ticketsTitle An optional button-title for use with the optional [ticketsUrl]
 * @property ticketsCaption An optional tooltip for the [ticketsUrl] button
 * @property rsvpTitle The text used on the RSVP button when [rsvpAllowed] is true. Optional.
 * @property startsAt The date/time the event starts
 * @property endsAt The date/time the event ends
 * @property latitude The latitude where the event takes place
 * @property longitude The longitude where the event takes place
 * @property hasImage Whether or not the event has an image; also passed to the image url builder.
 * @property isOngoing Whether or not the event is happening indefinitely.
 * @property locationGlobal Whether or not the event is happening on the global plane, or only visible when the profile is positioned in the area.
 * @property featured Whether or not this event should be featured.
 * @property marquee Whether or not this event should be featured as a marquee.
 * @property superFeatured Whether or not the super-featured image should be used for the featured image.
 * @property current Whether or not this event is current.
 * @property rsvpAllowed Whether or not the user can rsvp to this event.
 * @property markdownEnabled Whether the description should be rendered with markdown or as plain text.
 * @property startsAtString The event start date as a string.
 * @property endsAtString The event end date as a string.
 * @property rsvpCount The number of users who have RSVP'ed for this event.
 * @property parentEventId The identifier representing a parent event this event is associated with (if any)
 * @property featuredText An optional shorter description of the event to be used for featured events in the event guide.
 * @property childEvents If not null, contains a list of events that fall under this event.
 * @property timeZone The time zone of the event
 */
@JsonClass(generateAdapter = true)
class Event(
    @Json(name = "id") private val remoteId: Long,
    @Json(name = "title") val title: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "city") val city: String? = null,
    @Json(name = "address") val address: String? = null,
    @Json(name = "url") val url: String? = null,
    @Json(name = "tracking_url") val trackingUrl: String? = null,
    @Json(name = "tickets_url") val ticketsUrl: String? = null,
    @Json(name = "tickets_title") val ticketsTitle: String? = null,
    @Json(name = "tickets_caption") val ticketsCaption: String? = null,
    @Json(name = "rsvp_title") val rsvpTitle: String? = null,
    @Json(name = "starts_at") val startsAt: Date? = null,
    @Json(name = "ends_at") val endsAt: Date? = null,
    @Json(name = "latitude") val latitude: Float? = null,
    @Json(name = "longitude") val longitude: Float? = null,
    @Json(name = "has_image") val hasImage: Int? = null,
    @Json(name = "is_ongoing") val isOngoing: Boolean? = null,
    @Json(name = "location_global") val locationGlobal: Boolean? = null,
    @Json(name = "featured") val featured: Boolean? = null,
    @Json(name = "marquee") val marquee: Boolean? = null,
    @Json(name = "super_featured") val superFeatured: Boolean? = null,
    @Json(name = "current") val current: Boolean? = null,
    @Json(name = "rsvp_allowed") val rsvpAllowed: Boolean? = null,
    @Json(name = "markdown_enabled") val markdownEnabled: Boolean? = null,
    @Json(name = "starts_at_string") val startsAtString: String? = null,
    @Json(name = "ends_at_string") val endsAtString: String? = null,
    @Json(name = "rsvp_count") val rsvpCount: Int? = null,
    @Json(name = "parent_event_id") private val parentEventId: Long? = null,
    @Json(name = "featured_text") val featuredText: String? = null,
    @Json(name = "child_events") val childEvents: List<Event>? = null,
    @Json(name = "time_zone") val timeZone: TimeZone? = null,
    @Json(name = "react_native") private val reactNativeTemplateConfig: ReactNativeTemplateConfig? = null,
    @Json(name = "undismissable") private val undismissableFeed: Boolean? = null,
    @Json(name = "undismissable_fullscreen") private val undismissableFullscreen: Boolean? = null,
) : RenderableServerAlert() {
    /**
     * Gets the title from the react native template config, if available
     */
    val templateTitle: String?
        get() = reactNativeTemplateConfig?.a()

    val templateStartsAt: Date?
        get() = reactNativeTemplateConfig?.c()

    val templateEndsAt: Date?
        get() = reactNativeTemplateConfig?.d()

    val templateLocation: String?
        get() = reactNativeTemplateConfig?.e()

    override fun getId() = this.remoteId

    override fun getReactNativeTemplateConfig() = this.reactNativeTemplateConfig

    // Events never carry a link url. Their urls are in url, trackingUrl and ticketsUrl.
    override fun getLinkUrl(): String? {
        return null
    }

    override fun getUndismissableFullscreen(): Boolean? = undismissableFullscreen

    override fun getUndismissableFeed(): Boolean? = undismissableFeed

    override fun getParentEventId(): Long? = parentEventId


    // The parent_event_id value exactly as received from the server, null when absent.
    val parentEventIdValue: Long?
        get() = this.parentEventId

    // Identity is remoteId alone. Two events with the same id but different titles or dates are
    // equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other == null) return false
        if (other !is Event) return false
        return other.remoteId == remoteId
    }

    // Validity is decided by RenderableServerAlert.isValid.
    val isActive: Boolean
        get() = isValid()

    val isHappeningNow: Boolean
        get() {
            val now = Date()
            return isActive &&
                    templateEndsAt != null && templateStartsAt != null &&
                    now.after(templateStartsAt) && now.before(templateEndsAt)
        }

    /**
     * Builds the url to the event image for this event. This only makes sense for super-featured events.
     *
     * @param imageManager An instance of the image manager.
     * @return The [String] url to the image to be displayed.
     */
    private fun buildSuperFeaturedImageUrl(imageManager: ImageManager): String {
        // A missing hasImage is sent as 1, the same default getImageUrl uses.
        return imageManager.typedImageUrl(remoteId.toString(), hasImage ?: 1, "super-featured", 0)
    }

    /**
     * Gets the characters to be used for front-facing text for the description of the event.
     *
     * @param context A [Context] to be used if any formatting is to be performed.
     * @return The formatted text for this event description.
     */
    fun getDescriptionText(context: Context): CharSequence? {
        // Only an explicit true renders markdown. Null or false returns the raw description, which
        // may itself be null.
        return if (markdownEnabled == true) {
            TextFormatter.formatMarkdown(description, context)
        } else {
            description
        }
    }

    /**
     * Gets the url to the event image for this event. This will be suitable for most use cases other than full-sized
     * super-featured events.
     *
     * @param imageManager An instance of the image manager.
     * @return The [String] url to the image.
     */
    fun getImageUrl(imageManager: ImageManager): String {
        return imageManager.imageUrl(remoteId.toString(), hasImage ?: 1)
    }

    /**
     * Gets the url to the featured image for this event. Use this only in areas
     * where there is a large image (i.e. for featured events, or for when getting the images for a marquee event).
     *
     * @param imageManager An instance of the image manager.
     * @return The [String] url to the image.
     */
    fun getFeaturedImageUrl(imageManager: ImageManager): String {
        // A null superFeatured counts as false and gets the regular image url.
        return if (superFeatured == true) {
            buildSuperFeaturedImageUrl(imageManager)
        } else {
            getImageUrl(imageManager)
        }
    }

    /**
     * Formats the [startsAt] field for display, in the style "Monday, January 1 @ 12:00 AM".
     *
     * @param locale The [Locale] to be used for formatting.
     * @return The formatted start time, or null if [startsAt] is null.
     */
    fun formatStartsAt(locale: Locale) = startsAt?.let { startTime ->
        val country = locale.country
        // The locale only picks the pattern and is not passed to DateFormat. US gives "Monday,
        // January 1 @ 12:00 AM", other twelve-hour countries give "Monday, 1 January @ 12:00 AM",
        // and the rest give "Monday, 1 January @ 00:00".
        when {
            country in CountryConstants.TwelveHourCountryCodes -> when (country) {
                "US" -> DateFormat.format("EEEE, MMMM d @ h:mm a", startTime).toString()
                else -> DateFormat.format("EEEE, d MMMM @ h:mm a", startTime).toString()
            }
            else -> DateFormat.format("EEEE, d MMMM @ HH:mm", startTime).toString()
        }
    }

    // The first matching branch wins. Inactive events give null, and a template start already in
    // the past gives the ended text before any countdown is built.
    fun getTimeDescription(context: Context): String? {
        return when {
            !isActive -> null
            isHappeningNow -> templateTitle
            templateStartsAt != null && Date().after(templateStartsAt) -> {
                context.getString(R.string.event_ended)
            }
            // A countdown needs both an end time and a location, because the location fills each
            // message's first argument.
            templateEndsAt != null && templateLocation != null -> {
                // Countdown until [templateStartsAt]
                val now = DateTime()
                val eventEnd = DateTime(templateStartsAt)

                // Each value comes from a fresh Duration over the same two instants, so they all
                // refer to one moment.
                val hours = Duration(now, eventEnd).h()
                val minutes = Duration(now, eventEnd).l() % 24
                val seconds = Duration(now, eventEnd).m() % 60
                val milliseconds = Duration(now, eventEnd).r() % 60

                when {
                    // Above 1 uses the plural message with the count, exactly 1 uses the singular,
                    // and 0 or less falls to the padded time message.
                    hours > 1 ->
                        context.getString(
                            R.string.event_starts_in_days,
                            templateLocation,
                            hours
                        )
                    hours == 1L ->
                        context.getString(R.string.event_starts_in_one_day, templateLocation)
                    else ->
                        context.getString(
                            R.string.event_starts_in_time,
                            templateLocation,
                            String.format(Locale.US, "%02d", minutes),
                            String.format(Locale.US, "%02d", seconds),
                            String.format(Locale.US, "%02d", milliseconds)
                        )
                }
            }
            else -> null
        }
    }

    /* Moshi encoding */
    override fun toJson2(): String {
        // Moshi is resolved through Koin on first use, so Koin must have a Moshi registered before
        // this runs.
        val adapter = Companion.adapter
        val jsonAdapter = adapter.adapter(Event::class.java)
        return jsonAdapter.toJson(this)
    }

    companion object {
        /**
         * Injected lazily and shared by all events. Nothing is resolved until the first
         * serialization.
         */
        private val moshiAdapter: Moshi by KoinJavaComponent.inject<Moshi>(Moshi::class.java)

        private val adapter: Moshi
            get() = this.moshiAdapter

        /**
         * Every other field is null. This is enough wherever only identity matters, since equals
         * compares remoteId only.
         */
        fun createWithId(id: Long): Event {
            return Event(id)
        }
    }
}
