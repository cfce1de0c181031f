/*
 * Turns the outcomes of store and subscription API calls into RxJava sources, using one shared
 * instance per selector byte from the companion object. Response selectors 0, 2 and 5 unwrap
 * ApiResponse.data into a Single. Error selectors 1, 3, 4 and 6 wrap a Throwable into a Single or
 * Completable error that carries a typed API exception. Selector 7 throws, and every other
 * selector returns o.toString(). Callers must pass an ApiResponse to the response selectors and a
 * Throwable to the error selectors, because invoke casts its input without checking.
 */
package unnamed

import com.appspot.scruffapp.services.networking.ZalmelixNetworkEventException
import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.errors.api.store.GetStripeSubscriptionDetailsApiException
import com.daldario.network.errors.api.store.PostStripePaymentMethodApiException
import com.daldario.network.errors.api.store.StoreTransactionApiException
import com.daldario.network.errors.api.store.SyncStripeSubscriptionStatusApiException
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject
import kotlin.reflect.KClass
import kotlin.reflect.full.companionObjectInstance

/**
 * The mapper holds no state but the selector byte, so the companion's instances can be shared; the
 * byte alone picks the branch in invoke.
 */
class ApiResultMapper(@JvmField val getResolvedDirection: Byte) : Function1<Any, Any?> {

