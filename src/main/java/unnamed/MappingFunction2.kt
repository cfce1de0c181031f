/*
 * Maps one argument to one result, with the behaviour fixed by the byte kind given at
 * construction; the companion keeps one shared instance per kind so callers can pass them around
 * as plain functions. Most error kinds turn a Throwable into an RxJava Completable or Single that
 * fails with an ApiException subtype. For a ZalmelixNetworkEventException this prefers a
 * sealed-subclass object whose statusCode equals the response code, and otherwise asks the type's
 * companion factory to build one. The remaining kinds are small helpers over Java reflection
 * types, descriptors, BuiltIns and strings. No state is held besides kind, so an instance can be
 * reused for any number of calls.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor

import com.appspot.scruffapp.services.networking.ZalmelixNetworkEventException
import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.captcha.PostCaptchaApiException
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.errors.api.moments.GetSingleMomentApiException
import com.daldario.network.errors.api.serveralert.ServerAlertTemplateApiException
import com.daldario.network.errors.api.sms.ValidateSmsApiException
import com.daldario.network.errors.api.store.PostCreateStripePaymentIntentApiException
import com.daldario.network.models.ApiResponseCode
import io.reactivex.Completable
import io.reactivex.Single
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures.SpecialSignatureInfo
import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures.TypeSafeBarrierDescription
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass
import kotlin.reflect.full.companionObjectInstance

/**
 * Single function class that dispatches on [kind] to one of several mappings.
 */
class MappingFunction2(@JvmField val kind: Byte) : (Any?) -> Any? {

    /**
     * Each constant is built once when the companion loads and is numbered 0 to 29; an instance
     * built with any other byte is handled by the else branch of invoke.
     */
    companion object {
        @JvmField val RAW_PREFIX = MappingFunction2(0)
        @JvmField val POST_CAPTCHA_ERROR = MappingFunction2(1)
        @JvmField val SERVER_ALERT_TEMPLATE_ERROR = MappingFunction2(2)
        @JvmField val OWNER_TYPE = MappingFunction2(3)
        @JvmField val TYPE_ARGUMENTS = MappingFunction2(4)
        @JvmField val IS_EMPTY_SIMPLE_NAME = MappingFunction2(5)
        @JvmField val SIMPLE_NAME_IDENTIFIER = MappingFunction2(6)
        @JvmField val PARAMETER_DESCRIPTION = MappingFunction2(7)
        @JvmField val RENDERED_PARAMETER_TYPE = MappingFunction2(8)
        @JvmField val RENDERED_VALUE_TYPE = MappingFunction2(9)
        @JvmField val RENDERED_NAME = MappingFunction2(10)
        @JvmField val IDENTITY = MappingFunction2(11)
        @JvmField val BOOLEAN_TYPE = MappingFunction2(12)
        @JvmField val INT_TYPE = MappingFunction2(13)
        @JvmField val OBJECT_TYPE = MappingFunction2(14)
        @JvmField val CLASS_TYPE_OF = MappingFunction2(15)
        @JvmField val MODULE_INIT = MappingFunction2(16)
        @JvmField val LONG_VALUE = MappingFunction2(17)
        @JvmField val DESCRIPTOR_OF_STRING = MappingFunction2(18)
        @JvmField val RECEIVER_TYPE = MappingFunction2(19)
        @JvmField val RETURN_TYPE = MappingFunction2(20)
        @JvmField val IS_WRAPPED = MappingFunction2(21)
        @JvmField val IS_KNOWN_FQ = MappingFunction2(22)
        @JvmField val SINGLE_MOMENT_ERROR = MappingFunction2(23)
        @JvmField val VALIDATE_SMS_ERROR = MappingFunction2(24)
        @JvmField val VALIDATE_SMS_RETRY_ERROR = MappingFunction2(25)
        @JvmField val CLASS_SIGNATURE = MappingFunction2(26)
        @JvmField val IS_SIMPLE_FUNCTION = MappingFunction2(27)
        @JvmField val SPECIAL_SIGNATURE = MappingFunction2(28)
        @JvmField val STRIPE_INTENT_ERROR = MappingFunction2(29)
    }

