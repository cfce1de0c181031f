package unnamed

/**
 * The app's own throw outlines that R8 gathered into Checks: each builds one exception from the
 * message its caller passes and throws it. Java callers get @JvmStatic members; Kotlin callers see Nothing,
 * so `x ?: Checks.fail("...")` keeps its type.
 */
object Checks {
    /** Throws NullPointerException with the message (callers: "Null valueClass"; "value_ was null! Wrap in .nullSafe() to write nullable values."). */
    @JvmStatic
    fun failNull(message: Any?): Nothing = throw NullPointerException(message.toString())

    /** Throws IllegalStateException with the message (callers: "You must call this method on the main thread"; MessageText.withNumber(dateStyle, "Unknown DateFormat style: "); MessageText.withNumber(timeStyle, "Unknown DateFormat style: ")). */
    @JvmStatic
    fun failUsage(message: Any?): Nothing = throw IllegalStateException(message.toString())

    /** Throws IllegalStateException with the message (callers: "Cannot resume a finished dispatcher"; "DragAndDropTarget self reference must be null at the start of a drag ; "superState must be null"). */
    @JvmStatic
    fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())

    /** Throws IndexOutOfBoundsException with the message (callers: HashUtils.formatIndexMessage("Index:", i, size, ", Size:"); HashUtils.formatIndexMessage("Index:", index, this.size, ", Size:")). */
    @JvmStatic
    fun indexOutOfBounds(message: Any?): Nothing = throw IndexOutOfBoundsException(message.toString())

    /** Throws NullPointerException with the message (callers: "null cannot be cast to non-null type android.widget.RelativeLayout.La). */
    @JvmStatic
    fun nullCast(message: Any?): Nothing = throw NullPointerException(message.toString())

    /** Throws NullPointerException with the message (callers: "Missing required view with ID: ".concat(root.getResources().getResour; "value_ was null! Wrap in .nullSafe() to write nullable values."). */
    @JvmStatic
    fun nullPointer(message: Any?): Nothing = throw NullPointerException(message.toString())

    /** Rethrows an unchecked throwable as it is; a checked one is wrapped in a RuntimeException. */
    @JvmStatic
    fun propagate(cause: Throwable): Nothing = throw (cause as? RuntimeException ?: cause as? Error ?: RuntimeException(cause))

    /** Throws IllegalStateException with the message (callers: "Cannot determine product type"; "Missing required view with ID: ".concat(view.getResources().getResour; "Options must have only 2"). */
    @JvmStatic
    fun reportError(message: Any?): Nothing = throw IllegalStateException(message.toString())

    /** Rethrows an unchecked throwable as it is; a checked one is wrapped in a RuntimeException. */
    @JvmStatic
    fun reportException(cause: Throwable): Nothing = throw (cause as? RuntimeException ?: cause as? Error ?: RuntimeException(cause))

    /** Throws IllegalStateException with no message. */
    @JvmStatic
    fun reportIllegalState(): Nothing = throw IllegalStateException()

    /** Throws IllegalStateException with the message (callers: "Missing required view with ID: $name"). */
    @JvmStatic
    fun reportMissingView(message: Any?): Nothing = throw IllegalStateException(message.toString())

    /** Throws NullPointerException with the message (callers: "Null inputTimebase"). */
    @JvmStatic
    fun reportNull(message: Any?): Nothing = throw NullPointerException(message.toString())

    /** Throws NullPointerException with the message (callers: "value_ was null! Wrap in .nullSafe() to write nullable values."). */
    @JvmStatic
    fun reportNullValue(message: Any?): Nothing = throw NullPointerException(message.toString())

    /** Throws IllegalStateException with no message. */
    @JvmStatic
    fun reportUnexpected(): Nothing = throw IllegalStateException()

    /** Throws IllegalStateException with the message (callers: "Unknown chat bar action"; "Unknown media type"). */
    @JvmStatic
    fun reportUnexpected(message: Any?): Nothing = throw IllegalStateException(message.toString())

    /** Throws IllegalStateException with the message (callers: "Missing album type from album json"; "Missing profile from album json"). */
    @JvmStatic
    fun softFail(message: Any?): Nothing = throw IllegalStateException(message.toString())

    /** Throws IllegalStateException with no message. */
    @JvmStatic
    fun throwIllegalState(): Nothing = throw IllegalStateException()

    /** Throws IndexOutOfBoundsException with the message (callers: ""). */
    @JvmStatic
    fun throwIndexError(message: Any?): Nothing = throw IndexOutOfBoundsException(message.toString())

    /** Throws IndexOutOfBoundsException with the message (callers: formatted). */
    @JvmStatic
    fun throwIndexOutOfBounds(message: Any?): Nothing = throw IndexOutOfBoundsException(message.toString())

    /** Throws NullPointerException with the message (callers: "name is null"). */
    @JvmStatic
    fun throwNull(message: Any?): Nothing = throw NullPointerException(message.toString())

    /** Throws IllegalArgumentException with the message (callers: "EventHandler method cannot be null."). */
    @JvmStatic
    fun throwNullArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    /** Throws NullPointerException with the message (callers: "Cannot return null from a non-@Nullable @Provides method"; "Missing required view with ID: ".concat(view.getResources().getResour; "Null primarySurfaceEdge"). */
    @JvmStatic
    fun throwNullPointer(message: Any?): Nothing = throw NullPointerException(message.toString())

    /** Throws NullPointerException with the message (callers: "value_ was null! Wrap in .nullSafe() to write nullable values."). */
    @JvmStatic
    fun throwNullPointerException(message: Any?): Nothing = throw NullPointerException(message.toString())

    /** Throws NullPointerException with the message (callers: "value_ was null! Wrap in .nullSafe() to write nullable values."). */
    @JvmStatic
    fun throwNullValue(message: Any?): Nothing = throw NullPointerException(message.toString())

    /** Throws NullPointerException with the message (callers: "value_ was null! Wrap " + "in .nullSafe() to write nullable values."). */
    @JvmStatic
    fun throwNullValueError(message: Any?): Nothing = throw NullPointerException(message.toString())

    /** Throws NullPointerException with the message; the app's Moshi adapters and view bindings call it for null values. */
    @JvmStatic
    fun fail(message: Any?): Nothing = throw NullPointerException(message.toString())

    /** A failure the caller gets over (it goes on, for example returning null): logged as an error, not thrown. */
    @JvmStatic
    fun logError(message: String, error: Throwable) {
        android.util.Log.e("Checks", message, error)
    }

    /** A failure the caller gets over: logged as an error, not thrown. */
    @JvmStatic
    fun logFailure(message: String, error: Throwable) {
        android.util.Log.e("Checks", message, error)
    }

    /** A failure the caller gets over: logged as a warning, not thrown. */
    @JvmStatic
    fun logWarning(message: String, error: Throwable) {
        android.util.Log.w("Checks", message, error)
    }
}
