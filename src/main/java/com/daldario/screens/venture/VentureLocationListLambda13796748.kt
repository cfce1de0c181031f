package com.daldario.screens.venture

import kotlin.jvm.internal.Lambda
import unnamed.VentureCity
import unnamed.VentureLocationListState
import unnamed.VentureStateHeader
import unnamed.bz2
import unnamed.dq6
import unnamed.q83
import unnamed.r83

internal class VentureLocationListLambda13796748 : Lambda<Unit>(2), (r83, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: r83, changed: Int) {
        val composerImpl = composer as dq6
        // t0 gets bit 0 of changed and whether its low two bits differ from 2: changed = 2 gives
        // false, while 0, 1 or 3 give true.
        if (composerImpl.t0(changed and 1, (changed and 3) != 2)) {
            // Sample state holding two cities, ids 51 and 52, and an empty list.
            val ventureLocationListState = VentureLocationListState(
                2,
                emptyList(),
                bz2.T(
                    VentureCity(51L, "Fortaleza, Brazil"),
                    VentureCity(52L, "Fort Lauderdale, United States"),
                ),
            )
            // Each callback is stored in the composition the first time and reused afterwards
            val empty = q83.a
            // These five blocks run in a fixed order. The casts below expect each value to have
            // the type written at the same position, so reordering them can fail a cast, for
            // example Function0 where (Long) -> Unit is expected.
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
            // The flag words 224696 and 64 are passed as literals; 224696 is 8 more than the
            // 224688 used with the shared states.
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
            composerImpl.w0()
        }
    }
}