    /**
     * The return type is Any? because, depending on the selector, a branch yields a Single, a
     * Completable or a String, so callers must know which selector they hold before casting the
     * result.
     */
    override fun invoke(o: Any): Any? {
        when (getResolvedDirection.toInt()) {
            0 -> {
                val data = (o as ApiResponse<*>).data
                // Non-null data becomes the single value; null goes to MiscUtils.errorSingle with
                // the parse-failure message instead, since Single.just rejects null.
                return if (data != null) io.reactivex.Single.just(data) else MiscUtils.errorSingle("Failed to parse response")
            }
            1 -> {
                val error = o as Throwable
                // A predefined exception with a matching status code wins; otherwise the factory builds one
                if (error is ZalmelixNetworkEventException) {
                    // sealedSubclasses lists the direct subclasses, and objectInstance is non-null
                    // only for those declared as object, so only singleton exceptions can match.
                    // The first one whose statusCode equals responseCode wins. For example,
                    // responseCode 409 with no object carrying statusCode 409 falls through to the
                    // factory below.
                    val entry = (GetStripeSubscriptionDetailsApiException::class.sealedSubclasses as Iterable<*>)
                        .firstOrNull { candidate ->
                            val candidateException = (candidate as KClass<*>).objectInstance as ApiException?
                            candidateException != null && candidateException.statusCode == error.responseCode
                        } as KClass<*>?
                    val known = entry?.objectInstance as ApiException?
                    if (known != null) {
                        // The matched singleton itself is emitted, so all streams that hit this
                        // status code share one exception instance.
                        return io.reactivex.Single.error<Any>(known)
                    }
                    // For unmatched codes, the status is converted to an ApiResponseCode and
                    // passed to the factory together with eventJson, with the third and fourth
                    // arguments left null.
                    val code = ApiResponseCode.fromStatusCode(error.responseCode)
                    val json: JSONObject? = error.eventJson
                    // The exception class must have a companion object implementing
                    // IOtherExceptionFactory, or this cast fails at runtime. The cast on the
                    // result also requires the factory to build that same exception type.
                    val created = (GetStripeSubscriptionDetailsApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
                        .create(code, json, null, null)
                    return io.reactivex.Single.error<Any>(created as GetStripeSubscriptionDetailsApiException)
                } else {
                    // Errors that are not ZalmelixNetworkEventException carry no status code, so
                    // the original throwable goes in as the third argument, with code and JSON
                    // null.
                    val created = (GetStripeSubscriptionDetailsApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
                        .create(null, null, error, null)
                    return io.reactivex.Single.error<Any>(created as GetStripeSubscriptionDetailsApiException)
                }
            }
            // Same unwrapping as selector 0; the companion exposes it as
            // SYNC_STATUS_RESPONSE_MAPPER.
            2 -> {
                val data = (o as ApiResponse<*>).data
                return if (data != null) io.reactivex.Single.just(data) else MiscUtils.errorSingle("Failed to parse response")
            }
            // Same lookup-then-factory mapping as selector 1, but against
            // SyncStripeSubscriptionStatusApiException, and emitted as a Completable error rather
            // than a Single error.
            3 -> {
                val error = o as Throwable
                if (error is ZalmelixNetworkEventException) {
                    val entry = (SyncStripeSubscriptionStatusApiException::class.sealedSubclasses as Iterable<*>)
                        .firstOrNull { candidate ->
                            val candidateException = (candidate as KClass<*>).objectInstance as ApiException?
                            candidateException != null && candidateException.statusCode == error.responseCode
                        } as KClass<*>?
                    val known = entry?.objectInstance as ApiException?
                    if (known != null) {
                        return io.reactivex.Completable.error(known)
                    }
                    val code = ApiResponseCode.fromStatusCode(error.responseCode)
                    val json: JSONObject? = error.eventJson
                    val created = (SyncStripeSubscriptionStatusApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
                        .create(code, json, null, null)
                    return io.reactivex.Completable.error(created as SyncStripeSubscriptionStatusApiException)
                } else {
                    val created = (SyncStripeSubscriptionStatusApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
                        .create(null, null, error, null)
                    return io.reactivex.Completable.error(created as SyncStripeSubscriptionStatusApiException)
                }
            }
            // Same mapping against PostStripePaymentMethodApiException, also emitted as a
            // Completable error.
            4 -> {
                val error = o as Throwable
                if (error is ZalmelixNetworkEventException) {
                    val entry = (PostStripePaymentMethodApiException::class.sealedSubclasses as Iterable<*>)
                        .firstOrNull { candidate ->
                            val candidateException = (candidate as KClass<*>).objectInstance as ApiException?
                            candidateException != null && candidateException.statusCode == error.responseCode
                        } as KClass<*>?
                    val known = entry?.objectInstance as ApiException?
                    if (known != null) {
                        return io.reactivex.Completable.error(known)
                    }
                    val code = ApiResponseCode.fromStatusCode(error.responseCode)
                    val json: JSONObject? = error.eventJson
                    val created = (PostStripePaymentMethodApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
                        .create(code, json, null, null)
                    return io.reactivex.Completable.error(created as PostStripePaymentMethodApiException)
                } else {
                    val created = (PostStripePaymentMethodApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
                        .create(null, null, error, null)
                    return io.reactivex.Completable.error(created as PostStripePaymentMethodApiException)
                }
            }
            // Same unwrapping as selectors 0 and 2.
            5 -> {
                val data = (o as ApiResponse<*>).data
                return if (data != null) io.reactivex.Single.just(data) else MiscUtils.errorSingle("Failed to parse response")
            }
            // Same mapping against StoreTransactionApiException, emitted as a Completable error.
            6 -> {
                val error = o as Throwable
                if (error is ZalmelixNetworkEventException) {
                    val entry = (StoreTransactionApiException::class.sealedSubclasses as Iterable<*>)
                        .firstOrNull { candidate ->
                            val candidateException = (candidate as KClass<*>).objectInstance as ApiException?
                            candidateException != null && candidateException.statusCode == error.responseCode
                        } as KClass<*>?
                    val known = entry?.objectInstance as ApiException?
                    if (known != null) {
                        return io.reactivex.Completable.error(known)
                    }
                    val code = ApiResponseCode.fromStatusCode(error.responseCode)
                    val json: JSONObject? = error.eventJson
                    val created = (StoreTransactionApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
                        .create(code, json, null, null)
                    return io.reactivex.Completable.error(created as StoreTransactionApiException)
                } else {
                    val created = (StoreTransactionApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
                        .create(null, null, error, null)
                    return io.reactivex.Completable.error(created as StoreTransactionApiException)
                }
            }
            // This selector throws instead of returning a value; prefixWith builds the message
            // from the input and the "Unknown screen " prefix.
            7 -> throw IllegalStateException(prefixWith(o, "Unknown screen "))
            else -> return o.toString()
        }
    }

    /**
     * Each instance is created once with the class, one per selector, so callers reuse them
     * instead of constructing new mappers.
     */
    companion object {
        @JvmField val SUBSCRIPTION_DETAILS_RESPONSE_MAPPER = ApiResultMapper(0)
        @JvmField val SUBSCRIPTION_DETAILS_ERROR_MAPPER = ApiResultMapper(1)
        @JvmField val SYNC_STATUS_RESPONSE_MAPPER = ApiResultMapper(2)
        @JvmField val SYNC_STRIPE_STATUS_ERROR_MAPPER = ApiResultMapper(3)
        @JvmField val PAYMENT_METHOD_ERROR_MAPPER = ApiResultMapper(4)
        @JvmField val STORE_TRANSACTION_RESPONSE_MAPPER = ApiResultMapper(5)
        @JvmField val STORE_TRANSACTION_ERROR_MAPPER = ApiResultMapper(6)
        @JvmField val UNKNOWN_SCREEN_MAPPER = ApiResultMapper(7)
        /**
         * Selectors 8 through 29 have no branch of their own, so each of these instances falls to
         * the else branch and returns o.toString().
         */
        @JvmField val TO_STRING_8 = ApiResultMapper(8)
        @JvmField val TO_STRING_9 = ApiResultMapper(9)
        @JvmField val TO_STRING_10 = ApiResultMapper(10)
        @JvmField val TO_STRING_11 = ApiResultMapper(11)
        @JvmField val TO_STRING_12 = ApiResultMapper(12)
        @JvmField val TO_STRING_13 = ApiResultMapper(13)
        @JvmField val TO_STRING_14 = ApiResultMapper(14)
        @JvmField val TO_STRING_15 = ApiResultMapper(15)
        @JvmField val TO_STRING_16 = ApiResultMapper(16)
        @JvmField val TO_STRING_17 = ApiResultMapper(17)
        @JvmField val TO_STRING_18 = ApiResultMapper(18)
        @JvmField val TO_STRING_19 = ApiResultMapper(19)
        @JvmField val TO_STRING_20 = ApiResultMapper(20)
        @JvmField val TO_STRING_21 = ApiResultMapper(21)
        @JvmField val TO_STRING_22 = ApiResultMapper(22)
        @JvmField val TO_STRING_23 = ApiResultMapper(23)
        @JvmField val TO_STRING_24 = ApiResultMapper(24)
        @JvmField val TO_STRING_25 = ApiResultMapper(25)
        @JvmField val TO_STRING_26 = ApiResultMapper(26)
        @JvmField val TO_STRING_27 = ApiResultMapper(27)
        @JvmField val TO_STRING_28 = ApiResultMapper(28)
        @JvmField val TO_STRING_29 = ApiResultMapper(29)
    }
}
