/*
 * Toggles StrictMode through the repository, then posts Clear and flips the matching Compose flag.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.runtime.MutableState
import io.reactivex.internal.observers.CallbackCompletableObserver
import unnamed.AdminMenuEvent
import unnamed.AdminMenuViewModel
import io.reactivex.rxkotlin.plusAssign
import unnamed.NormalRxSchedulers

internal class AdminMenuAdapter_22_1(
    private val `receiver`: AdminMenuViewModel,
    private val `$isStrictModeEnabled`: MutableState<Boolean>,
) :
        Function0<Unit> {
  override fun invoke() {
    val disposables = receiver.disposables
    val repository = receiver.repository
    // fromCallable runs the toggle on the thread that subscribes; observeOn moves only the
    // completion and error callbacks onto the io scheduler.
    val completable = io.reactivex.Completable.fromCallable({ repository.toggleStrictMode() })
        .observeOn((receiver.schedulers as NormalRxSchedulers).ioScheduler)
    // The first lambda handles errors and drops them; Clear is posted only after the toggle
    // completes.
    val observer = CallbackCompletableObserver({ }, { receiver.events.onNext(AdminMenuEvent.Clear) })
    completable.subscribe(observer)
    disposables += observer
    // The flag flips right away, whether or not the toggle succeeds.
    `$isStrictModeEnabled`.value = !`$isStrictModeEnabled`.value
  }
}
