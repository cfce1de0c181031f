package unnamed

import io.reactivex.Observable

/**
 * The stream AppViewModel.observeBoostEndedEvents listens to: one item each time the user's boost
 * has ended (constructor-injected; the Kotlin twin reads BoostRepository's refresh stream for the
 * same signal). The implementation is bound in DI; it is not part of this version's tree.
 */
interface BoostEndedSource {
    fun boostEndedEvents(): Observable<Unit>
}
