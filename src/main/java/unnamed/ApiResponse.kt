package unnamed

/**
 * One value or nothing, handed through streams and UI state that cannot carry null: a loaded
 * result, an error to show, a selected item. `ApiResponse(null)` is the empty state every screen
 * starts from.
 *
 * The screens read the one value under several names (value, data, body, error, payload); all of
 * them are the value given to the constructor. Equality compares the value.
 */
data class ApiResponse<out T>(@JvmField val value: T?) {

    @JvmField
    val data: T? = value

    @JvmField
    val body: T? = value

    @JvmField
    val error: T? = value

    @JvmField
    val payload: T? = value

    fun hasValue(): Boolean = value != null

    /** True when the response carries a value (the same test as [hasValue]). */
    val isSuccessful: Boolean
        get() = value != null
}
