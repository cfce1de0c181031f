package unnamed

/**
 * Receives every app event that AppViewModel.onAppEvent gets (constructor-injected as its
 * lifecycleState; the Kotlin twin hands the same events to its view-session logic). The
 * implementation is bound in DI; it is not part of this version's tree.
 */
interface AppEventHandler {
    fun handle(event: AppEvent)
}
