package com.appspot.scruffapp.features.match.logic

/** Why matching shows an error: the profile may not match (with every reason), or loading the stack failed. */
sealed class MatchErrorReason {
    data class Ineligible(val reasons: Set<NonEligibilityReason>) : MatchErrorReason()

    data class Failure(val error: Throwable) : MatchErrorReason()
}
