/*
 * Maps values for reactive pipelines and reflection code through one Function1 class, choosing the
 * behaviour by the immutable kind byte fixed at construction. For failure kinds the input
 * Throwable becomes an already-failed Single, Completable or Observable carrying a typed API
 * exception: a network event failure is first matched by status code against singleton sealed
 * subclasses, and otherwise the type's companion factory builds the exception. The other kinds are
 * small adapters that stringify, render or resolve types, filter lists, or return constants. Kind
 * is the only state, so the companion's prebuilt instances can be shared freely.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import com.appspot.scruffapp.services.networking.ZalmelixNetworkEventException
import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.albums.PostAlbumPermissionApiException
import com.daldario.network.errors.api.chat.DeleteChatApiException
import com.daldario.network.errors.api.chat.GetChatApiException
import com.daldario.network.errors.api.chat.GetInboxApiException
import com.daldario.network.errors.api.chat.PostChatApiException
import com.daldario.network.errors.api.downloader.LargeFileDownloaderLogicException
import com.daldario.network.errors.api.films.GetFilmsApiException
import com.daldario.network.errors.api.films.PostFilmVoteApiException
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import java.lang.reflect.Method
import kotlin.reflect.KClass
import kotlin.reflect.full.companionObjectInstance
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind

/**
 * Kind selects the branch on every call and never changes; bytes 0 to 28 have dedicated branches,
 * and any other byte, not just 29, reaches the identity branch.
 */
class ErrorMapperFunction2(@JvmField val kind: Byte) : Function1<Any?, Any?> {