    /**
     * The argument is cast to the type the kind expects, so a null or mistyped argument fails at
     * that cast with an exception instead of returning a value.
     */
    override fun invoke(p1: Any?): Any? {
        // The byte is widened to Int so it can be compared with the Int branch labels; there are
        // no labelled branches for 29 or above, or for negative bytes.
        when (kind.toInt()) {
            // Prefixes the string, so "Int" becomes "(raw) Int".
            0 -> {
                val t = p1 as String
                return "(raw) $t"
            }

            1 -> {
                val error = p1 as Throwable
                // Only this exception type supplies the responseCode and eventJson used below;
                // every other throwable takes the wrapping path at the end of the branch.
                if (error is ZalmelixNetworkEventException) {
                    // Prefer the known subclass whose status code matches the response
                    var matched: KClass<*>? = null
                    // Scans the sealed subclasses and stops at the first one whose singleton
                    // statusCode equals the response code, so with two matching objects the first
                    // one listed wins.
                    for (subclass in PostCaptchaApiException::class.sealedSubclasses as Iterable<*>) {
                        // Subclasses that are not object declarations have no objectInstance and
                        // are skipped; any object found must be an ApiException, or the cast
                        // throws.
                        val instance = (subclass as KClass<*>).objectInstance as ApiException? ?: continue
                        if (instance.statusCode == error.responseCode) {
                            matched = subclass
                            break
                        }
                    }
                    // Stays null when the loop found no match, which sends control on to the
                    // factory path.
                    val known = matched?.objectInstance as ApiException?
                    if (known != null) {
                        return Completable.error(known)
                    }
                    // With no matching object, for example a response code that no singleton
                    // declares, the factory gets the mapped code and the raw event JSON, with the
                    // last two arguments null.
                    val code = ApiResponseCode.fromStatusCode(error.responseCode)
                    val body = error.eventJson
                    return Completable.error(
                        (PostCaptchaApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
                            .create(code, body, null, null) as PostCaptchaApiException
                    )
                }
                // For a throwable that did not come from a network event, the code and body
                // arguments are null and the original error goes in third position so it is
                // carried along.
                return Completable.error(
                    (PostCaptchaApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
                        .create(null, null, error, null) as PostCaptchaApiException
                )
            }

            // Same three-step translation as kind 1, but for ServerAlertTemplateApiException, with
            // the result wrapped in Single.error instead of Completable.error.
            2 -> {
                val error = p1 as Throwable
                if (error is ZalmelixNetworkEventException) {
                    var matched: KClass<*>? = null
                    for (subclass in ServerAlertTemplateApiException::class.sealedSubclasses as Iterable<*>) {
                        val instance = (subclass as KClass<*>).objectInstance as ApiException? ?: continue
                        if (instance.statusCode == error.responseCode) {
                            matched = subclass
                            break
                        }
                    }
                    val known = matched?.objectInstance as ApiException?
                    if (known != null) {
                        return Single.error<Any>(known)
                    }
                    val code = ApiResponseCode.fromStatusCode(error.responseCode)
                    val body = error.eventJson
                    return Single.error<Any>(
                        (ServerAlertTemplateApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
                            .create(code, body, null, null) as ServerAlertTemplateApiException
                    )
                }
                return Single.error<Any>(
                    (ServerAlertTemplateApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
                        .create(null, null, error, null) as ServerAlertTemplateApiException
                )
            }

            // For a nested generic such as Outer<String>.Inner<Int> this gives Outer<String>; a
            // null owner or one that is a plain Class gives null through the safe cast.
            3 -> {
                val type = p1 as ParameterizedType
                return type.ownerType as? ParameterizedType
            }

            4 -> {
                val type = p1 as ParameterizedType
                // For Map<String, Int> this gives a two-element list over the argument array; the
                // non-null assertion throws if the array is null.
                return type.actualTypeArguments!!.asList()
            }

            5 -> {
                // True for anonymous classes, whose simple name is empty.
                return (p1 as Class<*>).simpleName.length == 0
            }

            6 -> {
                // Names that fail the validity check become null, so only names that pass are
                // converted into an identifier.
                val simpleName: String? = (p1 as Class<*>).simpleName.takeIf { ClassId.isValidIdentifier(it) }
                return if (simpleName != null) ClassId.identifier(simpleName) else null
            }

            7 -> {
                val t = p1 as BiFace
                // A missing name is shown as "_", so an unnamed parameter of type T renders as "_:
                // T" with the type's toString.
                val name = t.name
                return StringBuilder(name ?: "_").append(": ").append(t.type()).toString()
            }

            8 -> {
                val t = p1 as BiFace
                // Renders the type with the flag set to false, so the result is a string only when
                // render returns one.
                return TypeRendering.render(t.type(), false)
            }

            9 -> {
                val t = p1 as BiFace
                // Same call and flag as kind 8, so both kinds give the same output for the same
                // input.
                return TypeRendering.render(t.type(), false)
            }

            10 -> {
                val name = p1 as ClassId
                return NameRenderer.renderName(name)
            }

            11 -> {
                val t = p1 as String
                // Returns the input unchanged, but the cast still rejects anything that is not a
                // String.
                return t
            }

            12 -> {
                val n = p1 as BuiltIns
                // Asks the given BuiltIns for its boolean primitive type, so the result depends on
                // which BuiltIns is passed in.
                return n.primitiveType(PrimitiveType.BOOLEAN)
            }

            13 -> {
                val n = p1 as BuiltIns
                return n.primitiveType(PrimitiveType.INT)
            }

            // Unlike kinds 12 and 13, this asks for the object type rather than a primitive type.
            14 -> {
                val n = p1 as BuiltIns
                return n.objectType()
            }

            15 -> {
                val t = p1 as Class<*>
                return ReflectClassUtils.typeOf(t)
            }

            16 -> {
                val t = p1 as ModuleBuilder
                // Called only for its side effect on the builder; Unit is returned so the function
                // still yields a non-null value.
                ModuleInitializer.initialize(t)
                return Unit
            }

            17 -> {
                // The equality holds only for a Boolean false; anything else must be an Int, so
                // true or a non-Int value fails the cast. For example, 5 becomes
                // LongValue(LongValues.fromInt(5)).
                return if (p1 == false) {
                    LongValue(LongValue.DEFAULT_VALUE)
                } else {
                    LongValue(LongValues.fromInt(p1 as Int))
                }
            }

            18 -> {
                val t = p1 as String
                // Empty and single-character strings are returned as they are; only strings of two
                // or more characters go to surroundWith with ';' and "L".
                return if (t.length > 1) {
                    StringUtils.surroundWith(';', "L", t)
                } else {
                    t
                }
            }

            19 -> {
                val t = p1 as CallableMemberDescriptor
                // The non-null assertion throws when the descriptor has no receiver parameter.
                return t.receiverParameter()!!.type
            }

            20 -> {
                val t = p1 as CallableMemberDescriptor
                // Throws when the return type is not yet known (null), rather than returning null.
                return t.returnType!!
            }

            21 -> {
                val t = p1 as ModuleDeclarationKt
                // A pure type test; the cast above first makes sure the argument is a
                // ModuleDeclarationKt.
                return t is Wrapped
            }

            22 -> {
                // A type constructor without a declaration descriptor gives false at once.
                val classifier = (p1 as ModuleDeclarationKt).typeConstructor().declarationDescriptor() ?: return false
                val target = KnownClassIds.TARGET_CLASS
                // The cheap short-name test runs first, and the && skips the second call when the
                // names differ; both tests must hold for true.
                return classifier.name == target.relativeName.shortName() &&
                        kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.c(classifier) == target
            }

            // Same translation as kind 1, but for GetSingleMomentApiException, with the result
            // wrapped in Single.error.
            23 -> {
                val error = p1 as Throwable
                if (error is ZalmelixNetworkEventException) {
                    var matched: KClass<*>? = null
                    for (subclass in GetSingleMomentApiException::class.sealedSubclasses as Iterable<*>) {
                        val instance = (subclass as KClass<*>).objectInstance as ApiException? ?: continue
                        if (instance.statusCode == error.responseCode) {
                            matched = subclass
                            break
                        }
                    }
                    val known = matched?.objectInstance as ApiException?
                    if (known != null) {
                        return Single.error<Any>(known)
                    }
                    val code = ApiResponseCode.fromStatusCode(error.responseCode)
                    val body = error.eventJson
                    return Single.error<Any>(
                        (GetSingleMomentApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
                            .create(code, body, null, null) as GetSingleMomentApiException
                    )
                }
                return Single.error<Any>(
                    (GetSingleMomentApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
                        .create(null, null, error, null) as GetSingleMomentApiException
                )
            }

            // Same translation as kind 1, but for ValidateSmsApiException, with the result wrapped
            // in Completable.error.
            24 -> {
                val error = p1 as Throwable
                if (error is ZalmelixNetworkEventException) {
                    var matched: KClass<*>? = null
                    for (subclass in ValidateSmsApiException::class.sealedSubclasses as Iterable<*>) {
                        val instance = (subclass as KClass<*>).objectInstance as ApiException? ?: continue
                        if (instance.statusCode == error.responseCode) {
                            matched = subclass
                            break
                        }
                    }
                    val known = matched?.objectInstance as ApiException?
                    if (known != null) {
                        return Completable.error(known)
                    }
                    val code = ApiResponseCode.fromStatusCode(error.responseCode)
                    val body = error.eventJson
                    return Completable.error(
                        (ValidateSmsApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
                            .create(code, body, null, null) as ValidateSmsApiException
                    )
                }
                return Completable.error(
                    (ValidateSmsApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
                        .create(null, null, error, null) as ValidateSmsApiException
                )
            }

            // Gives exactly the same result as kind 24 for every input, since it has the same
            // exception type and the same Completable wrapper.
            25 -> {
                val error = p1 as Throwable
                if (error is ZalmelixNetworkEventException) {
                    var matched: KClass<*>? = null
                    for (subclass in ValidateSmsApiException::class.sealedSubclasses as Iterable<*>) {
                        val instance = (subclass as KClass<*>).objectInstance as ApiException? ?: continue
                        if (instance.statusCode == error.responseCode) {
                            matched = subclass
                            break
                        }
                    }
                    val known = matched?.objectInstance as ApiException?
                    if (known != null) {
                        return Completable.error(known)
                    }
                    val code = ApiResponseCode.fromStatusCode(error.responseCode)
                    val body = error.eventJson
                    return Completable.error(
                        (ValidateSmsApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
                            .create(code, body, null, null) as ValidateSmsApiException
                    )
                }
                return Completable.error(
                    (ValidateSmsApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
                        .create(null, null, error, null) as ValidateSmsApiException
                )
            }

            26 -> {
                val t = p1 as CallableMemberDescriptor
                // The result of SignatureChecks.matches on the derived value is returned directly.
                return SignatureChecks.matches(kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.i(t))
            }

            27 -> {
                val t = p1 as CallableMemberDescriptor
                // A callable that is not a SimpleFunctionDescriptor, such as a property, fails
                // this cast and throws.
                val function = t as SimpleFunctionDescriptor
                // True only when the function is a built-in and the lookup with the predicate
                // returns a non-null result; the lookup is skipped for non-built-ins.
                return BuiltIns.isBuiltIn(function) &&
                        kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.b(function, DescriptorPredicate(function, 9)) != null
            }

            28 -> {
                val t = p1 as CallableMemberDescriptor
                // Non-built-in members are rejected before the name set and signature maps are
                // consulted.
                if (!BuiltIns.isBuiltIn(t)) {
                    return false
                }
                var specialSignature: SpecialSignatureInfo? = null
                // A name outside SPECIAL_NAMES leaves the result null, so the member counts as not
                // special.
                if (AllowedItems.SPECIAL_NAMES.contains(t.name)) {
                    // No matching overridden descriptor, or a null JVM signature below, also
                    // leaves the result null.
                    val overridden = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.b(t, DescriptorPredicates.OVERRIDE_FILTER)
                    if (overridden != null) {
                        val signature = SignatureUtils.jvmSignature(overridden)
                        if (signature != null) {
                            // Membership in the collection-parameter set is checked first, so the
                            // map lookup runs only for other signatures; getValue throws if the
                            // signature is absent from that map.
                            specialSignature = if (AllowedItems.ONE_COLLECTION_PARAMETER_SIGNATURES.contains(signature)) {
                                SpecialSignatureInfo.ONE_COLLECTION_PARAMETER
                            } else if (AllowedItems.SIGNATURE_TO_DEFAULT_VALUE.getValue(signature) as TypeSafeBarrierDescription == TypeSafeBarrierDescription.NULL) {
                                SpecialSignatureInfo.OBJECT_PARAMETER_GENERIC
                            } else {
                                SpecialSignatureInfo.OBJECT_PARAMETER_NON_GENERIC
                            }
                        }
                    }
                }
                // Only whether some category was chosen is returned, so each of the three
                // categories gives the same true.
                return specialSignature != null
            }

            else -> {
                // Handles kind 29 (STRIPE_INTENT_ERROR) and any byte without its own branch, using
                // PostCreateStripePaymentIntentApiException with Single.error and the same match,
                // factory and wrap steps as kind 1.
                val error = p1 as Throwable
                if (error is ZalmelixNetworkEventException) {
                    var matched: KClass<*>? = null
                    for (subclass in PostCreateStripePaymentIntentApiException::class.sealedSubclasses as Iterable<*>) {
                        val instance = (subclass as KClass<*>).objectInstance as ApiException? ?: continue
                        if (instance.statusCode == error.responseCode) {
                            matched = subclass
                            break
                        }
                    }
                    val known = matched?.objectInstance as ApiException?
                    if (known != null) {
                        return Single.error<Any>(known)
                    }
                    val code = ApiResponseCode.fromStatusCode(error.responseCode)
                    val body = error.eventJson
                    return Single.error<Any>(
                        (PostCreateStripePaymentIntentApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
                            .create(code, body, null, null) as PostCreateStripePaymentIntentApiException
                    )
                }
                return Single.error<Any>(
                    (PostCreateStripePaymentIntentApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
                        .create(null, null, error, null) as PostCreateStripePaymentIntentApiException
                )
            }
        }
    }
}
