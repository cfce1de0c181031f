package com.daldario.screens.nearby.filters.inputlocation.components

import unnamed.hha
import unnamed.j33
import unnamed.uhd

class NearbyFiltersInputLocationModalContent(
    private val locationValue: String,
    private val onLocationValueChange: Function1<String, Unit>,
    private val onDoneTap: Function0<Unit>,
    private val onCancelTap: Function0<Unit>,
    private val modifier: hha,
    private val changed: Int,
    private val default: Int
) : Function2<j33, Int, Unit> {
    /**
     * Repeats NearbyFiltersInputLocationModal with the stored arguments; flags is ignored and
     * changed is passed with bit 0 set.
     */
    override fun invoke(composer: j33, flags: Int) {
        NearbyFiltersInputLocationModal(
            locationValue,
            onLocationValueChange,
            onDoneTap,
            onCancelTap,
            modifier,
            composer,
            uhd.p(changed or 1),
            default
        )
    }
}
