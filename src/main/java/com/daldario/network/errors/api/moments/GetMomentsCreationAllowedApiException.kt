/*
 * Error type for checking whether moment creation is allowed. The companion factory is the only
 * place that reads the body. A ProhibitedContent code makes it parse the banned terms into
 * MomentsContainBannedTerms. Any other code, including null, becomes Other with the code and
 * cause.
 */
package com.daldario.network.errors.api.moments

import com.daldario.dto.profile.bannedterms.BannedTermsResponseDTO
import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode

import org.json.JSONObject

sealed class GetMomentsCreationAllowedApiException(statusCode: Int? = null) :
    ApiException(statusCode) {
    override val statusCode: Int? = statusCode

    companion object : IOtherExceptionFactory<GetMomentsCreationAllowedApiException, BannedTermsResponseDTO> {
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            cause: Throwable?,
            parser: IErrorResponseParser<BannedTermsResponseDTO>?,
        ) =
            if (apiResponseCode == ApiResponseCode.ProhibitedContent) {
                // If no parser is supplied, bannedTerms stays null. A null body is replaced by an
                // empty JSONObject, so the parser always gets an object.
                val bannedTerms = parser?.parse(
                    response = responseBody ?: JSONObject(),
                    responseCode = apiResponseCode,
                )
                MomentsContainBannedTerms(bannedTerms = bannedTerms)
            } else {
                Other(apiResponseCode = apiResponseCode, cause = cause)
            }
    }

    /**
     * The status code is fixed to ProhibitedContent. It does not depend on the incoming code.
     */
    data class MomentsContainBannedTerms(val bannedTerms: BannedTermsResponseDTO?) :
        GetMomentsCreationAllowedApiException(statusCode = ApiResponseCode.ProhibitedContent.statusCode) {
        /**
         * The hash uses only bannedTerms?.results, while equals still compares the whole
         * bannedTerms. A null bannedTerms hashes to 0.
         */
        override fun hashCode(): Int = bannedTerms?.results.hashCode()
    }

    /**
     * Also covers a null apiResponseCode, which leaves statusCode null.
     */
    data class Other(val apiResponseCode: ApiResponseCode? = null, override val cause: Throwable? = null) :
        GetMomentsCreationAllowedApiException(apiResponseCode?.statusCode)
}
