/*
 * SwitchFunction is a one-argument function whose behaviour is fixed by a byte chosen at
 * construction, and invoke dispatches on it on every call. Kinds 0 and 1 turn a throwable into an
 * RxJava error source carrying an API exception, and kinds 2 to 6 either check the input's type or
 * answer a question about a member descriptor. Higher kinds describe a Java method signature on
 * the builder they receive, using type names and qualifier presets. Every branch casts its input
 * first, so an input of the wrong type throws ClassCastException before anything else happens.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import com.appspot.scruffapp.services.networking.ZalmelixNetworkEventException
import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.errors.api.poke.WoofApiException
import com.daldario.network.errors.api.venture.VentureApiException
import com.daldario.network.models.ApiResponseCode
import kotlin.reflect.full.companionObjectInstance
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.ReturnValueStatus
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder

/**
 * Behaviour is picked only by kind. Kinds 0 and 1 map throwables, 2 to 6 check or pass input
 * through, and the rest add to a FunctionEnhancementBuilder and return Unit.
 */
class SwitchFunction(val kind: Byte) :
	kotlin.jvm.functions.Function1<Any?, Any?> {

	/**
	 * The owner argument is ignored; only kind is kept.
	 */
	constructor(owner: Any?, kind: Byte) : this(kind)

	/**
	 * Because kind is a Byte, the else branch takes every value from 29 to 127 and every negative
	 * value.
	 */
	override fun invoke(input: Any?): Any? {
		when (this.kind.toInt()) {
			// Kind 0 works as follows: for a network event exception with response code 404, it
			// looks for a sealed VentureApiException object whose statusCode is 404. If there is
			// none, the companion factory builds one from the mapped response code and the event
			// JSON. Any other throwable is passed to the factory as its cause argument.
			0 -> {
				val e = input as Throwable
				// A predefined exception object with the same status code wins; otherwise the companion factory builds one
				val exception: ApiException =
					if (e is ZalmelixNetworkEventException) {
						// Subclasses that are not objects have a null objectInstance and are
						// skipped. When several objects share a status code, the first one in
						// sealedSubclasses order wins.
						VentureApiException::class
							.sealedSubclasses
							.firstOrNull { subclass ->
								val instance = subclass.objectInstance
								instance != null && instance.statusCode == e.responseCode
							}?.objectInstance
							?: (VentureApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
								.create(
									ApiResponseCode.fromStatusCode(e.responseCode),
									e.eventJson,
									null,
									null,
								) as VentureApiException
					} else {
						(VentureApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
							.create(null, null, e, null) as VentureApiException
					}
				// The exception is not thrown here; it is wrapped in a Single that signals onError
				// to each subscriber.
				return io.reactivex.Single.error<Any>(exception)
			}

			// Kind 1 uses the same lookup as kind 0, but over WoofApiException and its companion
			// factory.
			1 -> {
				val e = input as Throwable
				// A predefined exception object with the same status code wins; otherwise the companion factory builds one
				val exception: ApiException =
					if (e is ZalmelixNetworkEventException) {
						WoofApiException::class
							.sealedSubclasses
							.firstOrNull { subclass ->
								val instance = subclass.objectInstance
								instance != null && instance.statusCode == e.responseCode
							}?.objectInstance
							?: (WoofApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
								.create(
									ApiResponseCode.fromStatusCode(e.responseCode),
									e.eventJson,
									null,
									null,
								) as WoofApiException
					} else {
						(WoofApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
							.create(null, null, e, null) as WoofApiException
					}
				// Kind 1 returns a Completable error rather than a Single, so it fits chains that
				// carry no value.
				return io.reactivex.Completable.error(exception)
			}

			// The input must be an IgnoredEntry, but it is otherwise unused, and the result is
			// always null.
			2 -> {
				input as IgnoredEntry
				return null
			}

			// Whatever the refiner is, the same default source element is returned.
			3 -> {
				input as KotlinTypeRefiner
				return SourceElement.defaultElement
			}

			// The result is true only for a member of kind DECLARATION whose containing class name
			// is a key of ClassMappings.mappedNames. Members of any other kind give false without
			// their container being read.
			4 -> {
				val member = input as CallableMemberDescriptor
				val isMapped: Boolean =
					if (member.kind == CallableMemberDescriptor.Kind.DECLARATION) {
						// A declaration whose container is not a ClassDeclaration throws
						// ClassCastException here.
						val containingClass = member.containingDeclaration as ClassDeclaration
						ClassMappings.mappedNames.containsKey(DeclarationNames.nameOf(containingClass))
					} else {
						false
					}

				return isMapped
			}

			// Kinds 5 and 6 behave the same: they check the type and return the input itself.
			5 -> return input as CallableMemberDescriptor
			6 -> return input as CallableMemberDescriptor
			// Kind 7 declares one parameter of java/util/function/Consumer, with one qualifier
			// preset for the type and one for its type argument.
			7 -> {
				val builder = input as FunctionEnhancementBuilder
				builder.parameter(
					"java/util/function/Consumer",
					QualifierPresets.commonQualifiers,
					QualifierPresets.commonQualifiers,
				)
				return Unit
			}

			8 -> {
				// Kinds 8, 9, 12 and 13 make this same single parameter call.
				val builder = input as FunctionEnhancementBuilder
				builder.parameter("java/lang/Object", QualifierPresets.commonQualifiers)
				return Unit
			}

			9 -> {
				val builder = input as FunctionEnhancementBuilder
				builder.parameter("java/lang/Object", QualifierPresets.commonQualifiers)
				return Unit
			}

			10 -> {
				val builder = input as FunctionEnhancementBuilder
				// Kinds 10, 11, 14 and 15 make this same single returns call.
				builder.returns("java/lang/Object", QualifierPresets.commonQualifiers)
				return Unit
			}

			11 -> {
				val builder = input as FunctionEnhancementBuilder
				builder.returns("java/lang/Object", QualifierPresets.commonQualifiers)
				return Unit
			}

			12 -> {
				val builder = input as FunctionEnhancementBuilder
				builder.parameter("java/lang/Object", QualifierPresets.commonQualifiers)
				return Unit
			}

			13 -> {
				val builder = input as FunctionEnhancementBuilder
				builder.parameter("java/lang/Object", QualifierPresets.commonQualifiers)
				return Unit
			}

			14 -> {
				val builder = input as FunctionEnhancementBuilder
				builder.returns("java/lang/Object", QualifierPresets.commonQualifiers)
				return Unit
			}

			15 -> {
				val builder = input as FunctionEnhancementBuilder
				builder.returns("java/lang/Object", QualifierPresets.commonQualifiers)
				return Unit
			}

			16 -> {
				val builder = input as FunctionEnhancementBuilder
				// Kinds 16 and 17 give the builder the same returns call as kind 10.
				builder.returns("java/lang/Object", QualifierPresets.commonQualifiers)
				val status = ReturnValueStatus.MustUse
				return Unit
			}

			17 -> {
				val builder = input as FunctionEnhancementBuilder
				builder.returns("java/lang/Object", QualifierPresets.commonQualifiers)
				val status = ReturnValueStatus.MustUse
				return Unit
			}

			18 -> {
				val builder = input as FunctionEnhancementBuilder
				// A type name with two qualifier arguments is given two presets, such as
				// Spliterator here.
				builder.returns(
					"java/util/Spliterator",
					QualifierPresets.commonQualifiers,
					QualifierPresets.commonQualifiers,
				)
				val status = ReturnValueStatus.MustUse
				return Unit
			}

			19 -> {
				val builder = input as FunctionEnhancementBuilder
				val qualifiers = QualifierPresets.commonQualifiers
				// Kind 19 passes three presets to the BiConsumer parameter.
				builder.parameter("java/util/function/BiConsumer", qualifiers, qualifiers, qualifiers)
				return Unit
			}

			20 -> {
				// Kinds 20, 21 and 28 make the same three calls: two Object parameters, then an
				// Object return marked with the result presets.
				val builder = input as FunctionEnhancementBuilder
				builder.parameter("java/lang/Object", QualifierPresets.commonQualifiers)
				builder.parameter("java/lang/Object", QualifierPresets.commonQualifiers)
				builder.returns("java/lang/Object", QualifierPresets.resultQualifiers)
				return Unit
			}

			21 -> {
				val builder = input as FunctionEnhancementBuilder
				builder.parameter("java/lang/Object", QualifierPresets.commonQualifiers)
				builder.parameter("java/lang/Object", QualifierPresets.commonQualifiers)
				builder.returns("java/lang/Object", QualifierPresets.resultQualifiers)
				return Unit
			}

			22 -> {
				val builder = input as FunctionEnhancementBuilder
				val qualifiers = QualifierPresets.commonQualifiers
				builder.parameter("java/lang/Object", qualifiers)
				builder.parameter("java/lang/Object", qualifiers)
				builder.parameter("java/lang/Object", qualifiers)
				// Here the return type is given as the JVM primitive boolean, not as a class name
				// with qualifiers.
				builder.returns(JvmPrimitiveType.BOOLEAN)
				return Unit
			}

			23 -> {
				val builder = input as FunctionEnhancementBuilder
				val qualifiers = QualifierPresets.commonQualifiers
				// Kind 23 passes four presets to the BiFunction parameter.
				builder.parameter("java/util/function/BiFunction", qualifiers, qualifiers, qualifiers, qualifiers)
				return Unit
			}

			24 -> {
				val builder = input as FunctionEnhancementBuilder
				val qualifiers = QualifierPresets.commonQualifiers
				builder.parameter("java/lang/Object", qualifiers)
				val resultQualifiers = QualifierPresets.resultQualifiers
				// Kinds 24 and 26 differ only in the third BiFunction qualifier: kind 24 uses the
				// result presets and kind 26 the value presets.
				builder.parameter(
					"java/util/function/BiFunction",
					qualifiers,
					qualifiers,
					resultQualifiers,
					resultQualifiers,
				)
				builder.returns("java/lang/Object", resultQualifiers)
				return Unit
			}

			25 -> {
				val builder = input as FunctionEnhancementBuilder
				val qualifiers = QualifierPresets.commonQualifiers
				builder.parameter("java/lang/Object", qualifiers)
				builder.parameter("java/util/function/Function", qualifiers, qualifiers, qualifiers)
				builder.returns("java/lang/Object", qualifiers)
				return Unit
			}

			26 -> {
				val builder = input as FunctionEnhancementBuilder
				val qualifiers = QualifierPresets.commonQualifiers
				builder.parameter("java/lang/Object", qualifiers)
				val resultQualifiers = QualifierPresets.resultQualifiers
				builder.parameter(
					"java/util/function/BiFunction",
					qualifiers,
					qualifiers,
					QualifierPresets.valueQualifiers,
					resultQualifiers,
				)
				builder.returns("java/lang/Object", resultQualifiers)
				return Unit
			}

			27 -> {
				val builder = input as FunctionEnhancementBuilder
				builder.parameter("java/lang/Object", QualifierPresets.commonQualifiers)
				val valueQualifiers = QualifierPresets.valueQualifiers
				// Kind 27 marks its second Object parameter with the value presets rather than the
				// common ones.
				builder.parameter("java/lang/Object", valueQualifiers)
				val resultQualifiers = QualifierPresets.resultQualifiers
				builder.parameter(
					"java/util/function/BiFunction",
					QualifierPresets.commonQualifiers,
					valueQualifiers,
					valueQualifiers,
					resultQualifiers,
				)
				builder.returns("java/lang/Object", resultQualifiers)
				return Unit
			}

			28 -> {
				val builder = input as FunctionEnhancementBuilder
				builder.parameter("java/lang/Object", QualifierPresets.commonQualifiers)
				builder.parameter("java/lang/Object", QualifierPresets.commonQualifiers)
				builder.returns("java/lang/Object", QualifierPresets.resultQualifiers)
				return Unit
			}

			else -> {
				// Every kind without its own branch declares a Predicate parameter and a primitive
				// boolean return.
				val builder = input as FunctionEnhancementBuilder
				builder.parameter(
					"java/util/function/Predicate",
					QualifierPresets.commonQualifiers,
					QualifierPresets.commonQualifiers,
				)
				builder.returns(JvmPrimitiveType.BOOLEAN)
				return Unit
			}
		}
	}

	/**
	 * kind is a val and invoke reads no other field, so these two shared instances can serve every
	 * caller mapping errors for Venture and Woof.
	 */
	companion object {
		@JvmField
		val ventureMapper: SwitchFunction = SwitchFunction(kind = 0)

		@JvmField
		val woofMapper: SwitchFunction = SwitchFunction(kind = 1)
	}
}
