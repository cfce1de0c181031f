package com.daldario.viewmodels.account

import com.daldario.models.account.register.ProfilePostOperation
import io.reactivex.internal.observers.CallbackCompletableObserver
import kotlin.jvm.internal.FunctionReferenceImpl
import io.reactivex.functions.Consumer
import unnamed.RxSchedulers
import unnamed.ToggleCompletion

/**
 * Function1 implementation for handling stealth mode toggle switch actions in the Account view.
 * Manages the state change of a stealth mode switch and posts the updated account.
 *
 * This action:
 * 1. Copies the current account with the new stealth mode state
 * 2. Increments the counter for stealth mode activations when stealth mode is enabled
 * 3. Posts the updated account as requested by [ProfilePostOperation.RequestedBy.AccountPage]
 *
 * @param p1 Arity of the referenced function
 * @param receiver The [AccountViewModel] instance that provides access to stealth mode functionality
 * @param p0 Class declaring the referenced function
 * @param p2 Name of the referenced function
 * @param p3 JVM signature of the referenced function
 * @param p4 Flags of the reference
 */
internal class StealthSwitchAction(
  p1: Int,
  receiver: Any,
  p0: Class<*>,
  p2: String?,
  p3: String,
  p4: Int,
  ) : FunctionReferenceImpl(p1, receiver, p0, p2, p3, p4), (Boolean) -> Any? {
  override fun invoke(p1: Boolean) {
    val viewModel = receiver as AccountViewModel
    val disposables = viewModel.dependencies
    // Only isDiscreet differs from the current account; every other field is copied as is.
    val origin = disposables.accountProvider.current().let {
      it.copy(isDiscreet = p1)
    }
    // The counter is written before the post and whatever its outcome, and only on enable. It
    // starts from 0 when the key is missing, so the first enable stores 1. Disabling leaves the
    // count unchanged.
    if (p1) {
      val preferenceStore = disposables.preferenceStore
      val count = preferenceStore.preferences.sharedPreferences.getInt("stealth_enabled_count", 0) + 1
      preferenceStore.preferences.putInt(count, "stealth_enabled_count")
    }
    val completable = disposables.profilePoster.postProfile(
      origin,
      ProfilePostOperation.RequestedBy.AccountPage
    ).observeOn((viewModel.errorHandler as RxSchedulers).mainThreadScheduler)
    // Success goes to ToggleCompletion with the new switch state. Errors go to
    // ToggleStealthErrorHandler, which does nothing with them.
    val successHandler = ToggleCompletion(viewModel, p1, 0.toByte())
    val errorHandler = Consumer<Throwable> { ToggleStealthErrorHandler(it) }
    viewModel.disposables.add(completable.subscribeWith(CallbackCompletableObserver(errorHandler, successHandler)))
  }
}
