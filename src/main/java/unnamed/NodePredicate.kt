/*
 * Packs thirty small callbacks into one function type. Each instance holds a kind byte, and invoke
 * switches on it to run one body against its single argument. The bodies fall into a few groups:
 * casts that return their argument or a fixed string, declaration and parameter accessors, type
 * checks that either accept or reject null, two KType tests, unwrappers that turn an ApiResponse
 * into an RxJava Single, and error mappers that turn a Throwable into a Single or Completable
 * error carrying an endpoint-specific exception type. Instances keep no state beyond kind, so one
 * companion instance serves any number of calls.
 */
package unnamed

import com.appspot.scruffapp.base.BackStackBaseActivity
import com.appspot.scruffapp.services.networking.ZalmelixNetworkEventException
import com.daldario.network.errors.api.account.ExplicitContentSettingsApiException
import com.daldario.network.errors.api.events.PostEventApiException
import com.daldario.network.errors.api.faceliveness.FaceLivenessApiException
import com.daldario.network.errors.api.favorites.FavoriteFolderApiException
import com.daldario.network.errors.api.favorites.FavoritesApiException
import com.daldario.network.errors.api.films.DeleteFilmVoteApiException
import com.daldario.network.errors.api.films.GetFilmDetailsApiException
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import io.reactivex.Completable
import io.reactivex.Single
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.full.companionObjectInstance

/**
 * Several small functions sharing one class; [kind] selects which one [invoke] runs.
 *
 * The error-mapping kinds turn a failure into the API exception type of the endpoint:
 * a predefined exception object whose status code matches is used first, otherwise the
 * type's exception factory builds one.
 */
class NodePredicate(@JvmField val kind: Byte) : (Any?) -> Any? {
    /**
     * Each constant wraps the kind equal to its suffix, covering 0 through 29. The constructor is
     * public, so a byte outside that range can still be built, and it then reaches the else branch
     * of invoke.
     */
    companion object {
        @JvmField val KIND_0: NodePredicate = NodePredicate(0)
        @JvmField val KIND_1: NodePredicate = NodePredicate(1)
        @JvmField val KIND_2: NodePredicate = NodePredicate(2)
        @JvmField val KIND_3: NodePredicate = NodePredicate(3)
        @JvmField val KIND_4: NodePredicate = NodePredicate(4)
        @JvmField val KIND_5: NodePredicate = NodePredicate(5)
        @JvmField val KIND_6: NodePredicate = NodePredicate(6)
        @JvmField val KIND_7: NodePredicate = NodePredicate(7)
        @JvmField val KIND_8: NodePredicate = NodePredicate(8)
        @JvmField val KIND_9: NodePredicate = NodePredicate(9)
        @JvmField val KIND_10: NodePredicate = NodePredicate(10)
        @JvmField val KIND_11: NodePredicate = NodePredicate(11)
        @JvmField val KIND_12: NodePredicate = NodePredicate(12)
        @JvmField val KIND_13: NodePredicate = NodePredicate(13)
        @JvmField val KIND_14: NodePredicate = NodePredicate(14)
        @JvmField val KIND_15: NodePredicate = NodePredicate(15)
        @JvmField val KIND_16: NodePredicate = NodePredicate(16)
        @JvmField val KIND_17: NodePredicate = NodePredicate(17)
        @JvmField val KIND_18: NodePredicate = NodePredicate(18)
        @JvmField val KIND_19: NodePredicate = NodePredicate(19)
        @JvmField val KIND_20: NodePredicate = NodePredicate(20)
        @JvmField val KIND_21: NodePredicate = NodePredicate(21)
        @JvmField val KIND_22: NodePredicate = NodePredicate(22)
        @JvmField val KIND_23: NodePredicate = NodePredicate(23)
        @JvmField val KIND_24: NodePredicate = NodePredicate(24)
        @JvmField val KIND_25: NodePredicate = NodePredicate(25)
        @JvmField val KIND_26: NodePredicate = NodePredicate(26)
        @JvmField val KIND_27: NodePredicate = NodePredicate(27)
        @JvmField val KIND_28: NodePredicate = NodePredicate(28)
        @JvmField val KIND_29: NodePredicate = NodePredicate(29)
    }

