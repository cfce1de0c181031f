/*
 * Turns a paywall response into an analytics event: the tracker receives the current paywall
 * content, maps its reason to a fixed filter name, and passes that name to the view model's
 * navigator for tracking. A missing value ends the call with no tracking. An unknown filter option
 * or an unknown reason also ends it with no tracking, after reporting the unexpected case.
 */
package com.daldario.viewmodels.nearby.filters.paywall

import com.daldario.enums.filters.NearbyFilterOption
import unnamed.ApiResponse
import unnamed.FilterOptionReason
import unnamed.PaywallContent
import unnamed.PaywallReasons
import unnamed.reportUnexpected

private class PaywallFilterTracker(private val viewModel: NearbyFiltersPaywallViewModel) :
    (ApiResponse<PaywallContent?>) -> Unit {
    override fun invoke(stateOption: ApiResponse<PaywallContent?>) {
        // An empty response means there is no paywall content, so nothing is tracked.
        val paywallContent = stateOption.value ?: return

        // Example: a FilterOptionReason with option Age yields "age_range", and
        // PaywallReasons.MULTIPLE_FILTERS yields "multiple_filters".
        val filterName = when (val reason = paywallContent.reason) {
            PaywallReasons.MULTIPLE_FILTERS -> "multiple_filters"
            is FilterOptionReason -> when (reason.option) {
                NearbyFilterOption.Name -> "name"
                NearbyFilterOption.Location -> "location"
                NearbyFilterOption.Online -> "recently_online"
                NearbyFilterOption.Photo -> "photo"
                NearbyFilterOption.Verified -> "verified"
                NearbyFilterOption.Age -> "age_range"
                NearbyFilterOption.Height -> "height_range"
                NearbyFilterOption.Weight -> "weight_range"
                NearbyFilterOption.Ethnicity -> "ethnicity"
                NearbyFilterOption.BodyHair -> "body_hair"
                NearbyFilterOption.SexPreferences -> "sex_preferences"
                NearbyFilterOption.TheyAre -> "they_are"
                NearbyFilterOption.TheyAreInto -> "they_are_into"
                NearbyFilterOption.Hashtags -> "hashtags"
                NearbyFilterOption.Relationship -> "relationship_status"
                NearbyFilterOption.OpenTo -> "open_to"
                else -> {
                    reportUnexpected()
                    return
                }
            }
            else -> {
                reportUnexpected()
                return
            }
        }

        viewModel.navigator.track(filterName)
    }
}
