package com.appspot.scruffapp.base

import androidx.lifecycle.ViewModel
import com.daldario.utils.Optional
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

/**
 * Base of the app's view models: holds the Rx subscriptions of the screen, disposed in onCleared,
 * and turns the screen's appear calls into onFirstAppear (once) and the per-appear hooks.
 */
abstract class BaseViewModel : ViewModel() {

    val disposables: CompositeDisposable = CompositeDisposable()

    val compositeDisposable: CompositeDisposable
        get() = disposables

    private var hasAppeared = false

    private var hasStarted = false

    /**
     * Errors for the screen to show, each wrapped in an Optional; it starts empty (as the Java
     * SubjectHolderViewModel's subject does).
     */
    val errorSubject: BehaviorSubject<Optional<Throwable>> = BehaviorSubject.createDefault(Optional.empty())

    fun errorSubject(): BehaviorSubject<Optional<Throwable>> = errorSubject

    fun disposables(): CompositeDisposable = disposables

    fun compositeDisposable(): CompositeDisposable = disposables

    /** Called by the screen each time it is shown. */
    fun onAppear() {
        if (!hasAppeared) {
            hasAppeared = true
            onFirstAppear()
        }
        onEveryAppear()
        doOnViewAppear()
    }

    fun onViewAppear() = onAppear()

    /**
     * Called by the screen when it starts (PronounsEditorAdapter, ChatViewActivity, ...): onInit runs on the first
     * call only, onStart on every call, as BaseDisposableViewModel.start runs onFirstStart and onStart.
     */
    open fun start() {
        if (!hasStarted) {
            hasStarted = true
            onInit()
        }
        onStart()
    }

    open fun onFirstAppear() {}

    open fun onEveryAppear() {}

    open fun doOnViewAppear() {}

    open fun onViewShown() {}

    open fun onDisappear() {}

    open fun onInit() {}

    open fun onStart() {}

    open fun onResume() {}

    open fun onActive() {}

    open fun onActivated() {}

    open fun onDeactivated() {}

    open fun onReset() {}

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
