package com.daldario.network.models

/**
 * A response code of the app's API: the HTTP codes it uses plus the server's own 4xx codes.
 *
 * The codes are those of the code table in StoreErrorToAlertMapper (one R.string.api_response_code_*
 * text per entry). Two generations of callers name some codes differently (e.g. Locked and
 * CaptchaRequired for 423), so equality goes by statusCode: every name of one code is equal to the
 * others, and fromStatusCode returns the first one declared.
 */
sealed class ApiResponseCode(val statusCode: Int) {

    final override fun equals(other: Any?): Boolean =
        other is ApiResponseCode && other.statusCode == statusCode

    final override fun hashCode(): Int = statusCode

    override fun toString(): String = "${this::class.simpleName}($statusCode)"

    object BadRequest : ApiResponseCode(400)
    object NotAuthorized : ApiResponseCode(401)
    object PaymentRequired : ApiResponseCode(402)
    object Forbidden : ApiResponseCode(403)
    object NotFound : ApiResponseCode(404)
    object MethodNotAllowed : ApiResponseCode(405)
    object MethodNotAcceptable : ApiResponseCode(406)
    object RequestTimeout : ApiResponseCode(408)
    object Conflict : ApiResponseCode(409)
    object Gone : ApiResponseCode(410)
    object TooMany : ApiResponseCode(413)
    object TooManyProfilesInPeriod : ApiResponseCode(420)
    object EnhanceYourCalm : ApiResponseCode(420)
    object ProfileDeletedTooRecently : ApiResponseCode(421)
    object MisdirectedRequest : ApiResponseCode(421)
    object EmailInUse : ApiResponseCode(422)
    object UnprocessableEntity : ApiResponseCode(422)
    object CaptchaRequired : ApiResponseCode(423)
    object Locked : ApiResponseCode(423)
    object InvalidProfileName : ApiResponseCode(424)
    object FailedDependency : ApiResponseCode(424)
    object RequestNoProfiles : ApiResponseCode(426)
    object InvalidEmail : ApiResponseCode(427)
    object InvalidIdentity : ApiResponseCode(427)
    object AgeRestriction : ApiResponseCode(428)
    object PreconditionRequired : ApiResponseCode(428)
    object RateLimited : ApiResponseCode(429)
    object BannedTerms : ApiResponseCode(430)
    object ProhibitedContent : ApiResponseCode(430)
    object SpammyBehavior : ApiResponseCode(431)
    object RequestHeaderFieldsTooLarge : ApiResponseCode(431)
    object SmsValidationRequired : ApiResponseCode(432)
    object VerificationRequired : ApiResponseCode(432)
    object UpgradeRequired : ApiResponseCode(433)
    object ClientUpgradeRequired : ApiResponseCode(433)
    object PreviouslyFlagged : ApiResponseCode(434)
    object PreviouslyModerated : ApiResponseCode(434)
    object FeatureDisabled : ApiResponseCode(435)
    object FeatureUnavailable : ApiResponseCode(435)
    object Jailed : ApiResponseCode(438)
    object AccountJailed : ApiResponseCode(438)
    object Suspended : ApiResponseCode(439)
    object AccountSuspended : ApiResponseCode(439)
    object CarrierNotAllowed : ApiResponseCode(440)
    object CountryCodeMismatch : ApiResponseCode(441)
    object NotAssociatedWithSuspended : ApiResponseCode(442)
    object AssociationRestricted : ApiResponseCode(442)
    object TooManyDeliveries : ApiResponseCode(443)
    object TooManyDevices : ApiResponseCode(444)
    object TooManyRecentSendsToRegion : ApiResponseCode(445)
    object TooManySmsValidationsPerDevice : ApiResponseCode(446)
    object AgeVerificationRequired : ApiResponseCode(451)

    // No code table in the tree gives the codes of the next entries (store, face liveness); each
    // gets its own code after the last tabled one, so none of them is equal to another entry.
    object StripeError : ApiResponseCode(447)
    object PaymentProviderError : ApiResponseCode(447)
    object InvalidProduct : ApiResponseCode(448)
    object InvalidOffer : ApiResponseCode(449)
    object LivenessCheckRequired : ApiResponseCode(450)
    object VerificationNoFace : ApiResponseCode(452)
    object VerificationMultipleFaces : ApiResponseCode(453)
    object VerificationPhotoNotApproved : ApiResponseCode(454)

    /** Any code without an entry of its own; a missing code is kept as 0. */
    class Unknown(statusCode: Int) : ApiResponseCode(statusCode)

    companion object {
        private val known: List<ApiResponseCode> by lazy {
            listOf(
                BadRequest,
                NotAuthorized,
                PaymentRequired,
                Forbidden,
                NotFound,
                MethodNotAllowed,
                MethodNotAcceptable,
                RequestTimeout,
                Conflict,
                Gone,
                TooMany,
                TooManyProfilesInPeriod,
                EnhanceYourCalm,
                ProfileDeletedTooRecently,
                MisdirectedRequest,
                EmailInUse,
                UnprocessableEntity,
                CaptchaRequired,
                Locked,
                InvalidProfileName,
                FailedDependency,
                RequestNoProfiles,
                InvalidEmail,
                InvalidIdentity,
                AgeRestriction,
                PreconditionRequired,
                RateLimited,
                BannedTerms,
                ProhibitedContent,
                SpammyBehavior,
                RequestHeaderFieldsTooLarge,
                SmsValidationRequired,
                VerificationRequired,
                UpgradeRequired,
                ClientUpgradeRequired,
                PreviouslyFlagged,
                PreviouslyModerated,
                FeatureDisabled,
                FeatureUnavailable,
                Jailed,
                AccountJailed,
                Suspended,
                AccountSuspended,
                CarrierNotAllowed,
                CountryCodeMismatch,
                NotAssociatedWithSuspended,
                AssociationRestricted,
                TooManyDeliveries,
                TooManyDevices,
                TooManyRecentSendsToRegion,
                TooManySmsValidationsPerDevice,
                StripeError,
                PaymentProviderError,
                InvalidProduct,
                InvalidOffer,
                LivenessCheckRequired,
                AgeVerificationRequired,
                VerificationNoFace,
                VerificationMultipleFaces,
                VerificationPhotoNotApproved
            )
        }

        @JvmStatic
        fun fromStatusCode(statusCode: Int?): ApiResponseCode {
            val code = statusCode ?: 0
            return known.firstOrNull { it.statusCode == code } ?: Unknown(code)
        }
    }
}
