/*
 * Turns each DeviceLocationState into the matching LocationAccuracyEvent and sends it on the view
 * model's events channel, one event per call. The when handles four state types: Loading,
 * Unavailable, Located and Failed.
 */
package com.daldario.viewmodels.location.viewmodel

import analytics.LocationAccuracyEvent
import location.DeviceLocationState
import location.FirstLocationSize
import location.LargeLocationSize
import location.SmallLocationSize
import kotlin.jvm.internal.Lambda

internal class LocationAccuracyViewModelState1(private val viewModel: LocationAccuracyViewModel) : Lambda<Unit>(1),
    Function1<DeviceLocationState, Unit> {
    override fun invoke(p1: DeviceLocationState) {
        when (p1) {
            is DeviceLocationState.Loading -> {
                viewModel.events.send(LocationAccuracyEvent.Loading)
            }

            is DeviceLocationState.Unavailable -> {
                viewModel.events.send(LocationAccuracyEvent.Unavailable)
            }

            is DeviceLocationState.Located -> {
                // The Located event carries a value from the size and a text label. The inner when
                // maps FirstLocationSize, SmallLocationSize and LargeLocationSize to "first",
                // "small" and "large", so a new size type needs its own branch here.
                viewModel.events.send(
                    LocationAccuracyEvent.Located(
                        p1.size.p(),
                        when (p1.size) {
                            is FirstLocationSize -> "first"
                            is SmallLocationSize -> "small"
                            is LargeLocationSize -> "large"
                        }
                    )
                )
            }

            is DeviceLocationState.Failed -> {
                // Only the Failed state's exception is forwarded; nothing else from the state goes
                // into the event.
                viewModel.events.send(LocationAccuracyEvent.Error(p1.exception))
            }
        }
    }
}
