/*
 * Turns each location measurement state into an analytics event. Idle and started states map to
 * fixed events, a determined measurement sends its location fields plus a change magnitude, and a
 * failure sends its error text.
 */
package com.daldario.viewmodels.location

import unnamed.AnalyticsEvent
import unnamed.FirstFixMeasurement
import unnamed.LargeChangeMeasurement
import unnamed.LocationMeasureState
import unnamed.LocationMeasurementCalculating
import unnamed.LocationMeasurementFailure
import unnamed.MeasureDeterminedState
import unnamed.MeasureIdleState
import unnamed.MeasureStartedEvent
import unnamed.MeasureStartedState
import unnamed.SmallChange

@Suppress("Unused")
private class LocationAccuracyViewModelState1(
    private val receiver: LocationAccuracyViewModel,
) : (Any) -> Any? {
    override fun invoke(p1: Any): Any? {
        val state = p1 as LocationMeasureState

        // The idle state is tracked as the CALCULATING event, not as an idle event of its own.
        when (state) {
            is MeasureIdleState -> receiver.analytics.trackEvent(LocationMeasurementCalculating.CALCULATING)
            is MeasureStartedState -> receiver.analytics.trackEvent(MeasureStartedEvent.STARTED)
            is MeasureDeterminedState -> {
                val location = state.measurement.location
                // The measurement subtype becomes a label: a first fix gives first, a large change
                // gives large, and a small change gives small. With no else branch, any further
                // subtype would need its own branch here.
                val magnitude = when (state.measurement) {
                    is FirstFixMeasurement -> "first"
                    is LargeChangeMeasurement -> "large"
                    is SmallChange -> "small"
                }
                // The seven values go into one map keyed by field name, so each determined state
                // yields exactly one location_measure_determined event.
                receiver.analytics.trackEvent(
                    AnalyticsEvent(
                        "location_measure_determined",
                        mapOf(
                            "latitude" to location.latitude,
                            "longitude" to location.longitude,
                            "speed" to location.speed,
                            "accuracy" to location.accuracy,
                            "provider" to location.provider,
                            "time" to location.time,
                            "magnitude" to magnitude,
                        ),
                    ),
                )
            }

            is LocationMeasurementFailure -> receiver.analytics.trackEvent(
                AnalyticsEvent(
                    "location_measure_error",
                    mapOf("error" to state.error.toString()),
                ),
            )
        }
        return Unit
    }
}
