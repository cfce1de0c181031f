package unnamed

import io.reactivex.Completable
import io.reactivex.subjects.BehaviorSubject

/**
 * The app's initialization state as AppViewModel reads it (constructor-injected; the Kotlin twin
 * PSSAppViewModel reads the same thing as InitializationLogic: isInitialized /
 * observeIsInitialized / awaitInitialization). The implementation that runs the initializers
 * and pushes true is bound in DI; it is not part of this version's tree.
 */
interface InitializationState {

    /**
     * Holds whether initialization has completed; it replays the current value, so a reader that
     * subscribes late still sees true once initialization is done.
     */
    fun initializedSubject(): BehaviorSubject<Boolean>

    /** Whether initialization has completed by now. */
    fun isInitialized(): Boolean = initializedSubject().value == true

    /**
     * Completes as soon as initialization has completed (at once when it already has); errors
     * when the initialized subject errors.
     */
    fun whenReady(): Completable =
        initializedSubject().filter { it }.firstElement().ignoreElement()
}
