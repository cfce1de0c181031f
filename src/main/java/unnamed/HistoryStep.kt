package unnamed

/**
 * R8-merged lambda holder: InboxMessageRepository.fetchHistory's four mapping steps (kinds 1-3,
 * and one built without a kind, shown here as -1), each wrapped in a MappingFunction.
 * No file shows the bodies, so a call fails.
 */
class HistoryStep(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    constructor(first: Any?, second: Any?) : this(first, second, -1)

    override fun invoke(value: Any?): Any? {
        throw IllegalStateException("no body known for kind $kind")
    }
}
