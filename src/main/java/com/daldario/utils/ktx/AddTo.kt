package com.daldario.utils.ktx

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Adds the disposable to this CompositeDisposable (addDisposable in RxExtensions.kt). Callers use
 * both the receiver form and the plain form addTo(composite, disposable).
 */
fun CompositeDisposable.addTo(disposable: Disposable) {
    addDisposable(disposable)
}

@JvmName("addToComposite")
fun addTo(compositeDisposable: CompositeDisposable, disposable: Disposable) {
    compositeDisposable.addDisposable(disposable)
}
