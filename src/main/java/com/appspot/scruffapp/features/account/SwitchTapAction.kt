/*
 * Forwards a toggled account switch id and its new on state, unchanged, to
 * AccountViewModel.onSwitchTap.
 */
package com.appspot.scruffapp.features.account

import com.daldario.enums.account.AccountItemId
import com.daldario.viewmodels.account.AccountViewModel

class SwitchTapAction(private val viewModel: AccountViewModel) : (AccountItemId, Boolean) -> Unit {
    override fun invoke(itemId: AccountItemId, isOn: Boolean) {
        viewModel.onSwitchTap(itemId, isOn)
    }

}
