package unnamed

/**
 * R8-merged comparator holder over a key selector: DispatchLambda3 sorts saved payment methods
 * with kind 3. No file shows the body.
 */
class ComparatorLambda(
    @JvmField val keySelector: Any?,
    @JvmField val kind: Byte,
) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int {
        throw IllegalStateException("no body known for kind $kind")
    }
}
