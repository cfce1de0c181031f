/*
 * Small RxJava 2 helpers: null-dropping and previous-pairing operators, subject factories,
 * CompositeDisposable shortcuts, and fire-and-forget subscribing that prints errors only when
 * debug is true. safeMergeArray wraps each completable's outcome in a result holder, so one
 * failure does not cancel the others.
 */
package com.daldario.utils.ktx

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import com.daldario.utils.Optional

fun <T, R> Observable<T>.mapNotNull(map: (T) -> R?): Observable<R> {
    // RxJava 2 forbids null items, so the result is wrapped in Optional first, then filtered and
    // unwrapped.
    return this.map { value ->
        Optional(map(value))
    }.filter { wrappedValue ->
        wrappedValue.value != null
    }.map { wrappedValue ->
        wrappedValue.value!!
    }
}

// Emits map(previous, current); previous is null for the first item.
fun <T, R> Observable<T>.mapWithPrevious(map: (T?, T?) -> R): Observable<R> {
    // scan emits its seed before any item, so subscribers first get map(null, null); for items a,
    // b it then emits map(null, a), map(a, b).
    return this
        .scan(Pair<T?, T?>(null, null)) { accumulator, value ->
            Pair(accumulator.second, value)
        }.map { pair ->
            map(pair.first, pair.second)
        }
}

fun CompositeDisposable.addDisposable(disposable: Disposable) {
    add(disposable)
}

fun CompositeDisposable.addAllDisposables(disposables: List<Disposable>) {
    disposables.forEach { disposable ->
        add(disposable)
    }
}

fun <T> createPublishSubject(): PublishSubject<T> {
    return PublishSubject.create()
}

// Runs all completables to the end and then fails with the first error, if any.
fun safeMergeArray(vararg completables: Completable): Completable {
    // Each error becomes a value, so zip waits for every source; the reported error is the first
    // by argument order, not by time.
    return Single.zip(completables.map { it
        .toSingleDefault(CompletableWithErrorResult(null))
        .onErrorResumeNext { e -> Single.just(CompletableWithErrorResult(e)) }
    }) { results: Array<Any> ->
        results
        .map { it as CompletableWithErrorResult }
        .firstOrNull { it.error != null } ?: CompletableWithErrorResult(null)
    }
    .flatMapCompletable {
        val result = it as CompletableWithErrorResult
        if (result.error == null) {
            Completable.complete()
        }
        else {
            Completable.error(result.error)
        }
    }
}

fun Completable.executeOnIoScheduler(debug: Boolean = true) {
    // subscribeOn moves the subscription, and so the completable's work, onto the io scheduler.
    this.subscribeOn(Schedulers.io()).execute(debug)
}

fun <T> createSubject(): BehaviorSubject<T> {
    return BehaviorSubject.create()
}

fun <T : Any> createBehaviorSubject(initialValue : T): BehaviorSubject<T> {
    return BehaviorSubject.createDefault<T>(initialValue)
}

fun Completable.execute(debug: Boolean = true) {
    // Errors are always consumed here; with debug false they vanish silently.
    this.subscribe({}, { e ->
        if (debug) {
            print(e.toString())
        }
    })
}

fun <T> Single<T>.execute(debug: Boolean = true) {
    this.subscribe({}, { e ->
        if (debug) {
            print(e.toString())
        }
    })
}

fun CompositeDisposable.isEmpty(): Boolean = this.size() == 0

/**
 * Same filtering as the operator above, but for streams already carrying Optional.
 */
fun Observable<Optional<Any>>.mapNotNull(): Observable<Any> {
    return this
        .filter { it.value != null }
        .map { it.value!! }
}