    /**
     * Exactly one branch runs per call, and each branch either returns or throws. An argument of
     * the wrong type surfaces as an exception from that branch's cast, never as a returned value.
     */
    override fun invoke(value: Any?): Any? {
        // kind is widened to Int so it can be compared with integer literals. Negative bytes and
        // bytes above 28 match no numbered branch and land in else.
        when (kind.toInt()) {
            // Returns the argument unchanged once the cast confirms it is a RenderedType. A null
            // or other type makes the cast throw. Kind 2 has the same body.
            0 -> return value as RenderedType

            1 -> {
                // The cast is to a nullable type, so null passes. This kind accepts null or a
                // RenderedParameter and answers with an empty string either way; any other type
                // throws.
                value as RenderedParameter?
                return ""
            }

            // Same body as kind 0: a checked cast that returns its input.
            2 -> return value as RenderedType

            3 -> {
                // Unlike kind 1, the cast is to a non-null type, so a null argument throws before
                // "..." can be returned.
                value as RenderedParameter
                return "..."
            }

            // Returns whatever parentDeclaration gives for the cast declaration, null included.
            4 -> return (value as RenderedDeclaration).parentDeclaration()

            // An is test on null yields false, so this kind returns a Boolean for any argument and
            // never throws.
            5 -> return value is BackStackBaseActivity

            // Returns the type property of the parameter. Null is rejected by the non-null cast.
            6 -> return (value as RenderedParameter).type

            // The !! makes a null argument throw NullPointerException instead of answering false
            // as kind 5 does. Kinds 8, 9 and 10 behave the same way for their own types.
            7 -> return value!! is NavigateToWebsite

            // Same null rule as kind 7, testing for PhotoSelected.
            8 -> return value!! is PhotoSelected

            // Same null rule as kind 7, testing for NavigateToMap.
            9 -> return value!! is NavigateToMap

            // Same null rule as kind 7, testing for OpenHostList.
            10 -> return value!! is OpenHostList

            11 -> {
                // Unwraps the payload of an API response. The null check is needed because
                // RxJava's Single.just does not accept null. Null data is instead given to
                // MiscUtils.errorSingle with a fixed message, and whatever that returns is the
                // result. Kinds 13, 20, 22 and 24 run this same body.
                val result: Any? = (value as ApiResponse<*>).data
                return if (result != null) Single.just(result)
                else MiscUtils.errorSingle("Failed to parse response")
            }

            12 -> {
                // Maps a failure into a Completable error typed as PostEventApiException. Kind 14
                // has an identical body.
                val it: Throwable = value as Throwable
                // Only this exception type carries a responseCode and eventJson. This branch uses
                // them to pick or build the typed exception; every other throwable goes to the
                // fallback below.
                if (it is ZalmelixNetworkEventException) {
                    val zalmelixNetworkEventException = it
                    // Scans the sealed subclasses of the exception type and keeps the first that
                    // is an object declaration with a matching statusCode. Ordinary subclasses
                    // have a null objectInstance and are skipped. If the type is not sealed, the
                    // list is empty and nothing matches. For example, a responseCode of 409
                    // selects an object whose statusCode is 409, if one exists. The reflective
                    // scan repeats on every call.
                    val element = PostEventApiException::class.sealedSubclasses.firstOrNull { subclass ->
                        val candidate = subclass.objectInstance
                        // If two objects share a status code, whichever comes first in
                        // sealedSubclasses wins.
                        candidate != null && candidate.statusCode == zalmelixNetworkEventException.responseCode
                    }
                    // objectInstance is read again on the found class, which gives the same
                    // singleton the predicate just checked.
                    val apiException = element?.objectInstance
                    // A match is emitted as that singleton itself, so every failure with the same
                    // code delivers the same exception object.
                    if (apiException != null) return Completable.error(apiException)
                    // With no matching object, the companion acts as an IOtherExceptionFactory. It
                    // builds a new exception from the code converted by
                    // ApiResponseCode.fromStatusCode plus the event JSON, leaving the last two
                    // arguments null. If the companion is absent or produces another type, the
                    // cast throws out of invoke rather than being emitted.
                    return Completable.error(
                        (PostEventApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>).create(
                            ApiResponseCode.Companion.fromStatusCode(zalmelixNetworkEventException.responseCode),
                            zalmelixNetworkEventException.eventJson,
                            null,
                            null,
                        ) as PostEventApiException
                    )
                }

                // A throwable that is not a `ZalmelixNetworkEventException` has no response code to
                // match. It is passed only as the third argument, with no code and no event JSON.
                return Completable.error(
                    (PostEventApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>).create(
                        null,
                        null,
                        it,
                        null,
                    ) as PostEventApiException
                )
            }

            13 -> {
                // Same ApiResponse unwrapping as kind 11.
                val result2: Any? = (value as ApiResponse<*>).data
                return if (result2 != null) Single.just(result2)
                else MiscUtils.errorSingle("Failed to parse response")
            }

            14 -> {
                // Same PostEventApiException mapping into a Completable as kind 12, with the same
                // lookup order and factory fallback.
                val it: Throwable = value as Throwable
                if (it is ZalmelixNetworkEventException) {
                    val zalmelixNetworkEventException = it
                    val element = PostEventApiException::class.sealedSubclasses.firstOrNull { subclass ->
                        val candidate = subclass.objectInstance
                        candidate != null && candidate.statusCode == zalmelixNetworkEventException.responseCode
                    }
                    val apiException = element?.objectInstance
                    // Reuses the matched singleton as is, as in kind 12.
                    if (apiException != null) return Completable.error(apiException)
                    return Completable.error(
                        (PostEventApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>).create(
                            ApiResponseCode.Companion.fromStatusCode(zalmelixNetworkEventException.responseCode),
                            zalmelixNetworkEventException.eventJson,
                            null,
                            null,
                        ) as PostEventApiException
                    )
                }

                // A throwable other than the network event exception reaches the factory only as
                // its third argument, with no code or JSON.
                return Completable.error(
                    (PostEventApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>).create(
                        null,
                        null,
                        it,
                        null,
                    ) as PostEventApiException
                )
            }

            15 -> {
                // Maps a failure into a Completable error typed as
                // ExplicitContentSettingsApiException, following the same match-then-factory order
                // as kind 12.
                val it: Throwable = value as Throwable
                if (it is ZalmelixNetworkEventException) {
                    val zalmelixNetworkEventException = it
                    // The same first-match rule applies, scanning the sealed subclasses of
                    // ExplicitContentSettingsApiException.
                    val element = ExplicitContentSettingsApiException::class.sealedSubclasses.firstOrNull { subclass ->
                        val candidate = subclass.objectInstance
                        candidate != null && candidate.statusCode == zalmelixNetworkEventException.responseCode
                    }
                    val apiException = element?.objectInstance
                    // A matching object declaration is emitted directly, with no new instance
                    // built.
                    if (apiException != null) return Completable.error(apiException)
                    return Completable.error(
                        (ExplicitContentSettingsApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>).create(
                            ApiResponseCode.Companion.fromStatusCode(zalmelixNetworkEventException.responseCode),
                            zalmelixNetworkEventException.eventJson,
                            null,
                            null,
                        ) as ExplicitContentSettingsApiException
                    )
                }

                // The fallback passes the original throwable through as the factory's third
                // argument.
                return Completable.error(
                    (ExplicitContentSettingsApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>).create(
                        null,
                        null,
                        it,
                        null,
                    ) as ExplicitContentSettingsApiException
                )
            }

            16 -> {
                // Maps a failure to FaceLivenessApiException like kind 17, but wraps it in
                // Single.error instead of Completable.error, so the result can stand in a Single
                // chain.
                val it: Throwable = value as Throwable
                if (it is ZalmelixNetworkEventException) {
                    val zalmelixNetworkEventException = it
                    // Matching uses statusCode against responseCode, exactly as in the other error
                    // kinds.
                    val element = FaceLivenessApiException::class.sealedSubclasses.firstOrNull { subclass ->
                        val candidate = subclass.objectInstance
                        candidate != null && candidate.statusCode == zalmelixNetworkEventException.responseCode
                    }
                    val apiException = element?.objectInstance
                    // The Single is typed to Any only to fit the Any? return type; it never emits
                    // a value.
                    if (apiException != null) return Single.error<Any>(apiException)
                    return Single.error<Any>(
                        (FaceLivenessApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>).create(
                            ApiResponseCode.Companion.fromStatusCode(zalmelixNetworkEventException.responseCode),
                            zalmelixNetworkEventException.eventJson,
                            null,
                            null,
                        ) as FaceLivenessApiException
                    )
                }

                // Without a network event exception there is no code to convert, so only the
                // throwable is handed to the factory.
                return Single.error<Any>(
                    (FaceLivenessApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>).create(
                        null,
                        null,
                        it,
                        null,
                    ) as FaceLivenessApiException
                )
            }

            17 -> {
                // FaceLivenessApiException mapping that returns a Completable error instead of the
                // Single error of kind 16.
                val it: Throwable = value as Throwable
                if (it is ZalmelixNetworkEventException) {
                    val zalmelixNetworkEventException = it
                    val element = FaceLivenessApiException::class.sealedSubclasses.firstOrNull { subclass ->
                        val candidate = subclass.objectInstance
                        candidate != null && candidate.statusCode == zalmelixNetworkEventException.responseCode
                    }
                    val apiException = element?.objectInstance
                    // The singleton match takes precedence over building a new exception.
                    if (apiException != null) return Completable.error(apiException)
                    return Completable.error(
                        (FaceLivenessApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>).create(
                            ApiResponseCode.Companion.fromStatusCode(zalmelixNetworkEventException.responseCode),
                            zalmelixNetworkEventException.eventJson,
                            null,
                            null,
                        ) as FaceLivenessApiException
                    )
                }

                // The fallback passes the throwable itself to the factory, with null code and
                // JSON.
                return Completable.error(
                    (FaceLivenessApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>).create(
                        null,
                        null,
                        it,
                        null,
                    ) as FaceLivenessApiException
                )
            }

            18 -> {
                // The safe cast yields null when the classifier is a type parameter rather than a
                // class, making the result false. Otherwise the test checks whether the underlying
                // Java class is an interface.
                val classifierClass = (value as KType).classifier as? KClass<*>
                return classifierClass != null && classifierClass.java.isInterface
            }

            19 -> {
                // Nullability is not part of the classifier, so both Any and Any? give true. A
                // type parameter or any other class gives false.
                return (value as KType).classifier == Any::class
            }

            20 -> {
                // Same ApiResponse unwrapping as kind 11.
                val result3: Any? = (value as ApiResponse<*>).data
                return if (result3 != null) Single.just(result3)
                else MiscUtils.errorSingle("Failed to parse response")
            }

            21 -> {
                // Maps a failure into a Single error typed as FavoriteFolderApiException. Kind 26
                // has an identical body, and kind 23 is the Completable form.
                val it: Throwable = value as Throwable
                if (it is ZalmelixNetworkEventException) {
                    val zalmelixNetworkEventException = it
                    // Same first-match scan, over the sealed subclasses of
                    // FavoriteFolderApiException.
                    val element = FavoriteFolderApiException::class.sealedSubclasses.firstOrNull { subclass ->
                        val candidate = subclass.objectInstance
                        candidate != null && candidate.statusCode == zalmelixNetworkEventException.responseCode
                    }
                    val apiException = element?.objectInstance
                    // A matching singleton goes into Single.error unchanged.
                    if (apiException != null) return Single.error<Any>(apiException)
                    return Single.error<Any>(
                        (FavoriteFolderApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>).create(
                            ApiResponseCode.Companion.fromStatusCode(zalmelixNetworkEventException.responseCode),
                            zalmelixNetworkEventException.eventJson,
                            null,
                            null,
                        ) as FavoriteFolderApiException
                    )
                }

                // The fallback hands the throwable to the factory without a response code.
                return Single.error<Any>(
                    (FavoriteFolderApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>).create(
                        null,
                        null,
                        it,
                        null,
                    ) as FavoriteFolderApiException
                )
            }

            22 -> {
                // Same ApiResponse unwrapping as kind 11.
                val result4: Any? = (value as ApiResponse<*>).data
                return if (result4 != null) Single.just(result4)
                else MiscUtils.errorSingle("Failed to parse response")
            }

            23 -> {
                // FavoriteFolderApiException mapping that produces a Completable error rather than
                // the Single error of kind 21.
                val it: Throwable = value as Throwable
                if (it is ZalmelixNetworkEventException) {
                    val zalmelixNetworkEventException = it
                    val element = FavoriteFolderApiException::class.sealedSubclasses.firstOrNull { subclass ->
                        val candidate = subclass.objectInstance
                        candidate != null && candidate.statusCode == zalmelixNetworkEventException.responseCode
                    }
                    val apiException = element?.objectInstance
                    // Reuses the matched object declaration, as in the other error kinds.
                    if (apiException != null) return Completable.error(apiException)
                    return Completable.error(
                        (FavoriteFolderApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>).create(
                            ApiResponseCode.Companion.fromStatusCode(zalmelixNetworkEventException.responseCode),
                            zalmelixNetworkEventException.eventJson,
                            null,
                            null,
                        ) as FavoriteFolderApiException
                    )
                }

                // Same throwable-only fallback through the companion factory.
                return Completable.error(
                    (FavoriteFolderApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>).create(
                        null,
                        null,
                        it,
                        null,
                    ) as FavoriteFolderApiException
                )
            }

            24 -> {
                // Same ApiResponse unwrapping as kind 11.
                val result5: Any? = (value as ApiResponse<*>).data
                return if (result5 != null) Single.just(result5)
                else MiscUtils.errorSingle("Failed to parse response")
            }

            25 -> {
                // Maps a failure into a Completable error typed as FavoritesApiException. Kind 27
                // has an identical body.
                val it: Throwable = value as Throwable
                if (it is ZalmelixNetworkEventException) {
                    val zalmelixNetworkEventException = it
                    // The candidates here are the sealed subclasses of FavoritesApiException, not
                    // FavoriteFolderApiException.
                    val element = FavoritesApiException::class.sealedSubclasses.firstOrNull { subclass ->
                        val candidate = subclass.objectInstance
                        candidate != null && candidate.statusCode == zalmelixNetworkEventException.responseCode
                    }
                    val apiException = element?.objectInstance
                    // A matched object is emitted as the shared instance.
                    if (apiException != null) return Completable.error(apiException)
                    return Completable.error(
                        (FavoritesApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>).create(
                            ApiResponseCode.Companion.fromStatusCode(zalmelixNetworkEventException.responseCode),
                            zalmelixNetworkEventException.eventJson,
                            null,
                            null,
                        ) as FavoritesApiException
                    )
                }

                // The fallback supplies only the throwable to the factory.
                return Completable.error(
                    (FavoritesApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>).create(
                        null,
                        null,
                        it,
                        null,
                    ) as FavoritesApiException
                )
            }

            26 -> {
                // Identical to kind 21: a FavoriteFolderApiException delivered through
                // Single.error.
                val it: Throwable = value as Throwable
                if (it is ZalmelixNetworkEventException) {
                    val zalmelixNetworkEventException = it
                    val element = FavoriteFolderApiException::class.sealedSubclasses.firstOrNull { subclass ->
                        val candidate = subclass.objectInstance
                        candidate != null && candidate.statusCode == zalmelixNetworkEventException.responseCode
                    }
                    val apiException = element?.objectInstance
                    // The matched singleton is wrapped directly.
                    if (apiException != null) return Single.error<Any>(apiException)
                    return Single.error<Any>(
                        (FavoriteFolderApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>).create(
                            ApiResponseCode.Companion.fromStatusCode(zalmelixNetworkEventException.responseCode),
                            zalmelixNetworkEventException.eventJson,
                            null,
                            null,
                        ) as FavoriteFolderApiException
                    )
                }

                // The throwable-only fallback, as in kind 21.
                return Single.error<Any>(
                    (FavoriteFolderApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>).create(
                        null,
                        null,
                        it,
                        null,
                    ) as FavoriteFolderApiException
                )
            }

            27 -> {
                // Identical to kind 25: a FavoritesApiException delivered through
                // Completable.error.
                val it: Throwable = value as Throwable
                if (it is ZalmelixNetworkEventException) {
                    val zalmelixNetworkEventException = it
                    val element = FavoritesApiException::class.sealedSubclasses.firstOrNull { subclass ->
                        val candidate = subclass.objectInstance
                        candidate != null && candidate.statusCode == zalmelixNetworkEventException.responseCode
                    }
                    val apiException = element?.objectInstance
                    // The matched singleton is emitted directly.
                    if (apiException != null) return Completable.error(apiException)
                    return Completable.error(
                        (FavoritesApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>).create(
                            ApiResponseCode.Companion.fromStatusCode(zalmelixNetworkEventException.responseCode),
                            zalmelixNetworkEventException.eventJson,
                            null,
                            null,
                        ) as FavoritesApiException
                    )
                }

                // Same fallback as kind 25.
                return Completable.error(
                    (FavoritesApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>).create(
                        null,
                        null,
                        it,
                        null,
                    ) as FavoritesApiException
                )
            }

            28 -> {
                // Maps a failure into a Single error typed as GetFilmDetailsApiException, with the
                // same object-first and then factory order.
                val it: Throwable = value as Throwable
                if (it is ZalmelixNetworkEventException) {
                    val zalmelixNetworkEventException = it
                    val element = GetFilmDetailsApiException::class.sealedSubclasses.firstOrNull { subclass ->
                        val candidate = subclass.objectInstance
                        candidate != null && candidate.statusCode == zalmelixNetworkEventException.responseCode
                    }
                    val apiException = element?.objectInstance
                    // An object declaration whose statusCode equals the response code is reused as
                    // the error.
                    if (apiException != null) return Single.error<Any>(apiException)
                    return Single.error<Any>(
                        (GetFilmDetailsApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>).create(
                            ApiResponseCode.Companion.fromStatusCode(zalmelixNetworkEventException.responseCode),
                            zalmelixNetworkEventException.eventJson,
                            null,
                            null,
                        ) as GetFilmDetailsApiException
                    )
                }

                // For any other throwable the factory receives it as the third argument.
                return Single.error<Any>(
                    (GetFilmDetailsApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>).create(
                        null,
                        null,
                        it,
                        null,
                    ) as GetFilmDetailsApiException
                )
            }

            else -> {
                // Serves kind 29 and also every byte that no numbered branch matches. It maps the
                // failure into a Completable error typed as DeleteFilmVoteApiException.
                val it: Throwable = value as Throwable
                if (it is ZalmelixNetworkEventException) {
                    val zalmelixNetworkEventException = it
                    // Scans the sealed subclasses of DeleteFilmVoteApiException for an object
                    // declaration with the matching status code.
                    val element = DeleteFilmVoteApiException::class.sealedSubclasses.firstOrNull { subclass ->
                        val candidate = subclass.objectInstance
                        candidate != null && candidate.statusCode == zalmelixNetworkEventException.responseCode
                    }
                    val apiException = element?.objectInstance
                    // A match is emitted as the shared singleton.
                    if (apiException != null) return Completable.error(apiException)
                    // With no match, the companion factory builds a new exception from the
                    // converted code and the event JSON.
                    return Completable.error(
                        (DeleteFilmVoteApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>).create(
                            ApiResponseCode.Companion.fromStatusCode(zalmelixNetworkEventException.responseCode),
                            zalmelixNetworkEventException.eventJson,
                            null,
                            null,
                        ) as DeleteFilmVoteApiException
                    )
                }

                // A throwable without a response code is passed to the factory as its third
                // argument only.
                return Completable.error(
                    (DeleteFilmVoteApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>).create(
                        null,
                        null,
                        it,
                        null,
                    ) as DeleteFilmVoteApiException
                )
            }
        }
    }
}
