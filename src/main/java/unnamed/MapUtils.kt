@file:JvmName("MapUtils")

package unnamed

import android.content.Context
import com.appspot.scruffapp.R
import kotlin.math.roundToInt

/**
 * Text for a profile's distance away, in metric or imperial units, e.g. "Meters away: 438".
 * Java callers reach it as MapUtils.formatDistance(context, distance, isMetric); Kotlin callers
 * import unnamed.formatDistance. The steps follow DistanceAwayMapper (the newer mapper of the same
 * text): under 10 m / 25 ft a fixed phrase, then whole meters / feet, then whole kilometers /
 * fractional miles / whole miles, and "far" beyond 10,000 km / 100,000 mi.
 */
fun formatDistance(context: Context, distanceInMeters: Double, isMetric: Boolean): String {
    if (isMetric) {
        return when {
            distanceInMeters < 10 -> context.getString(R.string.distance_under_10_meters)
            // The plural quantity and the shown number are the same rounded value.
            distanceInMeters < 1000 -> context.resources.getQuantityString(
                R.plurals.meters_away,
                distanceInMeters.roundToInt(),
                distanceInMeters.roundToInt(),
            )
            distanceInMeters / 1000 < 10000 -> context.resources.getQuantityString(
                R.plurals.kilometers_away,
                (distanceInMeters / 1000).roundToInt(),
                (distanceInMeters / 1000).roundToInt(),
            )
            else -> context.getString(R.string.distance_far)
        }
    }
    val miles = distanceInMeters / METERS_PER_MILE
    val feet = distanceInMeters * FEET_PER_METER
    return when {
        feet < 25 -> context.getString(R.string.distance_under_25_feet)
        feet < 1000 -> context.resources.getQuantityString(
            R.plurals.feet_away,
            feet.roundToInt(),
            feet.roundToInt(),
        )
        // Fractional miles are passed unrounded, as DistanceAwayMapper does.
        miles < 1 -> context.getString(R.string.distance_fraction_of_mile, miles)
        miles < 100_000 -> context.resources.getQuantityString(
            R.plurals.miles_away,
            miles.roundToInt(),
            miles.roundToInt(),
        )
        else -> context.getString(R.string.distance_far)
    }
}

/** The same text, for callers that pass the distance first (AlbumGalleryActivity.kt). */
fun formatDistance(distanceInMeters: Double, context: Context, isMetric: Boolean): String =
    formatDistance(context, distanceInMeters, isMetric)

/** International mile and foot, exact by definition. */
private const val METERS_PER_MILE = 1609.344
private const val FEET_PER_METER = 1 / 0.3048
