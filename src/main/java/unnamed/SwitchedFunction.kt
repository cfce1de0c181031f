package unnamed

/**
 * R8-merged lambda holder with no capture: SwitchedInvokeFunction maps a subject's value with kinds
 * 9 and 10. No file shows the bodies.
 */
class SwitchedFunction(
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        throw IllegalStateException("no body known for kind $kind")
    }
}
