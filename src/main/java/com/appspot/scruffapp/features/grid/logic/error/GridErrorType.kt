/*
 * Sorts a grid failure into one of five categories, each paired with a title resource and a
 * description resource. The view model uses fromThrowable to turn the error stream's Throwable
 * into the category shown on the error screen.
 */
package com.appspot.scruffapp.features.grid.logic.error

import com.daldario.network.models.ApiResponseCode
import com.daldario.network.models.streamingprofile.StreamingProfileError
import com.daldario.resources.ResourceIds
import java.net.UnknownHostException

enum class GridErrorType {
    NoNetwork,
    PoorConnection,
    ServerError,
    NoProfiles,
    DeniedLocationPermission;

    fun getTitleRes() = when (this) {
        NoNetwork -> ResourceIds.no_network_title
        PoorConnection -> ResourceIds.poor_connection_title
        ServerError -> ResourceIds.server_error_title
        NoProfiles -> ResourceIds.no_profiles_title
        DeniedLocationPermission -> ResourceIds.denied_location_permission_title
    }

    fun getDescriptionRes() = when (this) {
        NoNetwork -> ResourceIds.no_network_description
        PoorConnection -> ResourceIds.poor_connection_description
        ServerError -> ResourceIds.server_error_description
        NoProfiles -> ResourceIds.no_profiles_description
        DeniedLocationPermission -> ResourceIds.denied_location_permission_description
    }

    companion object {
        /**
         * UnknownHostException on the error itself or on its direct cause is checked first, so it
         * wins over any later type match. For example, a CommonError with RequestTimeout whose
         * cause is an UnknownHostException yields NoNetwork, not PoorConnection. Unmatched errors
         * fall back to ServerError, and this method never returns DeniedLocationPermission.
         */
        fun fromThrowable(error: Throwable): GridErrorType {
            if (error is UnknownHostException || error.cause is UnknownHostException) {
                return NoNetwork
            }

            return when (error) {
                is StreamingProfileError.Other -> when (error.throwable) {
                    is UnknownHostException -> NoNetwork
                    else -> ServerError
                }
                is StreamingProfileError.CommonError -> when (error.apiResponseCode) {
                    ApiResponseCode.RequestTimeout -> PoorConnection
                    else -> ServerError
                }
                is StreamingProfileError.NoProfiles -> NoProfiles
                else -> ServerError
            }
        }
    }
}
