package unnamed

/**
 * The failure of an exhaustive `when` that met a value none of its branches covers.
 */
object Unreachable {
    @JvmStatic
    fun fail() {
        throw NoWhenBranchMatchedException()
    }
}
