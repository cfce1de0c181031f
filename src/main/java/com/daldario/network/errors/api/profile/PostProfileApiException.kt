/*
 * Models the failures of a profile post as a closed set of exception types, each tied to the
 * status code of one ApiResponseCode. The companion factory turns a response code, an optional
 * JSON body, a cause and a parser into one of these types. Only ProhibitedContent is singled out,
 * and its body is parsed into banned-term details. Any other code, or a null code, becomes Other,
 * which keeps the code and the cause; the remaining objects are not built by this factory.
 */
package com.daldario.network.errors.api.profile

import com.daldario.dto.profile.bannedterms.BannedTermsResponseDTO
import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

/**
 * Each subtype passes its own status code up through this constructor, so the null default applies
 * only where a subtype supplies null.
 */
sealed class PostProfileApiException(override val statusCode: Int? = null) : ApiException(statusCode) {

    companion object : IOtherExceptionFactory<PostProfileApiException, BannedTermsResponseDTO> {
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            cause: Throwable?,
            parser: IErrorResponseParser<BannedTermsResponseDTO>?,
        ): PostProfileApiException =
            when (apiResponseCode) {
                // Matching is on the enum value, so a null apiResponseCode falls to the else
                // branch and yields Other(null, cause), which has no status code.
                ApiResponseCode.ProhibitedContent -> {
                    // A missing body is replaced with an empty JSONObject so the parser always
                    // receives an object; when no parser is given, the response is null.
                    val response = parser?.parse(responseBody ?: JSONObject(), apiResponseCode)
                    ProfileContainsBannedTerms(response)
                }
                else -> Other(apiResponseCode, cause)
            }
    }

    data object ProhibitedPhoto : PostProfileApiException(ApiResponseCode.PreviouslyModerated.statusCode)

    data object ProfaneName : PostProfileApiException(ApiResponseCode.FailedDependency.statusCode)

    /**
     * bannedTerms is null whenever create was called without a parser.
     */
    data class ProfileContainsBannedTerms(var bannedTerms: BannedTermsResponseDTO?) :
        PostProfileApiException(ApiResponseCode.ProhibitedContent.statusCode)

    /**
     * statusCode follows apiResponseCode, so Other with a null code reports no status code.
     */
    data class Other(val apiResponseCode: ApiResponseCode? = null, override val cause: Throwable? = null) :
        PostProfileApiException(apiResponseCode?.statusCode)

    data object ProfileJailed : PostProfileApiException(ApiResponseCode.AccountJailed.statusCode)

    data object EmailConflict : PostProfileApiException(ApiResponseCode.UnprocessableEntity.statusCode)

    data object InvalidAge : PostProfileApiException(ApiResponseCode.PreconditionRequired.statusCode)

    data object ProfileSuspended : PostProfileApiException(ApiResponseCode.AccountSuspended.statusCode)

    data object ProfileCreatedTooRecently : PostProfileApiException(ApiResponseCode.EnhanceYourCalm.statusCode)

    data object TooManyDevices : PostProfileApiException(ApiResponseCode.Conflict.statusCode)

    data object ProfileDeletedTooRecently : PostProfileApiException(ApiResponseCode.MisdirectedRequest.statusCode)

    data object DeviceSuspended : PostProfileApiException(ApiResponseCode.Forbidden.statusCode)

    data object InvalidEmail : PostProfileApiException(ApiResponseCode.InvalidIdentity.statusCode)

    data object CorruptedImage : PostProfileApiException(ApiResponseCode.MethodNotAcceptable.statusCode)

    data object CaptchaRequired : PostProfileApiException(ApiResponseCode.Locked.statusCode)

    data object UpgradeRequired : PostProfileApiException(ApiResponseCode.ClientUpgradeRequired.statusCode)

    data object AgeVerificationRequired : PostProfileApiException(ApiResponseCode.AgeVerificationRequired.statusCode)

    data object SmsRequired : PostProfileApiException(ApiResponseCode.VerificationRequired.statusCode)

    data object LivenessCheckRequired : PostProfileApiException(ApiResponseCode.LivenessCheckRequired.statusCode)
}
