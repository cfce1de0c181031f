package com.daldario.utils.ktx

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/** Runs the completable for its side effects; completion and errors are both ignored. */
fun Completable.subscribeIgnoringResult(): Disposable = subscribe({}, {})

/** Runs the single for its side effects; the value and errors are both ignored. */
fun <T> Single<T>.subscribeIgnoringValue(): Disposable = subscribe({}, {})
