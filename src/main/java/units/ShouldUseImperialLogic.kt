package units

import unnamed.UnitSystemResolver

/**
 * Whether heights, weights and distances are shown in imperial units: the profile's unit choice,
 * or, when there is none, the region (UnitSystemResolver decides).
 */
class ShouldUseImperialLogic(private val unitSystemResolver: UnitSystemResolver) {

    fun shouldUseImperial(): Boolean = !UnitSystemResolver.isMetricForProfile(unitSystemResolver)

    fun perform(): Boolean = shouldUseImperial()
}
