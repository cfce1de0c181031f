package com.daldario.screens.venture

import kotlin.jvm.internal.Lambda
import unnamed.DefaultVentureLocationListState
import unnamed.VentureStateHeader
import unnamed.dq6
import unnamed.q83
import unnamed.r83

internal class VentureLocationListLambda305767072 : Lambda<Unit>(2), (r83, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: r83, changed: Int) {
        val composerImpl = composer as dq6
        // Same test as the other previews: changed = 2 gives false, while 0, 1 or 3 give true.
        if (composerImpl.t0(changed and 1, (changed and 3) != 2)) {
            // Each callback is stored in the composition the first time and reused afterwards
            val empty = q83.a
            // Keep this order. Each cast below assumes the value has the type written at the same
            // position, so swapping blocks breaks the (VentureStateHeader) and (Long) casts.
            var onBackTap = composerImpl.o0()
            if (onBackTap === empty) {
                onBackTap = { }
                composerImpl.Q0(onBackTap)
            }
            var onViewChartTap = composerImpl.o0()
            if (onViewChartTap === empty) {
                onViewChartTap = { }
                composerImpl.Q0(onViewChartTap)
            }
            var onLoadUpcomingCities = composerImpl.o0()
            if (onLoadUpcomingCities === empty) {
                onLoadUpcomingCities = { }
                composerImpl.Q0(onLoadUpcomingCities)
            }
            var onStateHeaderTap = composerImpl.o0()
            if (onStateHeaderTap === empty) {
                onStateHeaderTap = { _: VentureStateHeader -> }
                composerImpl.Q0(onStateHeaderTap)
            }
            var onCityTap = composerImpl.o0()
            if (onCityTap === empty) {
                onCityTap = { _: Long -> }
                composerImpl.Q0(onCityTap)
            }
            // Passes the shared default state object rather than building one here.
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
            composerImpl.w0()
        }
    }
}
