/*
 * Wraps repository.reset in a Completable, which fromCallable runs only on subscription, and keeps
 * the chained call's result in the view model's disposables.
 */
package com.appspot.scruffapp.features.adminmenu

import unnamed.AdminMenuViewModel
import io.reactivex.rxkotlin.plusAssign

internal class AdminMenuAdapter_4_1(
    private val `receiver`: AdminMenuViewModel,
) :
        Function0<Unit> {
  override fun invoke() {
    val disposables = receiver.disposables
    val repository = receiver.repository
    disposables += io.reactivex.Completable.fromCallable({ repository.reset() }).i()
  }
}
