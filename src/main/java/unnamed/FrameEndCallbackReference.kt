/*
 * Exposes a FrameCallbackClock's scheduleFrameEndCallback as a FrameEndScheduler whose identity is
 * the bound function reference built by getRoute.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class FrameEndCallbackReference(val clock: FrameCallbackClock) : FrameEndScheduler, RouteProvider {
    override fun getRoute(): Function<*> {
        return FunctionReferenceImpl(
            1,
            clock,
            FrameCallbackClock::class.java,
            "scheduleFrameEndCallback",
            "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;",
            0
        )
    }

    override fun equals(other: Any?): Boolean {
        // An object that implements both interfaces is equal when its getRoute result equals this
        // one, and hashCode hashes that same reference.
        if (other is FrameEndScheduler && other is RouteProvider) {
            return this.getRoute() == other.getRoute()
        }
        return false
    }

    override fun hashCode(): Int {
        return this.getRoute().hashCode()
    }
}
