/*
 * Maps inputs for reactive call chains: it parses response wrappers into a Single, turns errors
 * into typed API exceptions wrapped in a Single or Completable, converts values to strings, and
 * builds a collection state. One class, ApiErrorMapper, acts as a Function1 whose only state is
 * the immutable kind byte, and its companion holds one prebuilt instance for each kind from 0 to
 * 29. Every call to invoke runs a when over kind and computes a new result from the argument
 * alone. Mapping an error uses reflection on each call: sealedSubclasses and objectInstance to
 * look for a singleton match, and otherwise the companion object as an IOtherExceptionFactory.
 */
package unnamed

import com.appspot.scruffapp.services.networking.ZalmelixNetworkEventException
import com.daldario.network.errors.api.account.AccountApiException
import com.daldario.network.errors.api.account.AccountConnectApiException
import com.daldario.network.errors.api.account.AccountDeviceApiException
import com.daldario.network.errors.api.account.AccountRegisterApiException
import com.daldario.network.errors.api.ageverificacion.AgeVerificationApiException
import com.daldario.network.errors.api.albums.DeleteAlbumMediaApiException
import com.daldario.network.errors.api.albums.GetAlbumImagesApiException
import com.daldario.network.errors.api.albums.PostAlbumCrossUserArchiveApiException
import com.daldario.network.errors.api.albums.PostAlbumMediaApiException
import com.daldario.network.errors.api.albums.PutAlbumMediaApiException
import com.daldario.network.errors.api.albums.PutAlbumsVideoDownloadApiException
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import kotlin.reflect.full.companionObjectInstance

/**
 * Shared function object whose behaviour is selected by [kind]. Error cases turn a thrown error into the
 * matching API exception: a sealed subtype whose status code equals the network error's code, otherwise
 * one built by the exception's companion factory.
 */
