package unnamed

/**
 * R8-merged lambda holder with no capture: SwitchedInvokeFunction maps a media download with kind 1.
 * No file shows the body.
 */
class SwitchedMapper(
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        throw IllegalStateException("no body known for kind $kind")
    }
}
