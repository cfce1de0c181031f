/*
 * Classifies a location decision as Better or Worse, with each variant carrying exactly one enum
 * reason, so a when over the sealed class can cover both outcomes and every reason exhaustively.
 */
package com.daldario.frameworkproviders.facades.location.models

sealed class LocationDecisionReason {
    data class Better(val reason: BetterLocationReason) : LocationDecisionReason()
    data class Worse(val reason: WorseLocationReason) : LocationDecisionReason()
    enum class BetterLocationReason {
        NoCurrentBestLocation,
        SignificantlyNewer,
        MoreAccurate,
        NewerAndJustAsAccurate,
        NewerAndLessAccurateFromSameProvider
    }

    enum class WorseLocationReason {
        SignificantlyOlder,
        OlderAndNotAsAccurate,
        NewerAndSignificantlyLessAccurate,
        NewerAndLessAccurateFromDiffProvider
    }
}
