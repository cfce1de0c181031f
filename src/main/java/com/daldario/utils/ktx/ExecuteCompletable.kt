package com.daldario.utils.ktx

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Runs the completable fire-and-forget, as Completable.execute in RxExtensions.kt: completion is
 * ignored and an error is consumed. Callers use both the receiver form and the plain form, on a
 * Completable and on a Single whose value is not needed.
 */
fun Completable.executeCompletable() {
    execute()
}

fun <T> Single<T>.executeCompletable() {
    execute()
}

@JvmName("executeCompletableOf")
fun executeCompletable(completable: Completable) {
    completable.execute()
}
