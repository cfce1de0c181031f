package unnamed

import com.appspot.scruffapp.services.networking.ZalmelixNetworkEventException
import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.errors.api.moments.DeleteMomentApiException
import com.daldario.network.errors.api.moments.GetMomentTargetsApiException
import com.daldario.network.errors.api.moments.MomentsExclusionApiException
import com.daldario.network.errors.api.moments.PostMomentApiException
import com.daldario.network.errors.api.moments.UnmuteMomentsApiException
import com.daldario.network.errors.api.onboarding.OnboardingApiException
import com.daldario.network.errors.api.profile.GetProfileMomentsApiException
import com.daldario.network.errors.api.profile.PostProfilePhotoApiException
import com.daldario.network.models.ApiResponseCode
import kotlin.reflect.KClass
import kotlin.reflect.full.companionObjectInstance
import kotlin.jvm.internal.Intrinsics

// One class for many small functions; the opcode picks which one an instance runs.
class RxResultMapper(@JvmField val opcode: Byte) : Function1<Any?, Any?> {
  /**
   * Each call reads only the opcode and the argument, so one instance can be shared freely; opcode
   * 29 and any byte outside 0 to 28 have no branch of their own and fall to the else branch, which
   * maps errors for onboarding.
   */
  override fun invoke(p: Any?): Any? {
    return when (opcode.toInt()) {
      // Every branch casts the argument to the type it expects, so an argument of the wrong type
      // throws ClassCastException instead of returning a value.
      0 -> (p as c6e).i()
      1 -> (p as oqa).f() as Collection<*>
      // The safe cast makes this branch return null when the result of t() is not an hxa, instead
      // of throwing.
      2 -> (p as fc9).g0().t() as? hxa
      // The number is converted and discarded, so the branch only checks that the argument is a
      // Number and then returns null; any other argument throws.
      3 -> {
        (p as Number).toInt()
        null
      }

      4 -> {
        (p as Number).toInt()
        null
      }

      // error() throws IllegalStateException with the argument in its message, so this branch
      // never returns a value.
      5 -> error("Unknown screen $p")
      // Returns true for every argument, null included, without reading it.
      6 -> true
      7 -> {
        // Turns a failure into an error Completable. For a network event, the response code is
        // matched against the statusCode of each sealed subclass of MomentsExclusionApiException;
        // only subclasses declared as objects have an objectInstance, so class subclasses never
        // match. For example, an event with code 409 and a subclass object whose statusCode is 409
        // emits that object itself.
        if (p is ZalmelixNetworkEventException) {
          // A sealed subclass object whose status code matches the event wins over the factory.
          ((MomentsExclusionApiException::class.sealedSubclasses as Iterable<*>)
            .firstOrNull { ((it as KClass<*>).objectInstance as ApiException?)?.statusCode == p.responseCode } as KClass<*>?)
            ?.objectInstance?.let {
              // Because let is inline, this return leaves invoke at once, so the factory path
              // below runs only when no subclass object matched.
              return io.reactivex.Completable.error(it as ApiException)
            }
          // The companion object serves as the factory; the code is converted with
          // ApiResponseCode.fromStatusCode and the event JSON is passed along, with no cause
          // attached.
          return io.reactivex.Completable.error(
            (MomentsExclusionApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>).create(
              ApiResponseCode.fromStatusCode(p.responseCode),
              p.eventJson,
              null,
              null,
            ) as MomentsExclusionApiException,
          )
        }
        // Any other failure reaches the factory as the cause only, with no code or JSON; a null or
        // non-Throwable argument makes the cast throw instead.
        io.reactivex.Completable.error(
          (MomentsExclusionApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
            .create(null, null, p as Throwable, null) as MomentsExclusionApiException,
        )
      }

      // Same matching as opcode 7, but for GetMomentTargetsApiException, and the error is wrapped
      // in a Single rather than a Completable.
      8 -> {
        if (p is ZalmelixNetworkEventException) {
          ((GetMomentTargetsApiException::class.sealedSubclasses as Iterable<*>)
            .firstOrNull { ((it as KClass<*>).objectInstance as ApiException?)?.statusCode == p.responseCode } as KClass<*>?)
            ?.objectInstance?.let {
              return io.reactivex.Single.error<Any>(it as ApiException)
            }
          return io.reactivex.Single.error<Any>(
            (GetMomentTargetsApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>).create(
              ApiResponseCode.fromStatusCode(p.responseCode),
              p.eventJson,
              null,
              null,
            ) as GetMomentTargetsApiException,
          )
        }
        io.reactivex.Single.error<Any>(
          (GetMomentTargetsApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
            .create(null, null, p as Throwable, null) as GetMomentTargetsApiException,
        )
      }

      // A non-null body is emitted through Single.just; a null body gives whatever
      // MiscUtils.errorSingle returns for the message "Failed to parse response". Opcodes 11, 13,
      // 24 and 26 repeat this exact mapping.
      9 -> (p as ApiResponse<*>).body?.let { io.reactivex.Single.just(it) }
        ?: MiscUtils.errorSingle("Failed to parse response")

      // Same matching as opcode 7, for DeleteMomentApiException.
      10 -> {
        if (p is ZalmelixNetworkEventException) {
          ((DeleteMomentApiException::class.sealedSubclasses as Iterable<*>)
            .firstOrNull { ((it as KClass<*>).objectInstance as ApiException?)?.statusCode == p.responseCode } as KClass<*>?)
            ?.objectInstance?.let {
              return io.reactivex.Completable.error(it as ApiException)
            }
          return io.reactivex.Completable.error(
            (DeleteMomentApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>).create(
              ApiResponseCode.fromStatusCode(p.responseCode),
              p.eventJson,
              null,
              null,
            ) as DeleteMomentApiException,
          )
        }
        io.reactivex.Completable.error(
          (DeleteMomentApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
            .create(null, null, p as Throwable, null) as DeleteMomentApiException,
        )
      }

      11 -> (p as ApiResponse<*>).body?.let { io.reactivex.Single.just(it) }
        ?: MiscUtils.errorSingle("Failed to parse response")

      // Same matching as opcode 7, for UnmuteMomentsApiException.
      12 -> {
        if (p is ZalmelixNetworkEventException) {
          ((UnmuteMomentsApiException::class.sealedSubclasses as Iterable<*>)
            .firstOrNull { ((it as KClass<*>).objectInstance as ApiException?)?.statusCode == p.responseCode } as KClass<*>?)
            ?.objectInstance?.let {
              return io.reactivex.Completable.error(it as ApiException)
            }
          return io.reactivex.Completable.error(
            (UnmuteMomentsApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>).create(
              ApiResponseCode.fromStatusCode(p.responseCode),
              p.eventJson,
              null,
              null,
            ) as UnmuteMomentsApiException,
          )
        }
        io.reactivex.Completable.error(
          (UnmuteMomentsApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
            .create(null, null, p as Throwable, null) as UnmuteMomentsApiException,
        )
      }

      13 -> (p as ApiResponse<*>).body?.let { io.reactivex.Single.just(it) }
        ?: MiscUtils.errorSingle("Failed to parse response")

      // Same matching as opcode 7, for PostMomentApiException.
      14 -> {
        if (p is ZalmelixNetworkEventException) {
          ((PostMomentApiException::class.sealedSubclasses as Iterable<*>)
            .firstOrNull { ((it as KClass<*>).objectInstance as ApiException?)?.statusCode == p.responseCode } as KClass<*>?)
            ?.objectInstance?.let {
              return io.reactivex.Completable.error(it as ApiException)
            }
          return io.reactivex.Completable.error(
            (PostMomentApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>).create(
              ApiResponseCode.fromStatusCode(p.responseCode),
              p.eventJson,
              null,
              null,
            ) as PostMomentApiException,
          )
        }
        io.reactivex.Completable.error(
          (PostMomentApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
            .create(null, null, p as Throwable, null) as PostMomentApiException,
        )
      }

      // Identical to opcode 14; both produce PostMomentApiException errors.
      15 -> {
        if (p is ZalmelixNetworkEventException) {
          ((PostMomentApiException::class.sealedSubclasses as Iterable<*>)
            .firstOrNull { ((it as KClass<*>).objectInstance as ApiException?)?.statusCode == p.responseCode } as KClass<*>?)
            ?.objectInstance?.let {
              return io.reactivex.Completable.error(it as ApiException)
            }
          return io.reactivex.Completable.error(
            (PostMomentApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>).create(
              ApiResponseCode.fromStatusCode(p.responseCode),
              p.eventJson,
              null,
              null,
            ) as PostMomentApiException,
          )
        }
        io.reactivex.Completable.error(
          (PostMomentApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
            .create(null, null, p as Throwable, null) as PostMomentApiException,
        )
      }

      // A type check, so a null argument gives false; the same holds for opcode 17.
      16 -> p is ScreenMarker
      17 -> p is ObjectMarker
      18 -> {
        // Null means the check passes and a string is the failure message. When there is no last
        // parameter, lastOrNull yields null and that counts as a failure too.
        val lastParameter = (p as po6).w().lastOrNull() as vwh?
        if (lastParameter == null ||
          kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.a(lastParameter) ||
          lastParameter.p != null
        ) {
          "last parameter should not have a default value or be a vararg"
        } else {
          // Reached only when a last parameter exists, the helper check on it returns false and
          // its p field is null.
          null
        }
      }

      // Returns null when the function passes and a message string when it fails. There are three
      // ways to pass: the owner of the function meets the na9.b check against r1g.a; any of the
      // functions that i() returns meets that check; or the shape test below holds.
      19 -> {
        val function = p as po6
        val container = function.h()
        if (container is hxa && na9.b(container, r1g.a)) return null
        // i() is read as a collection of po6; any() stops at the first element whose owner meets
        // the check, and an empty collection gives false.
        if ((function.i() as Collection<*>).any {
            val overriddenContainer = (it as po6).h()
            overriddenContainer is hxa && na9.b(overriddenContainer, r1g.a)
          }
        ) {
          return null
        }
        // The shape test runs only when the owner is an hxa that passes hh8.b and whose type
        // reduces through x0h.n to a non-null type; any null along the chain skips straight to the
        // failure message.
        val containingClass = (function.h() as? hxa)?.takeIf { hh8.b(it) }
        if (containingClass != null) {
          val classType = containingClass.F()
          if (classType != null) {
            val classSimpleType = x0h.n(classType)
            if (classSimpleType != null) {
              val returnType = function.returnType
              // The name must equal x0c.d, the return type must pass na9.C against r1g.h or na9.F,
              // and there must be exactly one parameter.
              if (returnType != null && Intrinsics.areEqual((function as s34).name, x0c.d)) {
                if ((na9.C(returnType, r1g.h) || na9.F(returnType)) && function.w().size == 1) {
                  val parameterType = (function.w()[0] as vwh).type
                  // The only parameter's type must reduce to the same type as the owner, W() must
                  // be empty and C() must be null; only then does the function pass.
                  if (Intrinsics.areEqual(x0h.n(parameterType), classSimpleType) &&
                    function.W().isEmpty() &&
                    function.C() == null
                  ) {
                    return null
                  }
                }
              }
            }
          }
        }
        // The doubled single quotes are part of the message text.
        val builder = StringBuilder("must override ''equals()'' in Any")
        // The extra hint is appended only when the owner passes hh8.b.
        if (hh8.b(function.h())) {
          val renderer = nm4.b
          // The owner is cast and F() is forced non-null here, so an owner that passes hh8.b but
          // is not an hxa, or whose F() is null, throws instead of producing a message.
          val ownerType = (function.h() as hxa).F()!!
          builder.append(" or define ''equals(other: " + renderer.Y(x0h.n(ownerType)) + "): Boolean''")
        }
        builder.toString()
      }

      // Returns null when the function passes and otherwise a fixed message. The receiver comes
      // from z(), or from C() when z() is null; with neither, the check fails without looking
      // further.
      20 -> {
        val function = p as po6
        val receiver = function.z() ?: function.C()
        if (receiver != null) {
          val returnType = function.returnType
          // First test: the return type is compared with the receiver's type using x0h.i. A null
          // return type skips this test and leaves only the class-based test below.
          if (returnType != null && x0h.i(returnType, receiver.type)) return null
          var isSupertype = false
          val receiverValue = receiver.r0()
          // Second test: it applies only when the receiver value is an hb8 whose class passes P()
          // and has a non-null id from the descriptor helper.
          if (receiverValue is hb8) {
            val receiverClass = receiverValue.a
            if (receiverClass.P()) {
              val classId = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.f(receiverClass)
              if (classId != null) {
                // The id is looked up against ym4.c of the receiver class; a result that is not a
                // zn4 leaves isSupertype false.
                val classifier = kotlin.reflect.jvm.internal.impl.descriptors.a.b(ym4.c(receiverClass), classId) as? zn4
                if (classifier != null) {
                  // This reads the same returnType as above, and then compares it with the
                  // classifier's s0() using x0h.i.
                  val classifierReturnType = function.returnType
                  if (classifierReturnType != null) {
                    isSupertype = x0h.i(classifierReturnType, classifier.s0())
                  }
                }
              }
            }
          }
          // If both tests fail, control falls through to the failure message below.
          if (isSupertype) return null
        }
        "receiver must be a supertype of the return type"
      }

      // Returns the value property of a SettingsProviderImpl.
      21 -> (p as SettingsProviderImpl).value
      // Casting to Any makes a null argument throw rather than return the text "null".
      22 -> (p as Any).toString()
      // Same matching as opcode 8 (a Single error), for GetProfileMomentsApiException.
      23 -> {
        if (p is ZalmelixNetworkEventException) {
          ((GetProfileMomentsApiException::class.sealedSubclasses as Iterable<*>)
            .firstOrNull { ((it as KClass<*>).objectInstance as ApiException?)?.statusCode == p.responseCode } as KClass<*>?)
            ?.objectInstance?.let {
              return io.reactivex.Single.error<Any>(it as ApiException)
            }
          return io.reactivex.Single.error<Any>(
            (GetProfileMomentsApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>).create(
              ApiResponseCode.fromStatusCode(p.responseCode),
              p.eventJson,
              null,
              null,
            ) as GetProfileMomentsApiException,
          )
        }
        io.reactivex.Single.error<Any>(
          (GetProfileMomentsApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
            .create(null, null, p as Throwable, null) as GetProfileMomentsApiException,
        )
      }

      24 -> (p as ApiResponse<*>).body?.let { io.reactivex.Single.just(it) }
        ?: MiscUtils.errorSingle("Failed to parse response")

      // Same matching as opcode 7, for PostProfilePhotoApiException; opcodes 27 and 28 repeat it
      // exactly.
      25 -> {
        if (p is ZalmelixNetworkEventException) {
          ((PostProfilePhotoApiException::class.sealedSubclasses as Iterable<*>)
            .firstOrNull { ((it as KClass<*>).objectInstance as ApiException?)?.statusCode == p.responseCode } as KClass<*>?)
            ?.objectInstance?.let {
              return io.reactivex.Completable.error(it as ApiException)
            }
          return io.reactivex.Completable.error(
            (PostProfilePhotoApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>).create(
              ApiResponseCode.fromStatusCode(p.responseCode),
              p.eventJson,
              null,
              null,
            ) as PostProfilePhotoApiException,
          )
        }
        io.reactivex.Completable.error(
          (PostProfilePhotoApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
            .create(null, null, p as Throwable, null) as PostProfilePhotoApiException,
        )
      }

      26 -> (p as ApiResponse<*>).body?.let { io.reactivex.Single.just(it) }
        ?: MiscUtils.errorSingle("Failed to parse response")

      27 -> {
        if (p is ZalmelixNetworkEventException) {
          ((PostProfilePhotoApiException::class.sealedSubclasses as Iterable<*>)
            .firstOrNull { ((it as KClass<*>).objectInstance as ApiException?)?.statusCode == p.responseCode } as KClass<*>?)
            ?.objectInstance?.let {
              return io.reactivex.Completable.error(it as ApiException)
            }
          return io.reactivex.Completable.error(
            (PostProfilePhotoApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>).create(
              ApiResponseCode.fromStatusCode(p.responseCode),
              p.eventJson,
              null,
              null,
            ) as PostProfilePhotoApiException,
          )
        }
        io.reactivex.Completable.error(
          (PostProfilePhotoApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
            .create(null, null, p as Throwable, null) as PostProfilePhotoApiException,
        )
      }

      28 -> {
        if (p is ZalmelixNetworkEventException) {
          ((PostProfilePhotoApiException::class.sealedSubclasses as Iterable<*>)
            .firstOrNull { ((it as KClass<*>).objectInstance as ApiException?)?.statusCode == p.responseCode } as KClass<*>?)
            ?.objectInstance?.let {
              return io.reactivex.Completable.error(it as ApiException)
            }
          return io.reactivex.Completable.error(
            (PostProfilePhotoApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>).create(
              ApiResponseCode.fromStatusCode(p.responseCode),
              p.eventJson,
              null,
              null,
            ) as PostProfilePhotoApiException,
          )
        }
        io.reactivex.Completable.error(
          (PostProfilePhotoApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
            .create(null, null, p as Throwable, null) as PostProfilePhotoApiException,
        )
      }

      else -> {
        // Used by opcode 29 and by any unlisted opcode; same matching as opcode 7, for
        // OnboardingApiException.
        if (p is ZalmelixNetworkEventException) {
          ((OnboardingApiException::class.sealedSubclasses as Iterable<*>)
            .firstOrNull { ((it as KClass<*>).objectInstance as ApiException?)?.statusCode == p.responseCode } as KClass<*>?)
            ?.objectInstance?.let {
              return io.reactivex.Completable.error(it as ApiException)
            }
          return io.reactivex.Completable.error(
            (OnboardingApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>).create(
              ApiResponseCode.fromStatusCode(p.responseCode),
              p.eventJson,
              null,
              null,
            ) as OnboardingApiException,
          )
        }
        io.reactivex.Completable.error(
          (OnboardingApiException::class.companionObjectInstance as IOtherExceptionFactory<*, *>)
            .create(null, null, p as Throwable, null) as OnboardingApiException,
        )
      }
    }
  }

  companion object {
    @JvmField
    val VALUE_GETTER = RxResultMapper(0)

    @JvmField
    val COLLECTION_GETTER = RxResultMapper(1)

    @JvmField
    val CLASS_OF_TYPE = RxResultMapper(2)

    @JvmField
    val NO_OP_INT = RxResultMapper(3)

    @JvmField
    val NO_OP_INT_2 = RxResultMapper(4)

    @JvmField
    val UNSUPPORTED_SCREEN = RxResultMapper(5)

    @JvmField
    val ALWAYS_TRUE = RxResultMapper(6)

    @JvmField
    val MOMENTS_EXCLUSION_ERROR = RxResultMapper(7)

    @JvmField
    val MOMENT_TARGETS_ERROR = RxResultMapper(8)

    @JvmField
    val MOMENT_TARGETS_BODY = RxResultMapper(9)

    @JvmField
    val DELETE_MOMENT_ERROR = RxResultMapper(10)

    @JvmField
    val DELETE_MOMENT_BODY = RxResultMapper(11)

    @JvmField
    val UNMUTE_MOMENTS_ERROR = RxResultMapper(12)

    @JvmField
    val UNMUTE_MOMENTS_BODY = RxResultMapper(13)

    @JvmField
    val POST_MOMENT_ERROR = RxResultMapper(14)

    /**
     * Maps errors exactly as POST_MOMENT_ERROR does.
     */
    @JvmField
    val POST_MOMENT_ERROR_2 = RxResultMapper(15)

    @JvmField
    val IS_SCREEN_MARKER = RxResultMapper(16)

    @JvmField
    val IS_OBJECT_MARKER = RxResultMapper(17)

    @JvmField
    val LAST_PARAMETER_CHECK = RxResultMapper(18)

    @JvmField
    val EQUALS_CHECK = RxResultMapper(19)

    @JvmField
    val RECEIVER_CHECK = RxResultMapper(20)

    @JvmField
    val SETTINGS_VALUE = RxResultMapper(21)

    @JvmField
    val TO_STRING = RxResultMapper(22)

    @JvmField
    val PROFILE_MOMENTS_ERROR = RxResultMapper(23)

    @JvmField
    val PROFILE_MOMENTS_BODY = RxResultMapper(24)

    @JvmField
    val PROFILE_PHOTO_ERROR = RxResultMapper(25)

    @JvmField
    val PROFILE_PHOTO_BODY = RxResultMapper(26)

    /**
     * This field and PROFILE_PHOTO_ERROR_3 map errors exactly as PROFILE_PHOTO_ERROR does.
     */
    @JvmField
    val PROFILE_PHOTO_ERROR_2 = RxResultMapper(27)

    @JvmField
    val PROFILE_PHOTO_ERROR_3 = RxResultMapper(28)

    /**
     * Opcode 29 has no branch of its own in invoke and is handled by the else branch.
     */
    @JvmField
    val ONBOARDING_ERROR = RxResultMapper(29)
  }
}
