/*
 * Lists grid error kinds and maps each one to a title and a subtitle string resource. The mapping
 * uses exhaustive when expressions, so adding a case fails to compile until both getters handle
 * it.
 */
package com.daldario.viewmodels.grid.models

import androidx.annotation.StringRes
import com.daldario.viewmodels.R

enum class GridErrorType {
    NoNetwork,
    PoorConnection,
    ServerError,
    NoProfiles,
    DeniedLocationPermission,
    NoLocationProviders,
    NotDetermined;

    @get:StringRes
    val titleRes: Int
        get() {
            return when (this) {
                NoNetwork -> R.string.title_no_network
                PoorConnection -> R.string.title_poor_connection
                ServerError -> R.string.title_server_error
                NoProfiles -> R.string.title_no_matches
                DeniedLocationPermission -> R.string.locationpermissionbanner_message_denied

                NoLocationProviders -> R.string.locationpermissionbanner_message_providers
                NotDetermined -> R.string.locationpermissionbanner_message_undetermined
            }
        }

    @get:StringRes
    val subtitleRes: Int
        get() {
            return when (this) {
                NoNetwork -> R.string.message_no_network
                PoorConnection -> R.string.message_slow_connection
                ServerError -> R.string.message_server_issue
                NoProfiles -> R.string.msg_no_matches
                // DeniedLocationPermission and NoLocationProviders share the same enablement
                // subtitle, while their titles differ.
                DeniedLocationPermission -> R.string.locationpermissionbanner_message_enablement
                NoLocationProviders -> R.string.locationpermissionbanner_message_enablement
                NotDetermined -> R.string.locationpermissionbanner_subtitle_undetermined
            }
        }

    /**
     * The empty companion lets extension functions be attached to GridErrorType itself.
     */
    companion object
}
