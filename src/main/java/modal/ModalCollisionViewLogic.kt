package modal

/**
 * Decides whether a modal (such as a server alert) may be shown now: not while the screen's
 * initialization is postponed behind a full-screen template, and not while another modal or
 * dialog is already showing. Both checks are read on every call.
 */
class ModalCollisionViewLogic(
    private val isInitializationPostponed: () -> Boolean,
    private val isActivityColliding: () -> Boolean
) {
    fun shouldRender(): Boolean = !isInitializationPostponed() && !isActivityColliding()
}
