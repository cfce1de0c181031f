/*
 * Turns an optional distance in meters into a localized "away" label with metric or imperial
 * wording, returning null when the distance is null. The plain entry takes the unit choice from
 * injected settings, the composable entry takes it from the composition's unit system and context,
 * and both hand off to one shared formatter.
 */
package com.daldario.husband.mappers.profile.distance

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.daldario.husband.theme.LocalUnitSystem
import com.daldario.models.profile.enums.UnitSystem
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import resources.R
import settings.UnitSettings
import units.UnitConverter
import kotlin.math.roundToInt

class DistanceAwayMapper : KoinComponent {
    private val settings: UnitSettings by inject()

    fun formatDistanceText(
        context: Context,
        distanceInMeters: Double?,
    ): String? = formatDistanceValue(context, distanceInMeters, settings.isMetric())

    @Composable
    fun formatDistanceComposable(distanceInMeters: Double?): String? =
        formatDistanceValue(LocalContext.current, distanceInMeters, LocalUnitSystem.current == UnitSystem.Metric)

    /**
     * Thresholds are checked in order and the first match wins: in metric, 250.4 m gives the
     * meters plural with 250, and 15,000 m gives 15 kilometers.
     */
    private fun formatDistanceValue(context: Context, distanceInMeters: Double?, isMetric: Boolean): String? =
        distanceInMeters?.let {
            when {
                isMetric -> {
                    when {
                        distanceInMeters < 10 -> context.getString(R.string.distance_under_10_meters)

                        // The rounded value is both the plural quantity and the argument, so 999.6
                        // m still lands here and reads as 1000 meters.
                        distanceInMeters < 1000 -> context.resources.getQuantityString(
                            R.plurals.meters_away,
                            distanceInMeters.roundToInt(),
                            distanceInMeters.roundToInt(),
                        )

                        // Distances of 10,000 km or more fall through to the far label.
                        distanceInMeters / 1000 < 10000 -> context.resources.getQuantityString(
                            R.plurals.kilometers_away,
                            (distanceInMeters / 1000).roundToInt(),
                            (distanceInMeters / 1000).roundToInt(),
                        )

                        else -> context.getString(R.string.distance_far)
                    }
                }

                else -> {
                    // Feet decides the short ranges and miles decides the rest.
                    val miles = UnitConverter.toMiles(distanceInMeters)
                    val feet = UnitConverter.toFeet(distanceInMeters)

                    when {
                        feet < 25 -> context.getString(R.string.distance_under_25_feet)

                        feet < 1000 -> context.resources.getQuantityString(
                            R.plurals.feet_away,
                            feet.roundToInt(),
                            feet.roundToInt(),
                        )

                        // The unrounded fraction of a mile is passed to the format string.
                        miles < 1 -> context.getString(
                            R.string.distance_fraction_of_mile,
                            miles,
                        )

                        // Miles are rounded here, so anything from one mile up to 100,000 reads as
                        // whole miles.
                        miles < 100_000 -> context.resources.getQuantityString(
                            R.plurals.miles_away,
                            miles.roundToInt(),
                            miles.roundToInt(),
                        )

                        else -> context.getString(R.string.distance_far)
                    }
                }
            }
        }
}
