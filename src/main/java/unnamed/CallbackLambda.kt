package unnamed

/**
 * R8-merged no-argument callback holder, built with no, one or two captures: LinkSheetLambda kind 18,
 * SheetStateObserver kind 12 (the sheet's callbacks, as an accessibility action), ComposeContentLambda kind 22
 * (onConfirm, used as a Function0), MultiTaskCallable kind 3 (the sync flow), DispatchLambda3 kinds 11 (wrapper,
 * state) and 26 (menu item, controller). Missing captures are null. No file shows the bodies.
 */
class CallbackLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte,
) : () -> Any? {
    constructor(kind: Byte) : this(null, null, kind)

    constructor(first: Any?, kind: Byte) : this(first, null, kind)

    override fun invoke(): Any? {
        throw IllegalStateException("no body known for kind $kind")
    }
}
