/*
 * Lists the grid's error conditions and maps each one to a title and a subtitle string resource
 * for display.
 */
package com.daldario.viewmodels.grid.uimodel

import com.appspot.scruffapp.R

enum class GridErrorType {
    NoNetwork,
    PoorConnection,
    ServerError,
    PaymentRequired,
    NoProfiles,
    DeniedLocationPermission,
    NoLocationProviders,
    NotDetermined;

    /**
     * The when has no else branch, so a new constant fails to compile until it gets a title here
     * and a subtitle below.
     */
    fun getTitleRes(): Int {
        return when (this) {
            NoNetwork -> R.string.app_modal_no_connection_title
            PoorConnection -> R.string.network_error_generic_title
            // ServerError's title reuses a string that is also used as a toast body.
            ServerError -> R.string.app_toast_trouble_loading_profiles_body
            PaymentRequired -> R.string.upsell_unlock_the_benefits_title
            NoProfiles -> R.string.no_results
            DeniedLocationPermission -> R.string.app_accessibility_location_services_disabled_header
            NoLocationProviders -> R.string.app_accessibility_location_services_not_found_header
            NotDetermined -> R.string.app_accessibility_location_services_not_determined_header
        }
    }

    fun getSubtitleRes(): Int {
        return when (this) {
            NoNetwork -> R.string.app_modal_no_connection_body
            PoorConnection -> R.string.network_error_no_connection_message
            ServerError -> R.string.network_error_server_problem_message
            PaymentRequired -> R.string.upsell_filter_grid
            NoProfiles -> R.string.app_modal_change_search_criteria_body
            // Both location-permission cases share one subtitle but keep separate titles.
            DeniedLocationPermission,
            NoLocationProviders -> R.string.app_accessibility_location_to_see_profiles_body
            NotDetermined -> R.string.app_accessibility_location_services_not_determined_body
        }
    }

    /**
     * The empty companion object lets extension functions be declared on GridErrorType.Companion.
     */
    companion object
}
