package unnamed

/**
 * The app's own throw outlines that R8 gathered into CoroutineErrors: each builds one exception from the
 * message its caller passes and throws it. Java callers get @JvmStatic members; Kotlin callers see Nothing,
 * so `x ?: CoroutineErrors.fail("...")` keeps its type.
 */
object CoroutineErrors {
    /** Throws ConcurrentModificationException with no message. */
    @JvmStatic
    fun concurrentModification(): Nothing = throw java.util.ConcurrentModificationException()

    /** Throws IllegalStateException with the message (callers: "Cannot modify readonly DescriptorRendererOptions"; "KoinApplication has not been started"; "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"). */
    @JvmStatic
    fun error(message: Any?): Nothing = throw IllegalStateException(message.toString())

    /** Throws IllegalStateException with the message (callers: "A derived state calculation cannot read itself"; "Adapter for type with cyclic dependency has been used before dependen; "Anonymous classes or other classes without a name not supported"). */
    @JvmStatic
    fun fail(message: Any?): Nothing = throw IllegalStateException(message.toString())

    /** Throws IllegalArgumentException with the message (callers: "Expected some types"). */
    @JvmStatic
    fun failArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    /** Throws IllegalArgumentException with the message (callers: "Required value was null."). */
    @JvmStatic
    fun failRequired(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    /** Throws IllegalArgumentException with the message (callers: "A button must be defined."; "A title must be defined."; "At least 1 thumbnail must be defined."). */
    @JvmStatic
    fun failRequirement(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    /** Throws IllegalStateException with the message (callers: "AudioSource is released"; "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"). */
    @JvmStatic
    fun failState(message: Any?): Nothing = throw IllegalStateException(message.toString())

    /** Throws ConcurrentModificationException with no message. */
    @JvmStatic
    fun failUnexpectedModification(): Nothing = throw java.util.ConcurrentModificationException()

    /** Throws IllegalStateException with the message (callers: "Node is not a GestureNode instance"). */
    @JvmStatic
    fun handleError(message: Any?): Nothing = throw IllegalStateException(message.toString())

    /** Rethrows an unchecked throwable as it is; a checked one is wrapped in a RuntimeException. */
    @JvmStatic
    fun handleException(cause: Throwable): Nothing = throw (cause as? RuntimeException ?: cause as? Error ?: RuntimeException(cause))

    /** Throws IllegalArgumentException with the message (callers: "ArrayKClassValue must have at least one dimension. For regular X::cla; "At least one dispatcher (NavigationEventDispatcher or OnBackPressedDi; "User's name must not be empty."). */
    @JvmStatic
    fun illegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    /** Throws IllegalStateException with the message (callers: "Anonymous classes or other classes without a name not supported"; "InternalAutoSize -> toPx(): Cannot convert Em to Px when style.fontSi; "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"). */
    @JvmStatic
    fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())

    /** Throws IllegalArgumentException with the message (callers: "bitmap is null"). */
    @JvmStatic
    fun invalidArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    /** Throws IllegalStateException with the message (callers: "Actual serializer for polymorphic cannot be polymorphic itself"; "Enums cannot be serialized polymorphically with 'type' parameter. You; "Primitives cannot be serialized polymorphically with 'type' parameter). */
    @JvmStatic
    fun invalidState(message: Any?): Nothing = throw IllegalStateException(message.toString())

    /** Throws IllegalStateException with the message (callers: "A ScreenFlash instance is required for FLASH_MODE_SCREEN but was not ; "AttributeKey name must not be blank"; "Capacity must be a positive value."). */
    @JvmStatic
    fun log(message: Any?): Nothing = throw IllegalStateException(message.toString())

    /** Throws IllegalStateException with the message (callers: "A style block was found after the first cue."; "Already resumed"; "Bad JSON"). */
    @JvmStatic
    fun logError(message: Any?): Nothing = throw IllegalStateException(message.toString())

    /** Rethrows an unchecked throwable as it is; a checked one is wrapped in a RuntimeException. */
    @JvmStatic
    fun logException(cause: Throwable): Nothing = throw (cause as? RuntimeException ?: cause as? Error ?: RuntimeException(cause))

    /** Throws IllegalStateException with the message (callers: lazyMessage). */
    @JvmStatic
    fun logFailure(message: Any?): Nothing = throw IllegalStateException(message.toString())

    /** Throws IllegalStateException with the message (callers: "Pending purchases for one-time products must be supported."). */
    @JvmStatic
    fun logMessage(message: Any?): Nothing = throw IllegalStateException(message.toString())

    /** Throws IllegalStateException with the message (callers: "Album archive must be provided"). */
    @JvmStatic
    fun logNonFatal(message: Any?): Nothing = throw IllegalStateException(message.toString())

    /** Throws IllegalStateException with the message (callers: "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"). */
    @JvmStatic
    fun missingOwner(message: Any?): Nothing = throw IllegalStateException(message.toString())

    /** Throws IllegalStateException with the message (callers: "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"; "no viewmodel in parent activity"). */
    @JvmStatic
    fun o(message: Any?): Nothing = throw IllegalStateException(message.toString())

    /** Rethrows an unchecked throwable as it is; a checked one is wrapped in a RuntimeException. */
    @JvmStatic
    fun propagate(cause: Throwable): Nothing = throw (cause as? RuntimeException ?: cause as? Error ?: RuntimeException(cause))

    /** Throws IllegalStateException with the message (callers: "Cannot map"; "MediaUrlResponse must have either imageUrlString or videoUrlString"; "Must be dependency Okhttp"). */
    @JvmStatic
    fun report(message: Any?): Nothing = throw IllegalStateException(message.toString())

    /** Throws IllegalArgumentException with the message (callers: HashUtils.concatPrefixed(byteCount, "byteCount < 0: "); MiscHelpers2.appendClass(entry1.primitiveClass, new StringBuilder("Key; MiscHelpers2.appendClass(entry10.primitiveClass, new StringBuilder("Ke). */
    @JvmStatic
    fun reportArgumentError(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    /** Throws IllegalStateException with the message (callers: "closed"). */
    @JvmStatic
    fun reportClosed(message: Any?): Nothing = throw IllegalStateException(message.toString())

    /** Throws IllegalStateException with the message (callers: "This sequence can be consumed only once."). */
    @JvmStatic
    fun reportConsumed(message: Any?): Nothing = throw IllegalStateException(message.toString())

    /** Throws EOFException with no message. */
    @JvmStatic
    fun reportEndOfInput(): Nothing = throw java.io.EOFException()

    /** Throws IllegalStateException with the message (callers: "Already in the pool!"; "Anonymous classes or other classes without a name not supported"; "Invalid box comparison"). */
    @JvmStatic
    fun reportError(message: Any?): Nothing = throw IllegalStateException(message.toString())

    /** Throws IllegalArgumentException with the message (callers: "mergeFrom(MessageLite) can only merge messages of the same type."; StringUtils.concat("The multiplier must be in em, but was ", TextUnit.). */
    @JvmStatic
    fun reportIllegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    /** Throws IllegalStateException with the message (callers: "Could not find a common ancestor between the two FocusModifiers."; "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"; StringUtils.concat("Cannot convert Em to Px when style.fontSize is Em ). */
    @JvmStatic
    fun reportIllegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())

    /** Throws IllegalStateException with the message (callers: "invalid ImeAction"). */
    @JvmStatic
    fun reportInvalid(message: Any?): Nothing = throw IllegalStateException(message.toString())

    /** Throws IllegalArgumentException with the message (callers: "Message classes must extend GeneratedMessage or GeneratedMessageLite"; "registrationResponseJson must not be empty, and must be a valid JSON"). */
    @JvmStatic
    fun reportInvalidArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    /** Throws IllegalStateException with the message (callers: "Protobuf runtime is not correctly loaded."). */
    @JvmStatic
    fun reportInvalidState(message: Any?): Nothing = throw IllegalStateException(message.toString())

    /** Throws IllegalStateException with the message (callers: "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"). */
    @JvmStatic
    fun reportMissing(message: Any?): Nothing = throw IllegalStateException(message.toString())

    /** Throws IllegalStateException with the message (callers: "Anonymous classes or other classes without a name not supported"). */
    @JvmStatic
    fun reportMissingClassName(message: Any?): Nothing = throw IllegalStateException(message.toString())

    /** Throws IllegalStateException with the message (callers: "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"). */
    @JvmStatic
    fun reportMissingViewModelStoreOwner(message: Any?): Nothing = throw IllegalStateException(message.toString())

    /** Throws IllegalStateException with the message (callers: "Analytics params must be set at Viewmodel initialization"). */
    @JvmStatic
    fun reportNonFatal(message: Any?): Nothing = throw IllegalStateException(message.toString())

    /** Throws IllegalArgumentException with the message (callers: "Argument for @NotNull parameter 'name' of kotlin/reflect/jvm/internal). */
    @JvmStatic
    fun reportNullArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    /** Throws IllegalStateException with the message (callers: "Lazy list does not support beyond bounds layout for the specified dir). */
    @JvmStatic
    fun reportStateError(message: Any?): Nothing = throw IllegalStateException(message.toString())

    /** Throws IllegalArgumentException with the message (callers: "Age must be between 18 and 99"). */
    @JvmStatic
    fun requireFailed(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    /** Rethrows an unchecked throwable as it is; a checked one is wrapped in a RuntimeException. */
    @JvmStatic
    fun rethrow(cause: Throwable): Nothing = throw (cause as? RuntimeException ?: cause as? Error ?: RuntimeException(cause))

    /** Throws IllegalArgumentException with the message (callers: "Details of the products must be provided."; "Pending purchases for one-time products must be supported."; "Please provide Old SKU purchase information(token/id) or original ext). */
    @JvmStatic
    fun throwArgumentError(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    /** Throws ConcurrentModificationException with no message. */
    @JvmStatic
    fun throwConcurrentModification(): Nothing = throw java.util.ConcurrentModificationException()

    /** Throws EOFException with no message. */
    @JvmStatic
    fun throwEof(): Nothing = throw java.io.EOFException()

    /** Throws IllegalStateException with the message (callers: "The JWE algorithm \"alg\" cannot be \"none\""; "Unsupported item type: ${item::class.java}"; NumberFormatter.formatParseError(position, text.toString())). */
    @JvmStatic
    fun throwError(message: Any?): Nothing = throw IllegalStateException(message.toString())

    /** Throws IllegalArgumentException with the message (callers: "Anonymous classes or other classes without a name not supported"; "Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/i; "Cannot apply transformation on width: " + (outWidth) + " or height: "). */
    @JvmStatic
    fun throwIllegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    /** Throws IllegalStateException with the message (callers: "Missing required properties:".concat(str); "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"; "closed"). */
    @JvmStatic
    fun throwIllegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())

    /** Throws IllegalStateException with the message (callers: "Timeouts can't be adjusted in a network interceptor"). */
    @JvmStatic
    fun throwStateError(message: Any?): Nothing = throw IllegalStateException(message.toString())

    /** Rethrows an unchecked throwable as it is; a checked one is wrapped in a RuntimeException. */
    @JvmStatic
    fun throwUnchecked(cause: Throwable): Nothing = throw (cause as? RuntimeException ?: cause as? Error ?: RuntimeException(cause))

    /** Throws IllegalStateException with the message (callers: "Anonymous classes or other classes without a name not supported"). */
    @JvmStatic
    fun unsupported(message: Any?): Nothing = throw IllegalStateException(message.toString())

    /** Throws IllegalStateException with the message (callers: "Anonymous classes or other classes without a name not supported"). */
    @JvmStatic
    fun unsupportedClass(message: Any?): Nothing = throw IllegalStateException(message.toString())

    /** Throws IllegalArgumentException with the message (callers: "Invalid region code: ".concat(countryCode)). */
    @JvmStatic
    fun warn(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    /** Bitmap.Config.HARDWARE, read through a method so that the field is touched only on API 26 and later. */
    @JvmStatic
    fun hardwareBitmapConfig(): android.graphics.Bitmap.Config = android.graphics.Bitmap.Config.HARDWARE
}
