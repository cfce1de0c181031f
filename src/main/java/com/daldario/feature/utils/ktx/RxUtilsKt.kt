/*
 * RxJava helpers: one runs an action only on non-empty list emissions and skips empty ones, the
 * other adds a disposable to a composite.
 */
package com.daldario.feature.utils.ktx

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

fun Observable<List<Any>>.completeIfEmptyOrExecute(action: (List<Any>) -> Any) =
    flatMap { if (it.isEmpty()) Observable.empty<Any>() else Observable.just(action(it)) }

fun CompositeDisposable.addDisposable(disposable: Disposable) {
    this.add(disposable)
}
