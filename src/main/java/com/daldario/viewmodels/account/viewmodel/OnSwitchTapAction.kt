/*
 * Routes a switch tap to the toggle handler for its item id and passes that handler the new
 * checked value.
 */
package com.daldario.viewmodels.account.viewmodel

import com.daldario.enums.account.AccountItemId

internal class OnSwitchTapAction(
    private val viewModel: AccountViewModel,
    private val id: AccountItemId,
    private val checked: Boolean
) : Function0<Unit> {
    override fun invoke() {
        // Only Online, StealthMode and BearMode are handled; any other id throws
        // IllegalArgumentException before any handler is created or invoked.
        when (id) {
            AccountItemId.Online -> ToggleOnlineSwitch(viewModel)
            AccountItemId.StealthMode -> ToggleStealthSwitch(viewModel)
            AccountItemId.BearMode -> ToggleBearModeSwitch(viewModel)
            else -> throw IllegalArgumentException("Unsupported item id ($id)!")
        }.invoke(checked)
    }
}
