package unnamed

/**
 * R8-merged comparator holder with no capture: one class for the kinds that its callers build under the names
 * SwitchingComparator, SwitchedComparator (each other name is an import alias of this class in its user; the kinds
 * do not clash).
 * - SwitchedComparator: SwitchedInvokeFunction sorts pending reaction messages with kind 19.
 * - SwitchingComparator: ByteSwitchMapper sorts the offers with kind 10.
 * No file shows the bodies.
 */
class SwitchedComparator(
    @JvmField val kind: Byte,
) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int {
        throw IllegalStateException("no body known for kind $kind")
    }
}
