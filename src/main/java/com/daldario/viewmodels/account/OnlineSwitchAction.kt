package com.daldario.viewmodels.account

import com.daldario.viewmodels.account.uimodel.AccountDialog
import com.daldario.viewmodels.account.uimodel.AccountDialogId
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function1 implementation for handling changes to the online status switch.
 *
 * Manages the logic when a user toggles their online status by:
 * - If switching to online: Executing the go online action without dialog confirmation
 * - If switching to offline: Showing the [AccountDialogId.GoOffline] dialog whose action goes offline
 *
 * @param p1 Arity of the referenced function
 * @param receiver The [AccountViewModel] instance
 * @param p0 Class declaring the referenced function
 * @param p2 Name of the referenced function
 * @param p3 JVM signature of the referenced function
 * @param p4 Flags of the reference
 */
internal class OnlineSwitchAction(
  p1: Int,
  receiver: Any,
  p0: Class<*>,
  p2: String?,
  p3: String,
  p4: Int,
  ) : FunctionReferenceImpl(p1, receiver, p0, p2, p3, p4), (Boolean) -> Any? {
  /**
   * Throws ClassCastException if receiver is not an AccountViewModel.
   */
  override fun invoke(p1: Boolean) {
    val viewModel = receiver as AccountViewModel
    // Switching on goes online at once with no action. Switching off only opens the GoOffline
    // dialog. Going offline runs later through OnlineSettingTapAction, when the dialog's action is
    // invoked, so dismissing the dialog leaves the account online.
    when(p1) {
      true -> viewModel.goOnline(null)
      false -> {
        viewModel.navigationSubject.onNext(
          AccountDialog(
            AccountDialogId.GoOffline,
            OnlineSettingTapAction(
              p1 = 0,
              receiver = viewModel,
              p0 = AccountViewModel::class.java,
              p2 = "goOffline",
              p3 = "goOffline()V",
              p4 = 0
            ),
            10
          )
        )
      }
    }
  }
}
