/*
 * Builds a compact distance label from an optional distance in meters, picking metric or imperial
 * wording from the injected unit settings and returning null for a null distance. Branches are
 * tested in order and the first match supplies the string.
 */
package com.daldario.husband.mappers.profile.distance

import android.content.Context
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import resources.R
import settings.UnitSettings
import units.UnitConverter
import kotlin.math.roundToInt

class DistanceTerseMapper : KoinComponent {
    private val settings: UnitSettings by inject()

    fun formatTerseText(context: Context, distanceInMeters: Double?): String? =
        formatTerseValue(context, distanceInMeters, settings.isMetric())

    private fun formatTerseValue(context: Context, distanceInMeters: Double?, isMetric: Boolean): String? =
        distanceInMeters?.let {
            when {
                isMetric -> {
                    when {
                        distanceInMeters < 100 -> context.getString(R.string.distance_under_100_meters)

                        // The value here is still divided by 1000, so 450 m is passed as 0.45; the
                        // next branch does the same, giving 2.5 for 2500 m.
                        distanceInMeters < 1000 -> context.getString(R.string.distance_meters_decimal, distanceInMeters/1000f)

                        distanceInMeters < 10000 -> context.getString(R.string.distance_kilometers_decimal, distanceInMeters/1000f)

                        // From 10 km up to a billion meters the kilometers are rounded and used as
                        // both plural quantity and argument, e.g. 12,400 m gives 12.
                        distanceInMeters < 1_000_000_000 -> context.resources.getQuantityString(
                            R.plurals.kilometers_terse,
                            (distanceInMeters / 1000).roundToInt(),
                            (distanceInMeters / 1000).roundToInt()
                        )

                        else -> context.getString(R.string.distance_far_terse)
                    }
                }

                else -> {
                    val miles = UnitConverter.toMiles(distanceInMeters)
                    val feet = UnitConverter.toFeet(distanceInMeters)

                    when {
                        // Anything under 250 feet gets one fixed string, with no number.
                        feet < 250 -> context.getString(R.string.distance_under_250_feet)

                        feet < 1000 -> context.resources.getQuantityString(
                            R.plurals.feet_terse,
                            feet.roundToInt(),
                            feet.roundToInt()
                        )

                        // Between 1000 feet and one mile the unrounded mile fraction is formatted.
                        miles < 1 -> context.getString(R.string.distance_fraction_of_mile_terse, miles)

                        // Rounded miles serve as quantity and argument up to 100,000 miles, after
                        // which the far label applies.
                        miles < 100_000 -> context.resources.getQuantityString(
                            R.plurals.miles_terse,
                            miles.roundToInt(),
                            miles.roundToInt()
                        )

                        else -> context.getString(R.string.distance_far_terse)
                    }
                }
            }
        }
}
