package unnamed

/**
 * R8-merged comparator holder: ByteSwitchMapper sorts the offers with kind 10. No file shows the body.
 */
class SwitchingComparator(
    @JvmField val kind: Byte,
) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int {
        throw IllegalStateException("no body known for kind $kind")
    }
}