class ApiErrorMapper(@JvmField val kind: Byte) : Function1<Any, Any?> {

/**
 * kind is widened to Int and matched against 0 through 28. Kind 29, any larger value and any
 * negative byte all fall to the else branch and parse a response, so ApiErrorMapper(-1) behaves
 * the same as ApiErrorMapper(29). The result type is Any?, so the caller must cast it to the
 * Single, Completable, String or CollectionState that its kind produces. Nothing is cached between
 * calls.
 */
override fun invoke(o: Any): Any? = when (kind.toInt()) {
    // Kind 0 never reads o. Each call builds a new CollectionState from CollectionSources.all,
    // passed through CollectionUtils.toCollection.
    0 -> CollectionState(CollectionUtils.toCollection(CollectionSources.all))
    // The network branch runs first. Only subtypes declared as objects have an objectInstance;
    // class subtypes yield null and never match. The first match in sealedSubclasses order is
    // returned as the shared singleton. For example, a ZalmelixNetworkEventException with
    // responseCode 404 and no object subtype whose statusCode is 404 falls through to
    // create(ApiResponseCode.fromStatusCode(404), eventJson, null, null). Any other input is cast
    // to Throwable and becomes the third create argument; a non-Throwable input throws
    // ClassCastException. A missing companion, or one that does not implement
    // IOtherExceptionFactory, makes the cast throw before any mapping happens.
    1 -> io.reactivex.Single.error(if (o is ZalmelixNetworkEventException) AccountConnectApiException::class.sealedSubclasses.firstOrNull { it.objectInstance?.statusCode == o.responseCode }?.objectInstance ?: (AccountConnectApiException::class.companionObjectInstance as IOtherExceptionFactory).create(ApiResponseCode.fromStatusCode(o.responseCode), o.eventJson, null, null) as AccountConnectApiException else (AccountConnectApiException::class.companionObjectInstance as IOtherExceptionFactory).create(null, null, o as Throwable, null) as AccountConnectApiException)
    // Kind 2 maps errors to AccountDeviceApiException and wraps the result in Completable.error.
    // The mapped exception is built before error() is called, so any ClassCastException is thrown
    // straight out of invoke instead of being emitted. That includes the final cast of the create
    // result to AccountDeviceApiException.
    2 -> io.reactivex.Completable.error(if (o is ZalmelixNetworkEventException) AccountDeviceApiException::class.sealedSubclasses.firstOrNull { it.objectInstance?.statusCode == o.responseCode }?.objectInstance ?: (AccountDeviceApiException::class.companionObjectInstance as IOtherExceptionFactory).create(ApiResponseCode.fromStatusCode(o.responseCode), o.eventJson, null, null) as AccountDeviceApiException else (AccountDeviceApiException::class.companionObjectInstance as IOtherExceptionFactory).create(null, null, o as Throwable, null) as AccountDeviceApiException)
    // Kind 3 maps errors exactly as kind 2 does, but emits them through Single.error instead of a
    // Completable.
    3 -> io.reactivex.Single.error(if (o is ZalmelixNetworkEventException) AccountDeviceApiException::class.sealedSubclasses.firstOrNull { it.objectInstance?.statusCode == o.responseCode }?.objectInstance ?: (AccountDeviceApiException::class.companionObjectInstance as IOtherExceptionFactory).create(ApiResponseCode.fromStatusCode(o.responseCode), o.eventJson, null, null) as AccountDeviceApiException else (AccountDeviceApiException::class.companionObjectInstance as IOtherExceptionFactory).create(null, null, o as Throwable, null) as AccountDeviceApiException)
    // Kind 4 runs the same mapping with AccountRegisterApiException and emits it through
    // Single.error.
    4 -> io.reactivex.Single.error(if (o is ZalmelixNetworkEventException) AccountRegisterApiException::class.sealedSubclasses.firstOrNull { it.objectInstance?.statusCode == o.responseCode }?.objectInstance ?: (AccountRegisterApiException::class.companionObjectInstance as IOtherExceptionFactory).create(ApiResponseCode.fromStatusCode(o.responseCode), o.eventJson, null, null) as AccountRegisterApiException else (AccountRegisterApiException::class.companionObjectInstance as IOtherExceptionFactory).create(null, null, o as Throwable, null) as AccountRegisterApiException)
    // Kind 5 requires o to be an ApiResponse, or a ClassCastException is thrown synchronously. For
    // example, a value of 42 gives Single.just(42). A null value goes to MiscUtils.errorSingle
    // with the parse-failure message instead.
    5 -> (o as ApiResponse).value?.let { io.reactivex.Single.just(it) } ?: MiscUtils.errorSingle("Failed to parse response")
    // Kind 6 uses the same AccountConnectApiException mapping as kind 1, but the mapped error is
    // wrapped in a Completable instead of a Single.
    6 -> io.reactivex.Completable.error(if (o is ZalmelixNetworkEventException) AccountConnectApiException::class.sealedSubclasses.firstOrNull { it.objectInstance?.statusCode == o.responseCode }?.objectInstance ?: (AccountConnectApiException::class.companionObjectInstance as IOtherExceptionFactory).create(ApiResponseCode.fromStatusCode(o.responseCode), o.eventJson, null, null) as AccountConnectApiException else (AccountConnectApiException::class.companionObjectInstance as IOtherExceptionFactory).create(null, null, o as Throwable, null) as AccountConnectApiException)
    // Kinds 7 through 11 have identical bodies. Each maps errors to AccountApiException and emits
    // them through Completable.error.
    7 -> io.reactivex.Completable.error(if (o is ZalmelixNetworkEventException) AccountApiException::class.sealedSubclasses.firstOrNull { it.objectInstance?.statusCode == o.responseCode }?.objectInstance ?: (AccountApiException::class.companionObjectInstance as IOtherExceptionFactory).create(ApiResponseCode.fromStatusCode(o.responseCode), o.eventJson, null, null) as AccountApiException else (AccountApiException::class.companionObjectInstance as IOtherExceptionFactory).create(null, null, o as Throwable, null) as AccountApiException)
    // Same as kind 7, with AccountApiException emitted through Completable.error.
    8 -> io.reactivex.Completable.error(if (o is ZalmelixNetworkEventException) AccountApiException::class.sealedSubclasses.firstOrNull { it.objectInstance?.statusCode == o.responseCode }?.objectInstance ?: (AccountApiException::class.companionObjectInstance as IOtherExceptionFactory).create(ApiResponseCode.fromStatusCode(o.responseCode), o.eventJson, null, null) as AccountApiException else (AccountApiException::class.companionObjectInstance as IOtherExceptionFactory).create(null, null, o as Throwable, null) as AccountApiException)
    // Same as kind 7. Suppose a network error's responseCode equals the statusCode of an object
    // subtype. That same singleton instance is then emitted every time, rather than a new
    // exception.
    9 -> io.reactivex.Completable.error(if (o is ZalmelixNetworkEventException) AccountApiException::class.sealedSubclasses.firstOrNull { it.objectInstance?.statusCode == o.responseCode }?.objectInstance ?: (AccountApiException::class.companionObjectInstance as IOtherExceptionFactory).create(ApiResponseCode.fromStatusCode(o.responseCode), o.eventJson, null, null) as AccountApiException else (AccountApiException::class.companionObjectInstance as IOtherExceptionFactory).create(null, null, o as Throwable, null) as AccountApiException)
    // Same as kind 7. If no object subtype's statusCode matches, the companion factory builds the
    // exception from the response code and the eventJson.
    10 -> io.reactivex.Completable.error(if (o is ZalmelixNetworkEventException) AccountApiException::class.sealedSubclasses.firstOrNull { it.objectInstance?.statusCode == o.responseCode }?.objectInstance ?: (AccountApiException::class.companionObjectInstance as IOtherExceptionFactory).create(ApiResponseCode.fromStatusCode(o.responseCode), o.eventJson, null, null) as AccountApiException else (AccountApiException::class.companionObjectInstance as IOtherExceptionFactory).create(null, null, o as Throwable, null) as AccountApiException)
    // Same as kind 7. Any input that is not the network event type is cast to Throwable and passed
    // to create as the third argument.
    11 -> io.reactivex.Completable.error(if (o is ZalmelixNetworkEventException) AccountApiException::class.sealedSubclasses.firstOrNull { it.objectInstance?.statusCode == o.responseCode }?.objectInstance ?: (AccountApiException::class.companionObjectInstance as IOtherExceptionFactory).create(ApiResponseCode.fromStatusCode(o.responseCode), o.eventJson, null, null) as AccountApiException else (AccountApiException::class.companionObjectInstance as IOtherExceptionFactory).create(null, null, o as Throwable, null) as AccountApiException)
    // Kind 12 repeats the kind 5 parsing: a non-null value goes to Single.just, and a null value
    // goes to the errorSingle path.
    12 -> (o as ApiResponse).value?.let { io.reactivex.Single.just(it) } ?: MiscUtils.errorSingle("Failed to parse response")
    // Kinds 13 and 14 return o.toString() directly, with no reactive wrapper.
    13 -> o.toString()
    // Identical to kind 13.
    14 -> o.toString()
    // Kind 15 maps errors to AgeVerificationApiException and emits them through Single.error.
    15 -> io.reactivex.Single.error(if (o is ZalmelixNetworkEventException) AgeVerificationApiException::class.sealedSubclasses.firstOrNull { it.objectInstance?.statusCode == o.responseCode }?.objectInstance ?: (AgeVerificationApiException::class.companionObjectInstance as IOtherExceptionFactory).create(ApiResponseCode.fromStatusCode(o.responseCode), o.eventJson, null, null) as AgeVerificationApiException else (AgeVerificationApiException::class.companionObjectInstance as IOtherExceptionFactory).create(null, null, o as Throwable, null) as AgeVerificationApiException)
    // Kind 16 parses an ApiResponse the same way kind 5 does.
    16 -> (o as ApiResponse).value?.let { io.reactivex.Single.just(it) } ?: MiscUtils.errorSingle("Failed to parse response")
    // Kind 17 maps errors to PostAlbumMediaApiException and emits them through Completable.error.
    17 -> io.reactivex.Completable.error(if (o is ZalmelixNetworkEventException) PostAlbumMediaApiException::class.sealedSubclasses.firstOrNull { it.objectInstance?.statusCode == o.responseCode }?.objectInstance ?: (PostAlbumMediaApiException::class.companionObjectInstance as IOtherExceptionFactory).create(ApiResponseCode.fromStatusCode(o.responseCode), o.eventJson, null, null) as PostAlbumMediaApiException else (PostAlbumMediaApiException::class.companionObjectInstance as IOtherExceptionFactory).create(null, null, o as Throwable, null) as PostAlbumMediaApiException)
    // Kind 18 parses an ApiResponse like kind 5.
    18 -> (o as ApiResponse).value?.let { io.reactivex.Single.just(it) } ?: MiscUtils.errorSingle("Failed to parse response")
    // Kind 19 parses an ApiResponse like kind 5.
    19 -> (o as ApiResponse).value?.let { io.reactivex.Single.just(it) } ?: MiscUtils.errorSingle("Failed to parse response")
    // Kinds 20 and 21 have identical bodies. Each maps errors to
    // PostAlbumCrossUserArchiveApiException and emits them through Completable.error.
    20 -> io.reactivex.Completable.error(if (o is ZalmelixNetworkEventException) PostAlbumCrossUserArchiveApiException::class.sealedSubclasses.firstOrNull { it.objectInstance?.statusCode == o.responseCode }?.objectInstance ?: (PostAlbumCrossUserArchiveApiException::class.companionObjectInstance as IOtherExceptionFactory).create(ApiResponseCode.fromStatusCode(o.responseCode), o.eventJson, null, null) as PostAlbumCrossUserArchiveApiException else (PostAlbumCrossUserArchiveApiException::class.companionObjectInstance as IOtherExceptionFactory).create(null, null, o as Throwable, null) as PostAlbumCrossUserArchiveApiException)
    // Identical to kind 20.
    21 -> io.reactivex.Completable.error(if (o is ZalmelixNetworkEventException) PostAlbumCrossUserArchiveApiException::class.sealedSubclasses.firstOrNull { it.objectInstance?.statusCode == o.responseCode }?.objectInstance ?: (PostAlbumCrossUserArchiveApiException::class.companionObjectInstance as IOtherExceptionFactory).create(ApiResponseCode.fromStatusCode(o.responseCode), o.eventJson, null, null) as PostAlbumCrossUserArchiveApiException else (PostAlbumCrossUserArchiveApiException::class.companionObjectInstance as IOtherExceptionFactory).create(null, null, o as Throwable, null) as PostAlbumCrossUserArchiveApiException)
    // Kind 22 parses an ApiResponse like kind 5.
    22 -> (o as ApiResponse).value?.let { io.reactivex.Single.just(it) } ?: MiscUtils.errorSingle("Failed to parse response")
    // Kind 23 maps errors to DeleteAlbumMediaApiException and emits them through
    // Completable.error.
    23 -> io.reactivex.Completable.error(if (o is ZalmelixNetworkEventException) DeleteAlbumMediaApiException::class.sealedSubclasses.firstOrNull { it.objectInstance?.statusCode == o.responseCode }?.objectInstance ?: (DeleteAlbumMediaApiException::class.companionObjectInstance as IOtherExceptionFactory).create(ApiResponseCode.fromStatusCode(o.responseCode), o.eventJson, null, null) as DeleteAlbumMediaApiException else (DeleteAlbumMediaApiException::class.companionObjectInstance as IOtherExceptionFactory).create(null, null, o as Throwable, null) as DeleteAlbumMediaApiException)
    // Kind 24 maps errors to GetAlbumImagesApiException and emits them through Single.error.
    24 -> io.reactivex.Single.error(if (o is ZalmelixNetworkEventException) GetAlbumImagesApiException::class.sealedSubclasses.firstOrNull { it.objectInstance?.statusCode == o.responseCode }?.objectInstance ?: (GetAlbumImagesApiException::class.companionObjectInstance as IOtherExceptionFactory).create(ApiResponseCode.fromStatusCode(o.responseCode), o.eventJson, null, null) as GetAlbumImagesApiException else (GetAlbumImagesApiException::class.companionObjectInstance as IOtherExceptionFactory).create(null, null, o as Throwable, null) as GetAlbumImagesApiException)
    // Kind 25 parses an ApiResponse like kind 5.
    25 -> (o as ApiResponse).value?.let { io.reactivex.Single.just(it) } ?: MiscUtils.errorSingle("Failed to parse response")
    // Kind 26 maps errors to PutAlbumsVideoDownloadApiException and emits them through
    // Completable.error.
    26 -> io.reactivex.Completable.error(if (o is ZalmelixNetworkEventException) PutAlbumsVideoDownloadApiException::class.sealedSubclasses.firstOrNull { it.objectInstance?.statusCode == o.responseCode }?.objectInstance ?: (PutAlbumsVideoDownloadApiException::class.companionObjectInstance as IOtherExceptionFactory).create(ApiResponseCode.fromStatusCode(o.responseCode), o.eventJson, null, null) as PutAlbumsVideoDownloadApiException else (PutAlbumsVideoDownloadApiException::class.companionObjectInstance as IOtherExceptionFactory).create(null, null, o as Throwable, null) as PutAlbumsVideoDownloadApiException)
    // Kind 27 parses an ApiResponse like kind 5.
    27 -> (o as ApiResponse).value?.let { io.reactivex.Single.just(it) } ?: MiscUtils.errorSingle("Failed to parse response")
    // Kind 28 maps errors to PutAlbumMediaApiException and emits them through Completable.error.
    // Any kind above 28 goes to the else branch after this one.
    28 -> io.reactivex.Completable.error(if (o is ZalmelixNetworkEventException) PutAlbumMediaApiException::class.sealedSubclasses.firstOrNull { it.objectInstance?.statusCode == o.responseCode }?.objectInstance ?: (PutAlbumMediaApiException::class.companionObjectInstance as IOtherExceptionFactory).create(ApiResponseCode.fromStatusCode(o.responseCode), o.eventJson, null, null) as PutAlbumMediaApiException else (PutAlbumMediaApiException::class.companionObjectInstance as IOtherExceptionFactory).create(null, null, o as Throwable, null) as PutAlbumMediaApiException)
    else -> (o as ApiResponse).value?.let { io.reactivex.Single.just(it) } ?: MiscUtils.errorSingle("Failed to parse response")
}

/**
 * Holds one shared instance for each kind from 0 to 29. An instance keeps no state except its
 * final kind, so any number of callers can reuse these fields. The field names do not change
 * behaviour; only the kind argument passed to the constructor does.
 */
companion object {
    /**
     * Kind 0 ignores its argument and returns a new CollectionState.
     */
    @JvmField val booleanToCollection = ApiErrorMapper(0)
    /**
     * Kind 1 returns a Single that fails with an AccountConnectApiException.
     */
    @JvmField val accountConnectSingleError = ApiErrorMapper(1)
    /**
     * Kind 2 returns a Completable, not a Single, that fails with an AccountDeviceApiException.
     */
    @JvmField val accountDeviceSingleError = ApiErrorMapper(2)
    /**
     * Kind 3 returns a Single that fails with an AccountDeviceApiException.
     */
    @JvmField val accountDeviceSingleErrorRetry = ApiErrorMapper(3)
    @JvmField val accountRegisterSingleError = ApiErrorMapper(4)
    /**
     * Kind 5 returns a Single holding the ApiResponse's value, or a failing Single when the value
     * is null.
     */
    @JvmField val responseSingleParser = ApiErrorMapper(5)
    /**
     * Kind 6 returns a Completable that fails with an AccountConnectApiException.
     */
    @JvmField val accountConnectCompletableError = ApiErrorMapper(6)
    /**
     * Kinds 7 through 11 all return the same kind of failing Completable with an
     * AccountApiException, so these five fields are interchangeable.
     */
    @JvmField val accountCompletableError = ApiErrorMapper(7)
    @JvmField val accountCompletableErrorRetry = ApiErrorMapper(8)
    @JvmField val accountCompletableErrorRetryLater = ApiErrorMapper(9)
    @JvmField val accountCompletableErrorAlt = ApiErrorMapper(10)
    @JvmField val accountCompletableErrorFallback = ApiErrorMapper(11)
    /**
     * Kind 12 parses exactly like kind 5.
     */
    @JvmField val responseSingleParserAlt = ApiErrorMapper(12)
    /**
     * Kinds 13 and 14 return o.toString().
     */
    @JvmField val objectToString = ApiErrorMapper(13)
    @JvmField val objectToStringAlt = ApiErrorMapper(14)
    /**
     * Kind 15 returns a Single that fails with an AgeVerificationApiException.
     */
    @JvmField val ageVerificationSingleError = ApiErrorMapper(15)
    @JvmField val responseSingleParserAge = ApiErrorMapper(16)
    @JvmField val postAlbumMediaCompletableError = ApiErrorMapper(17)
    @JvmField val responseSingleParserPostAlbum = ApiErrorMapper(18)
    @JvmField val responseSingleParserPostAlbumAlt = ApiErrorMapper(19)
    /**
     * Kinds 20 and 21 behave identically.
     */
    @JvmField val postAlbumCrossUserArchiveCompletableError = ApiErrorMapper(20)
    @JvmField val postAlbumCrossUserArchiveCompletableErrorAlt = ApiErrorMapper(21)
    @JvmField val responseSingleParserCrossUser = ApiErrorMapper(22)
    /**
     * Kind 23 returns a Completable that fails with a DeleteAlbumMediaApiException.
     */
    @JvmField val deleteAlbumMediaCompletableError = ApiErrorMapper(23)
    /**
     * Kind 24 returns a Single that fails with a GetAlbumImagesApiException.
     */
    @JvmField val getAlbumImagesSingleError = ApiErrorMapper(24)
    @JvmField val responseSingleParserAlbumImages = ApiErrorMapper(25)
    /**
     * Kind 26 returns a Completable that fails with a PutAlbumsVideoDownloadApiException.
     */
    @JvmField val putAlbumsVideoDownloadCompletableError = ApiErrorMapper(26)
    @JvmField val responseSingleParserVideo = ApiErrorMapper(27)
    /**
     * Kind 28 is the last kind with its own branch.
     */
    @JvmField val putAlbumMediaCompletableError = ApiErrorMapper(28)
    /**
     * Kind 29 has no explicit branch and reaches the else branch, which parses an ApiResponse like
     * kind 5.
     */
    @JvmField val responseSingleParserDefault = ApiErrorMapper(29)
}
}
