/*
 * Models the failures of posting a profile as a closed set of exceptions, each subtype fixing the
 * statusCode it passes to ApiException from an ApiResponseCode. Most subtypes are stateless
 * objects; ProfileContainsBannedTerms carries a parsed body and Other carries the raw code and
 * cause. The companion factory turns a response code, an optional JSON body and a parser into one
 * of those two carrying types, never into one of the objects.
 */
package com.daldario.network.errors

import com.daldario.dto.profile.bannedterms.BannedTermsResponseDTO
import com.daldario.network.errors.interfaces.IErrorResponseParser
import com.daldario.network.errors.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class PostProfileApiException(override val statusCode: Int?): ApiException(statusCode) {

    data object TooManyDevices: PostProfileApiException(statusCode = ApiResponseCode.Conflict.statusCode)
    data object ProfileSuspended : PostProfileApiException(statusCode = ApiResponseCode.Suspended.statusCode)
    data object ProfileJailed : PostProfileApiException(statusCode = ApiResponseCode.Jailed.statusCode)
    data object DeviceSuspended : PostProfileApiException(statusCode = ApiResponseCode.Forbidden.statusCode)

    data object EmailConflict : PostProfileApiException(statusCode = ApiResponseCode.EmailInUse.statusCode)
    data object InvalidAge : PostProfileApiException(statusCode = ApiResponseCode.AgeRestriction.statusCode)
    /**
     * Shares the AgeRestriction code with InvalidAge, so the two differ only by type and a check
     * on statusCode alone cannot tell them apart.
     */
    data object AgeVerificationRequired : PostProfileApiException(statusCode = ApiResponseCode.AgeRestriction.statusCode)
    data object ProhibitedPhoto: PostProfileApiException(statusCode = ApiResponseCode.PreviouslyFlagged.statusCode)

    data object ProfileCreatedTooRecently : PostProfileApiException(statusCode = ApiResponseCode.TooManyProfilesInPeriod.statusCode)
    data object ProfaneName : PostProfileApiException(statusCode = ApiResponseCode.InvalidProfileName.statusCode)
    /**
     * The banned terms stay null when the parser returns null, and the property is a var, so it
     * can be replaced after construction.
     */
    data class ProfileContainsBannedTerms(var bannedTerms: BannedTermsResponseDTO?): PostProfileApiException(statusCode = ApiResponseCode.BannedTerms.statusCode)

    data object ProfileDeletedTooRecently : PostProfileApiException(statusCode = ApiResponseCode.ProfileDeletedTooRecently.statusCode)

    data object InvalidEmail : PostProfileApiException(statusCode = ApiResponseCode.InvalidEmail.statusCode)

    data object UpgradeRequired : PostProfileApiException(statusCode = ApiResponseCode.UpgradeRequired.statusCode)

    data object CaptchaRequired : PostProfileApiException(statusCode = ApiResponseCode.CaptchaRequired.statusCode)

    data object SmsRequired : PostProfileApiException(statusCode = ApiResponseCode.SmsValidationRequired.statusCode)

    data object CorruptedImage : PostProfileApiException(statusCode = ApiResponseCode.MethodNotAcceptable.statusCode)

    /**
     * Both fields default to null; with no apiResponseCode the statusCode passed up is null, for
     * example when only a throwable is known.
     */
    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        val throwable: Throwable? = null
    ) : PostProfileApiException(statusCode = apiResponseCode?.statusCode)

    companion object : IOtherExceptionFactory<PostProfileApiException, BannedTermsResponseDTO> {
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            throwable: Throwable?,
            parser: IErrorResponseParser<BannedTermsResponseDTO>
        ): PostProfileApiException {
            // Only BannedTerms reads the body; every other code, including ones the objects above
            // use such as Conflict, falls through to Other.
            if (apiResponseCode == ApiResponseCode.BannedTerms) {
                // A missing body becomes an empty JSONObject so the parser always gets an object,
                // and the throwable is dropped on this path.
                return ProfileContainsBannedTerms(
                    parser?.parse(
                        responseBody ?: JSONObject(), apiResponseCode
                    )
                )
            } else {
                return Other(apiResponseCode, throwable)
            }
        }
    }
}