    /**
     * The error mappers turn a failure into the matching API exception: first a registered
     * exception whose status code equals the network response code, else one built by the
     * exception factory of that type.
     */
    override fun invoke(o: Any?): Any? {
        // Each branch casts the input to the type it expects first, so a mismatched input fails
        // with ClassCastException before any work is done; kinds 0, 12 and 13 wrap errors in
        // Single, 1 and 9 in Completable, and 10, 11 and 26 in Observable.
        when (kind.toInt()) {
            0 -> {
                // A non-Throwable input fails here; a null input fails this non-null cast as well.
                val error = o as Throwable
                // Only network event failures carry responseCode and eventJson, so only they can
                // be matched by status code; every other Throwable goes straight to the factory in
                // the else branch.
                if (error is ZalmelixNetworkEventException) {
                    var found: KClass<*>? = null
                    // sealedSubclasses lists only the direct subclasses of a sealed class and is
                    // empty for any other class, in which case the loop does nothing and control
                    // falls to the factory below.
                    for (entry in GetFilmsApiException::class.sealedSubclasses as Iterable<*>) {
                        // Subclasses declared as plain classes have no objectInstance, so they are
                        // skipped; only singleton objects can take part in status-code matching.
                        val candidate = (entry as KClass<*>).objectInstance as ApiException? ?: continue
                        val statusCode = candidate.statusCode
                        // The first subclass in declaration order whose code matches wins. For
                        // example, if an object declares statusCode 404 and the response code is
                        // 404, that object is chosen even when a later object also declares 404;
                        // objects with a null statusCode never match.
                        if (statusCode != null && statusCode == error.responseCode) {
                            found = entry
                            break
                        }
                    }
                    // objectInstance is read again from the chosen class, so the exact singleton
                    // instance is emitted; when no subclass matched, found is null and matched is
                    // null.
                    val matched = found?.objectInstance as ApiException?
                    if (matched != null) {
                        // The error is wrapped in a Single rather than thrown, so the caller
                        // receives a stream that fails with the typed exception.
                        return io.reactivex.Single.error<Any>(matched)
                    }
                    // The raw response code is converted to the model's ApiResponseCode before it
                    // is passed to the factory, which receives the code together with the event
                    // JSON.
                    val code = ApiResponseCode.Companion.fromStatusCode(error.responseCode)
                    val json = error.eventJson
                    // The companion object must implement IOtherExceptionFactory; a class without
                    // a companion gives null here and the cast throws.
                    val created = (GetFilmsApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
                        .create(code, json, null, null)
                    // The factory result is cast to the family's own exception type, so a factory
                    // that returns a different type fails with ClassCastException.
                    if (created != null) {
                        return io.reactivex.Single.error<Any>(created as GetFilmsApiException)
                    }
                } else {
                    // A failure that is not a network event has no code or JSON, so the original
                    // Throwable is passed in the third position and the first two arguments are
                    // null.
                    val created = (GetFilmsApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
                        .create(null, null, error, null)
                    if (created != null) {
                        return io.reactivex.Single.error<Any>(created as GetFilmsApiException)
                    }
                }
                // Reached only when the factory returns null in either path; the call then throws
                // instead of returning an error stream, with the same message a failed non-null
                // cast would give.
                throw NullPointerException("null cannot be cast to non-null type com.daldario.network.errors.api.films.GetFilmsApiException")
                return null
            }
            // Same matching as kind 0 for PostFilmVoteApiException, but both results are emitted
            // as Completable errors because this call produces no value.
            1 -> {
                val error = o as Throwable
                if (error is ZalmelixNetworkEventException) {
                    var found: KClass<*>? = null
                    // Subclasses of PostFilmVoteApiException are scanned in declaration order,
                    // exactly as in kind 0.
                    for (entry in PostFilmVoteApiException::class.sealedSubclasses as Iterable<*>) {
                        val candidate = (entry as KClass<*>).objectInstance as ApiException? ?: continue
                        val statusCode = candidate.statusCode
                        if (statusCode != null && statusCode == error.responseCode) {
                            found = entry
                            break
                        }
                    }
                    val matched = found?.objectInstance as ApiException?
                    if (matched != null) {
                        return io.reactivex.Completable.error(matched)
                    }
                    val code = ApiResponseCode.Companion.fromStatusCode(error.responseCode)
                    val json = error.eventJson
                    val created = (PostFilmVoteApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
                        .create(code, json, null, null)
                    if (created != null) {
                        return io.reactivex.Completable.error(created as PostFilmVoteApiException)
                    }
                } else {
                    // A non-network failure is handed unchanged to the factory with null code and
                    // JSON.
                    val created = (PostFilmVoteApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
                        .create(null, null, error, null)
                    if (created != null) {
                        return io.reactivex.Completable.error(created as PostFilmVoteApiException)
                    }
                }
                // Thrown only when the factory yields null.
                throw NullPointerException("null cannot be cast to non-null type com.daldario.network.errors.api.films.PostFilmVoteApiException")
                return null
            }
            // The input must be a CountSource, otherwise the cast throws; the result is 0 whatever
            // the input holds.
            2 -> {
                o as CountSource
                return 0
            }
            // Returns true for any input, null included, and never inspects it.
            3 -> return true
            // Always throws; the message appends the input's string form, so a null input gives
            // "Unknown screen null".
            4 -> throw IllegalStateException("Unknown screen " + o)
            // Kinds 5 to 8 and 14 behave identically: the input's toString result, with a
            // NullPointerException from !! on null input.
            5 -> return o!!.toString()
            6 -> return o!!.toString()
            7 -> return o!!.toString()
            8 -> return o!!.toString()
            // Deletion failures follow the kind 0 algorithm over DeleteChatApiException, emitted
            // as Completable errors.
            9 -> {
                val error = o as Throwable
                if (error is ZalmelixNetworkEventException) {
                    var found: KClass<*>? = null
                    for (entry in DeleteChatApiException::class.sealedSubclasses as Iterable<*>) {
                        val candidate = (entry as KClass<*>).objectInstance as ApiException? ?: continue
                        val statusCode = candidate.statusCode
                        if (statusCode != null && statusCode == error.responseCode) {
                            found = entry
                            break
                        }
                    }
                    val matched = found?.objectInstance as ApiException?
                    if (matched != null) {
                        return io.reactivex.Completable.error(matched)
                    }
                    val code = ApiResponseCode.Companion.fromStatusCode(error.responseCode)
                    val json = error.eventJson
                    val created = (DeleteChatApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
                        .create(code, json, null, null)
                    if (created != null) {
                        return io.reactivex.Completable.error(created as DeleteChatApiException)
                    }
                } else {
                    // No response code is available on this path, so the factory alone decides the
                    // resulting exception.
                    val created = (DeleteChatApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
                        .create(null, null, error, null)
                    if (created != null) {
                        return io.reactivex.Completable.error(created as DeleteChatApiException)
                    }
                }
                throw NullPointerException("null cannot be cast to non-null type com.daldario.network.errors.api.chat.DeleteChatApiException")
                return null
            }
            // Album permission failures follow the same steps over
            // PostAlbumPermissionApiException, wrapped in Observable errors.
            10 -> {
                val error = o as Throwable
                if (error is ZalmelixNetworkEventException) {
                    var found: KClass<*>? = null
                    for (entry in PostAlbumPermissionApiException::class.sealedSubclasses as Iterable<*>) {
                        val candidate = (entry as KClass<*>).objectInstance as ApiException? ?: continue
                        val statusCode = candidate.statusCode
                        if (statusCode != null && statusCode == error.responseCode) {
                            found = entry
                            break
                        }
                    }
                    val matched = found?.objectInstance as ApiException?
                    if (matched != null) {
                        return io.reactivex.Observable.error<Any>(matched)
                    }
                    val code = ApiResponseCode.Companion.fromStatusCode(error.responseCode)
                    val json = error.eventJson
                    val created = (PostAlbumPermissionApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
                        .create(code, json, null, null)
                    if (created != null) {
                        return io.reactivex.Observable.error<Any>(created as PostAlbumPermissionApiException)
                    }
                } else {
                    val created = (PostAlbumPermissionApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
                        .create(null, null, error, null)
                    if (created != null) {
                        return io.reactivex.Observable.error<Any>(created as PostAlbumPermissionApiException)
                    }
                }
                throw NullPointerException("null cannot be cast to non-null type com.daldario.network.errors.api.albums.PostAlbumPermissionApiException")
                return null
            }
            // Chat posting failures are matched over PostChatApiException and also emitted as
            // Observable errors.
            11 -> {
                val error = o as Throwable
                if (error is ZalmelixNetworkEventException) {
                    var found: KClass<*>? = null
                    for (entry in PostChatApiException::class.sealedSubclasses as Iterable<*>) {
                        val candidate = (entry as KClass<*>).objectInstance as ApiException? ?: continue
                        val statusCode = candidate.statusCode
                        if (statusCode != null && statusCode == error.responseCode) {
                            found = entry
                            break
                        }
                    }
                    val matched = found?.objectInstance as ApiException?
                    if (matched != null) {
                        return io.reactivex.Observable.error<Any>(matched)
                    }
                    val code = ApiResponseCode.Companion.fromStatusCode(error.responseCode)
                    val json = error.eventJson
                    val created = (PostChatApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
                        .create(code, json, null, null)
                    if (created != null) {
                        return io.reactivex.Observable.error<Any>(created as PostChatApiException)
                    }
                } else {
                    val created = (PostChatApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
                        .create(null, null, error, null)
                    if (created != null) {
                        return io.reactivex.Observable.error<Any>(created as PostChatApiException)
                    }
                }
                throw NullPointerException("null cannot be cast to non-null type com.daldario.network.errors.api.chat.PostChatApiException")
                return null
            }
            // Chat fetching failures are matched over GetChatApiException and emitted as Single
            // errors, like kind 0.
            12 -> {
                val error = o as Throwable
                if (error is ZalmelixNetworkEventException) {
                    var found: KClass<*>? = null
                    for (entry in GetChatApiException::class.sealedSubclasses as Iterable<*>) {
                        val candidate = (entry as KClass<*>).objectInstance as ApiException? ?: continue
                        val statusCode = candidate.statusCode
                        if (statusCode != null && statusCode == error.responseCode) {
                            found = entry
                            break
                        }
                    }
                    val matched = found?.objectInstance as ApiException?
                    if (matched != null) {
                        return io.reactivex.Single.error<Any>(matched)
                    }
                    val code = ApiResponseCode.Companion.fromStatusCode(error.responseCode)
                    val json = error.eventJson
                    val created = (GetChatApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
                        .create(code, json, null, null)
                    if (created != null) {
                        return io.reactivex.Single.error<Any>(created as GetChatApiException)
                    }
                } else {
                    val created = (GetChatApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
                        .create(null, null, error, null)
                    if (created != null) {
                        return io.reactivex.Single.error<Any>(created as GetChatApiException)
                    }
                }
                throw NullPointerException("null cannot be cast to non-null type com.daldario.network.errors.api.chat.GetChatApiException")
                return null
            }
            // Inbox failures are matched over GetInboxApiException and emitted as Single errors.
            13 -> {
                val error = o as Throwable
                if (error is ZalmelixNetworkEventException) {
                    var found: KClass<*>? = null
                    for (entry in GetInboxApiException::class.sealedSubclasses as Iterable<*>) {
                        val candidate = (entry as KClass<*>).objectInstance as ApiException? ?: continue
                        val statusCode = candidate.statusCode
                        if (statusCode != null && statusCode == error.responseCode) {
                            found = entry
                            break
                        }
                    }
                    val matched = found?.objectInstance as ApiException?
                    if (matched != null) {
                        return io.reactivex.Single.error<Any>(matched)
                    }
                    // Reached only when no singleton subclass declares the event's status code.
                    val code = ApiResponseCode.Companion.fromStatusCode(error.responseCode)
                    val json = error.eventJson
                    val created = (GetInboxApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
                        .create(code, json, null, null)
                    if (created != null) {
                        return io.reactivex.Single.error<Any>(created as GetInboxApiException)
                    }
                } else {
                    val created = (GetInboxApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
                        .create(null, null, error, null)
                    if (created != null) {
                        return io.reactivex.Single.error<Any>(created as GetInboxApiException)
                    }
                }
                throw NullPointerException("null cannot be cast to non-null type com.daldario.network.errors.api.chat.GetInboxApiException")
                return null
            }
            14 -> return o!!.toString()
            // Kinds 15 and 16 both render a KotlinType with toString; any other input fails the
            // cast.
            15 -> {
                val type = o as KotlinType
                return type.toString()
            }
            16 -> {
                val type = o as KotlinType
                return type.toString()
            }
            // Resolves the target type of an annotation: the node's TARGET_TYPE state value and
            // allowedTargetsName are passed to PartitionResolver.findAnnotation.
            17 -> {
                val node = o as DescriptorNode
                val annotationTargets = AnnotationTargetTable.TARGETS
                val annotation = PartitionResolver.findAnnotation(
                    AnnotationNames.allowedTargetsName,
                    node.getState().getValue(StateKeys.TARGET_TYPE)
                )
                // Either a missing annotation or an annotation whose type is null leads to the
                // same fallback below.
                if (annotation != null) {
                    val type = annotation.type
                    if (type != null) {
                        return type
                    }
                }
                // Instead of null, an error type of kind UNMAPPED_ANNOTATION_TARGET_TYPE is
                // returned, so callers always receive a type object.
                return CollectionSources.createErrorType(ErrorTypeKind.UNMAPPED_ANNOTATION_TARGET_TYPE)
            }
            18 -> {
                val node = o as DescriptorNode
                val keyDefaults = ItemKeys.defaults
                // The item found under targetKey is resolved through its storage into a list, with
                // the first entry of ItemProperties.properties as the second argument.
                val items = CompatBase.resolveList(node.findItem(ItemKeys.targetKey).storage, ItemProperties.properties[0]) as List<*>
                val list = ArrayList<Any?>()
                // Only ClassDescriptorRef items are kept, in their original order; every other
                // item is dropped.
                for (item in items as Iterable<*>) {
                    if (item is ClassDescriptorRef) {
                        list.add(item)
                    }
                }
                // Gives the first kept item, or null when the list is empty or contains no
                // ClassDescriptorRef.
                return list.firstOrNull() as ClassifierRef?
            }
            19 -> {
                // Only the method's declared return class is mapped, so generic type arguments on
                // the return type do not reach JavaTypeMapper.
                val returnType = (o as Method).returnType
                return JavaTypeMapper.getKotlinType(returnType)
            }
            20 -> {
                // Maps a Java class directly to its Kotlin type with the same mapper kind 19 uses.
                val type = o as Class<*>
                return JavaTypeMapper.getKotlinType(type)
            }
            21 -> {
                val descriptor = o as DescriptorHolder
                val pattern = kotlin.reflect.jvm.internal.d.a_2
                // Builds "rendered descriptor | name", using the full debug renderer for the left
                // part and the descriptor name from SignatureMapper for the right part.
                return StringBuilder(RendererPresets.RENDERER_FULL_DEBUG.render(descriptor))
                    .append(" | ")
                    .append(SignatureMapper.getDescriptor(descriptor).name)
                    .toString()
            }
            22 -> {
                val keyed = o as KeyedDescriptor
                val pattern = kotlin.reflect.jvm.internal.d.a_2
                // Produces "name | keys", with the supported keys rendered in their string form
                // after the separator.
                return "${keyed.name} | ${CommonHelpers2.getSupportedKeys(keyed)}"
            }
            23 -> {
                val function = o as FunctionHolder
                val pattern = kotlin.reflect.jvm.internal.d.a_2
                // Same "rendered | name" layout as kind 21, applied to a function, with the name
                // taken from SignatureMapper.getFunctionDescriptor.
                return StringBuilder(RendererPresets.RENDERER_FULL_DEBUG.render(function))
                    .append(" | ")
                    .append(SignatureMapper.getFunctionDescriptor(function).name)
                    .toString()
            }
            24 -> {
                val holder = o as KeyValueHolder
                val pattern = kotlin.reflect.jvm.internal.d.a_2
                // String.valueOf gives "null" when the key values are null, so this branch never
                // returns null itself.
                return java.lang.String.valueOf(CommonHelpers2.getKeyValues(holder))
            }
            25 -> {
                val pair = o as Pair<*, *>
                // Formats the pair as "first = second"; first must be a String and second a
                // ValueHolder, and a null second fails the non-null cast.
                return (pair.first as String) + " = " + (pair.second as ValueHolder)
            }
            // Large file download failures are matched over LargeFileDownloaderLogicException and
            // emitted as Observable errors.
            26 -> {
                val error = o as Throwable
                if (error is ZalmelixNetworkEventException) {
                    var found: KClass<*>? = null
                    for (entry in LargeFileDownloaderLogicException::class.sealedSubclasses as Iterable<*>) {
                        val candidate = (entry as KClass<*>).objectInstance as ApiException? ?: continue
                        val statusCode = candidate.statusCode
                        if (statusCode != null && statusCode == error.responseCode) {
                            found = entry
                            break
                        }
                    }
                    val matched = found?.objectInstance as ApiException?
                    if (matched != null) {
                        return io.reactivex.Observable.error<Any>(matched)
                    }
                    // For example, a response code that no singleton subclass declares is
                    // converted here and passed to the factory with the event JSON.
                    val code = ApiResponseCode.Companion.fromStatusCode(error.responseCode)
                    val json = error.eventJson
                    val created = (LargeFileDownloaderLogicException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
                        .create(code, json, null, null)
                    if (created != null) {
                        return io.reactivex.Observable.error<Any>(created as LargeFileDownloaderLogicException)
                    }
                } else {
                    val created = (LargeFileDownloaderLogicException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
                        .create(null, null, error, null)
                    if (created != null) {
                        return io.reactivex.Observable.error<Any>(created as LargeFileDownloaderLogicException)
                    }
                }
                // Thrown only when the factory returns null.
                throw NullPointerException("null cannot be cast to non-null type com.daldario.network.errors.api.downloader.LargeFileDownloaderLogicException")
                return null
            }
            // The conversion checks only that the input is a Number; its value is discarded and
            // the branch returns null.
            27 -> {
                (o as Number).toInt()
                return null
            }
            28 -> {
                // The result is the negation of isHidden, so hidden members give false and all
                // others give true.
                val member = o as MemberWrapper
                val lazyDescriptorsValue = kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a.v
                return !member.isHidden()
            }
            else -> {
                // The input is returned unchanged once it passes the DelegatedValue cast; this
                // branch also handles every kind above 28.
                val value = o as DelegatedValue
                val properties = PropertyTable.properties
                return value
            }
        }
    }

    /**
     * Thirty shared instances, one per kind from 0 to 29, so callers never need to construct the
     * class themselves.
     */
    companion object {
        /**
         * Kinds 0, 1, 9, 10, 11, 12, 13 and 26 are the failure mappers; they differ only in the
         * exception family and the reactive wrapper they use.
         */
        @JvmField val GET_FILMS_MAPPER = ErrorMapperFunction2(0)
        @JvmField val POST_FILM_VOTE_MAPPER = ErrorMapperFunction2(1)
        /**
         * Returns 0 for any CountSource input.
         */
        @JvmField val ZERO_MAPPER = ErrorMapperFunction2(2)
        /**
         * Ignores its input and yields true.
         */
        @JvmField val TRUE_SUPPLIER = ErrorMapperFunction2(3)
        /**
         * Throws on every call.
         */
        @JvmField val UNKNOWN_SCREEN_THROWER = ErrorMapperFunction2(4)
        /**
         * Instances for kinds 5 to 8 and 14 share the same toString behaviour.
         */
        @JvmField val STRING_MAPPER = ErrorMapperFunction2(5)
        @JvmField val STRING_MAPPER_2 = ErrorMapperFunction2(6)
        @JvmField val STRING_MAPPER_3 = ErrorMapperFunction2(7)
        @JvmField val STRING_MAPPER_4 = ErrorMapperFunction2(8)
        @JvmField val DELETE_CHAT_MAPPER = ErrorMapperFunction2(9)
        @JvmField val POST_ALBUM_PERMISSION_MAPPER = ErrorMapperFunction2(10)
        @JvmField val POST_CHAT_MAPPER = ErrorMapperFunction2(11)
        @JvmField val GET_CHAT_MAPPER = ErrorMapperFunction2(12)
        @JvmField val GET_INBOX_MAPPER = ErrorMapperFunction2(13)
        @JvmField val STRING_MAPPER_5 = ErrorMapperFunction2(14)
        /**
         * Both type mappers share the same toString rendering.
         */
        @JvmField val TYPE_MAPPER = ErrorMapperFunction2(15)
        @JvmField val TYPE_MAPPER_2 = ErrorMapperFunction2(16)
        /**
         * Never returns null: unresolved targets become an error type.
         */
        @JvmField val ANNOTATION_TYPE_MAPPER = ErrorMapperFunction2(17)
        /**
         * Returns null when no ClassDescriptorRef is found.
         */
        @JvmField val ANNOTATION_LIST_MAPPER = ErrorMapperFunction2(18)
        @JvmField val RETURN_TYPE_MAPPER = ErrorMapperFunction2(19)
        @JvmField val CLASS_MAPPER = ErrorMapperFunction2(20)
        /**
         * Output has the form "rendered | name".
         */
        @JvmField val DESCRIPTOR_MAPPER = ErrorMapperFunction2(21)
        @JvmField val PROPERTY_DESCRIPTOR_MAPPER = ErrorMapperFunction2(22)
        @JvmField val FUNCTION_DESCRIPTOR_MAPPER = ErrorMapperFunction2(23)
        @JvmField val STRING_VALUE_MAPPER = ErrorMapperFunction2(24)
        @JvmField val PAIR_MAPPER = ErrorMapperFunction2(25)
        @JvmField val LARGE_FILE_DOWNLOADER_MAPPER = ErrorMapperFunction2(26)
        /**
         * Validates the input as a Number and returns null.
         */
        @JvmField val NUMBER_MAPPER = ErrorMapperFunction2(27)
        /**
         * True only for members that are not hidden.
         */
        @JvmField val NOT_HIDDEN_CHECK = ErrorMapperFunction2(28)
        /**
         * Returns its DelegatedValue input unchanged.
         */
        @JvmField val IDENTITY_MAPPER = ErrorMapperFunction2(29)
    }
}
