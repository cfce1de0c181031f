package com.appspot.scruffapp.features.match.logic

import unnamed.LocationFix

/** Whether the current profile may match (MatchLogic.checkEligibility): with the location to match from, or with every reason it may not. */
sealed class EligibilityResult {
    data class Eligible(val location: LocationFix) : EligibilityResult()

    data class Ineligible(val reasons: Set<NonEligibilityReason>) : EligibilityResult()
}
