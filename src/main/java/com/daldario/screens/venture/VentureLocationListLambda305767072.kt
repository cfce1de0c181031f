/*
 * Renders locationListScreen with DefaultVentureLocationListState and five no-op callbacks as a
 * composable lambda. It follows the same steps as VentureLocationListLambda13796748 but with a
 * shared state object instead of building one, and it passes 224688 rather than 224696 as the
 * first flag value.
 */
package com.daldario.screens.venture

import kotlin.jvm.internal.Lambda
import unnamed.DefaultVentureLocationListState
import unnamed.VentureStateHeader
import androidx.compose.runtime.Composer

internal class VentureLocationListLambda305767072 : Lambda<Unit>(2), (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        // Changed 2 with the force bit clear means nothing changed, so the group is skipped and
        // its previous output kept.
        if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
            // Each callback is stored in the composition the first time and reused afterwards
            val empty = Composer.Empty
            // Each rememberedValue read takes the next slot, so the five reads must stay in this
            // order; on first composition each slot is Empty and gets a new lambda.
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
            // The unchecked casts hold only because each slot was filled above with a lambda of
            // matching arity.
            locationListScreen(
                DefaultVentureLocationListState,
                onBackTap as () -> Unit,
                onViewChartTap as () -> Unit,
                onLoadUpcomingCities as () -> Unit,
                onStateHeaderTap as (VentureStateHeader) -> Unit,
                onCityTap as (Long) -> Unit,
                null,
                composerImpl,
                224688,
                64,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
