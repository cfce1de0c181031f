package unnamed

/**
 * R8-merged comparator holder: SwitchedInvokeFunction sorts pending reaction messages with kind 19.
 * No file shows the body.
 */
class SwitchedComparator(
    @JvmField val kind: Byte,
) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int {
        throw IllegalStateException("no body known for kind $kind")
    }
}
