package com.daldario.initializers

import com.daldario.initializers.Initializable.InitializationState.Initializing
import com.daldario.initializers.Initializable.InitializationState.Uninitialized
import com.daldario.initializers.Initializable.InitializationState.Warm
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Predicate
import io.reactivex.subjects.BehaviorSubject

/**
 * Use case (or use cases) that need to run 'prepare' steps (e.g. network or DB fetches) in order to run other use cases later should implement this abstraction.
 * This abstraction guarantees that the 'prepare' steps of the extending classes can run cooperatively between calls. If the 'prepare' step for class 'A' is already running, and some other
 * use case wants to trigger 'prepare' for 'A', this abstraction will ensure that we wait for the original 'prepare' to complete before we call 'prepare' again, if necessary.
 */
abstract class Initializable {

    // Users of the initializable abstraction can use this as a guard to make sure the use case has all of the internal prerequisites that it needs to run.
    // The DB or network reads (etc) occur in 'prepare'. When complete, the state becomes 'warm' and other use cases can safely use it.
    sealed class InitializationState {
        object Uninitialized : InitializationState()
        object Initializing : InitializationState()
        object Warm : InitializationState()
    }

    /**
     * Starts as Uninitialized, so the first call to initialize() runs prepare.
     */
    private val stateSubject: BehaviorSubject<InitializationState> = BehaviorSubject.createDefault(Uninitialized)

    val stateObservable: Observable<InitializationState> get() = stateSubject

    /**
     * Call reset to force the next call to initialize() to call prepare.
     */
    fun reset() {
        // onReset runs before Uninitialized is emitted, so a caller that sees Uninitialized and
        // calls initialize() finds the state already torn down.
        onReset()
        stateSubject.onNext(Uninitialized)
    }

    /**
     * Use case (or use cases) should implement this to tear down any state tracked in conjunction with prepare() being called.
     */
    protected abstract fun onReset()

    /**
     * This is the block that all of the initialization logic should go in.
     */
    abstract fun prepare(data: Any?): Completable

    // Runs the block once, as soon as the state becomes warm.
    protected fun executeWhenWarm(block: () -> Unit) {
        // The subject replays its current value, so if the state is already Warm the block runs
        // right away.
        stateObservable
            .filter { state -> state is Warm }
            .take(1)
            .subscribe {
                block()
            }
    }

    /**
     * Use cases will call this to make sure all of the initializable prerequisites of the use case are complete. It will not be complete until the underlying state is initialized,
     * but it will also avoid running the initializer more than once if called multiple times unless 'reset' is called.
     */
    fun initialize(data: Any?): Completable =
        Single
            .fromCallable { stateSubject.value }
            .flatMapCompletable { state ->
                when (state) {
                    // Initializing is set on subscribe, before prepare's work starts, so
                    // concurrent callers wait instead of running it again. On error the state goes
                    // back to Uninitialized and the next call retries.
                    Uninitialized -> prepare(data)
                        .doOnSubscribe { stateSubject.onNext(Initializing) }
                        .doOnComplete { stateSubject.onNext(Warm) }
                        .doOnError { stateSubject.onNext(Uninitialized) }
                    // Waits for the state to leave Initializing: Warm completes this wait, and a
                    // return to Uninitialized runs initialize again.
                    Initializing -> stateSubject
                        .filter(Predicate { s -> s !is Initializing })
                        .firstElement()
                        .flatMapCompletable { s -> if (s is Warm) Completable.complete() else initialize(data) }
                    else -> Completable.complete()
                }
            }

    /**
     * Use cases could call this to perform certain actions only when the underlying machinery is already warmed and ready.
     */
    fun isWarm(): Boolean = stateSubject.value == Warm
}
