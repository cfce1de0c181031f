package com.daldario.feature.utils.ktx

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/** CompositeDisposable.addDisposable in the form the view models call it, with the container first. */
fun addDisposable(disposables: CompositeDisposable, disposable: Disposable) {
    disposables.addDisposable(disposable)
}
