package com.daldario.viewmodels.account

import com.daldario.enums.account.AccountItemId
import unnamed.Errors

/**
 * An [NoArgAction] implementation for handling switch setting taps in the account screen.
 *
 * This class routes switch interactions to the appropriate handler function in [AccountViewModel]
 * based on the [AccountItemId] provided. Three specific switch types are supported:
 * - [AccountItemId.Online]: Delegates to [OnlineSwitchAction]
 * - [AccountItemId.StealthMode]: Delegates to [StealthSwitchAction]
 * - [AccountItemId.BearMode]: Delegates to [BearModeSwitchAction]
 *
 * Any other [AccountItemId] is reported through [Errors.fail].
 *
 * @param id The identifier of the switch that was interacted with
 * @param viewModel The [AccountViewModel] instance that will handle the switch interaction
 * @param checked The new state of the switch (true for ON, false for OFF)
 */
internal class SwitchTapAction(
  private val id: AccountItemId,
  private val viewModel: AccountViewModel,
  private val checked: Boolean,
  ): Function0<Unit> {
  override fun invoke() {
    // Each tap builds a new function object. The name and signature strings only describe the
    // target method; each invoke body runs its own logic directly.
    val function: (Boolean) -> Any? = when(id) {
      AccountItemId.Online -> OnlineSwitchAction(
        1, viewModel, AccountViewModel::class.java, "onlineSettingTap", "onlineSettingTap(Z)V", 0
      )
      AccountItemId.StealthMode -> StealthSwitchAction(
        1, viewModel, AccountViewModel::class.java, "toggleStealth", "toggleStealth(Z)V", 0
      )
      AccountItemId.BearMode -> BearModeSwitchAction(
        1, viewModel, AccountViewModel::class.java, "toggleBearMode", "toggleBearMode(Z)V", 0
      )
      else -> {
        // Any other id is reported and the method returns, so nothing runs and checked is dropped.
        Errors.fail(id, "Unsupported item id (", ")!")
        return
      }
    }
    // checked is passed unchanged: true turns the switch on, false turns it off.
    function.invoke(checked)
  }
}
