/*
 * Renders locationListScreen with a fixed state holding two cities and no-op callbacks, as a
 * composable lambda. On each call it checks the flags, then fetches five callbacks from the
 * composition's remembered slots in a fixed order, creating each only on first composition, and
 * passes them with the state to the screen.
 */
package com.daldario.screens.venture

import kotlin.jvm.internal.Lambda
import unnamed.VentureCity
import unnamed.VentureLocationListState
import unnamed.VentureStateHeader
import androidx.compose.runtime.Composer

internal class VentureLocationListLambda13796748 : Lambda<Unit>(2), (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        // Runs the body unless the low two bits equal 2 and the force bit is clear; for example
        // changed 2 skips, while 0 or 3 recomposes.
        if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
            // Built anew on every execution and not remembered, unlike the callbacks below.
            val ventureLocationListState = VentureLocationListState(
                2,
                emptyList(),
                listOf(
                    VentureCity(51L, "Fortaleza, Brazil"),
                    VentureCity(52L, "Fort Lauderdale, United States"),
                ),
            )
            // Each callback is stored in the composition the first time and reused afterwards
            val empty = Composer.Empty
            // Slots are read positionally, so these five reads must keep this order; reordering
            // would return a lambda of the wrong arity to the unchecked casts below.
            var onBackTap = composerImpl.rememberedValue()
            if (onBackTap === empty) {
                onBackTap = { }
                composerImpl.updateRememberedValue(onBackTap)
            }
            var onViewChartTap = composerImpl.rememberedValue()
            if (onViewChartTap === empty) {
                onViewChartTap = { }
                composerImpl.updateRememberedValue(onViewChartTap)
            }
            var onLoadUpcomingCities = composerImpl.rememberedValue()
            if (onLoadUpcomingCities === empty) {
                onLoadUpcomingCities = { }
                composerImpl.updateRememberedValue(onLoadUpcomingCities)
            }
            var onStateHeaderTap = composerImpl.rememberedValue()
            if (onStateHeaderTap === empty) {
                onStateHeaderTap = { _: VentureStateHeader -> }
                composerImpl.updateRememberedValue(onStateHeaderTap)
            }
            var onCityTap = composerImpl.rememberedValue()
            if (onCityTap === empty) {
                onCityTap = { _: Long -> }
                composerImpl.updateRememberedValue(onCityTap)
            }
            locationListScreen(
                ventureLocationListState,
                onBackTap as () -> Unit,
                onViewChartTap as () -> Unit,
                onLoadUpcomingCities as () -> Unit,
                onStateHeaderTap as (VentureStateHeader) -> Unit,
                onCityTap as (Long) -> Unit,
                null,
                composerImpl,
                224696,
                64,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
