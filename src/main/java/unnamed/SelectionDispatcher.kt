package unnamed

/** Hands a selected item (or null) on to its onSelected callback (SwitchingInvokable kind 16). */
interface SelectionDispatcher {
    val onSelected: (Any?) -> Unit
}
