package unnamed

import android.content.Context

/** Distance-away text for callers that pass the distance first; the text comes from formatDistance (MapUtils). */
object DistanceFormatter {

    @JvmStatic
    fun format(distanceInMeters: Double, context: Context, isMetric: Boolean): String =
        formatDistance(context, distanceInMeters, isMetric)
}
