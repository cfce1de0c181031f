/*
 * Turns the status code of a profile post into a typed error. fromStatusCode first asks
 * domainErrorFromStatusCode. That method special-cases the banned-terms code and otherwise looks
 * for a singleton subclass whose responseCode matches. Any code left unmatched becomes
 * CommonError, which carries the ApiResponseCode. The object subclasses below act as the lookup
 * table, each binding one ApiResponseCode to one failure.
 */
package com.daldario.models.profile

import com.daldario.models.profile.bannedterms.BannedTermsDTO
import com.daldario.network.models.ApiResponseCode

sealed class ProfilePostException(
    val responseCode: Int? = null
) : Throwable() {

    companion object {

        private fun domainErrorFromStatusCode(
            statusCode: Int
        ): ProfilePostException? {

            return when (statusCode) {
                // ProfileContainsBannedTerms is a data class, so the reflection below would skip
                // it. It is built here with no terms; bannedTermsDTO is a var and can be filled in
                // afterwards.
                ApiResponseCode.BannedTerms.statusCode ->
                    ProfileContainsBannedTerms(
                        bannedTermsDTO = null
                    )

                else ->
                    ProfilePostException::class.sealedSubclasses.mapNotNull {
                        it.objectInstance
                    }.firstOrNull {

                        it.responseCode == statusCode
                    }
            }
        }

        fun fromStatusCode(
            statusCode: Int
        ): ProfilePostException {

            val domainError = domainErrorFromStatusCode(statusCode)

            // An unlisted code is passed through ApiResponseCode.fromStatusCode and wrapped in
            // CommonError. Its responseCode is taken from the resulting ApiResponseCode.
            return when {
                domainError != null ->
                    domainError

                else ->
                    CommonError(ApiResponseCode.fromStatusCode(statusCode))
            }
        }
    }

    object DeviceSuspended :
        ProfilePostException(
            responseCode = ApiResponseCode.Forbidden.statusCode
        )

    object InvalidAge :
        ProfilePostException(
            responseCode = ApiResponseCode.AgeRestriction.statusCode
        )

    object ProfaneName :
        ProfilePostException(
            responseCode = ApiResponseCode.InvalidProfileName.statusCode
        )

    object TooManyDevices :
        ProfilePostException(
            responseCode = ApiResponseCode.Conflict.statusCode
        )

    object SmsRequired :
        ProfilePostException(
            responseCode = ApiResponseCode.SmsValidationRequired.statusCode
        )

    object CaptchaRequired :
        ProfilePostException(
            responseCode = ApiResponseCode.CaptchaRequired.statusCode
        )

    object ProhibitedPhoto :
        ProfilePostException(
            responseCode = ApiResponseCode.PreviouslyFlagged.statusCode
        )

    object ProfileSuspended :
        ProfilePostException(
            responseCode = ApiResponseCode.Suspended.statusCode
        )

    object ProfileDeletedTooRecently :
        ProfilePostException(
            responseCode = ApiResponseCode.ProfileDeletedTooRecently.statusCode
        )

    object ProfileCreatedTooRecently :
        ProfilePostException(
            responseCode = ApiResponseCode.TooManyProfilesInPeriod.statusCode
        )

    object InvalidEmail :
        ProfilePostException(
            responseCode = ApiResponseCode.InvalidEmail.statusCode
        )

    object EmailConflict :
        ProfilePostException(
            responseCode = ApiResponseCode.EmailInUse.statusCode
        )

    object CorruptedImage : ProfilePostException(
        responseCode = ApiResponseCode.MethodNotAcceptable.statusCode
    )

    object ProfileJailed :
        ProfilePostException(
            responseCode = ApiResponseCode.Jailed.statusCode
        )

    object UpgradeRequired :
        ProfilePostException(
            responseCode = ApiResponseCode.UpgradeRequired.statusCode
        )

    /**
     * Holds the banned terms found, if any. fromStatusCode reaches it only through the BannedTerms
     * special case above.
     */
    data class ProfileContainsBannedTerms(
        var bannedTermsDTO: BannedTermsDTO?
    ) : ProfilePostException(
        responseCode = ApiResponseCode.BannedTerms.statusCode
    )

    /**
     * The fallback for codes with no dedicated subclass; responseCode mirrors the wrapped
     * ApiResponseCode.
     */
    data class CommonError(
        val apiResponseCode: ApiResponseCode
    ) : ProfilePostException(
        responseCode = apiResponseCode.statusCode
    )
}
