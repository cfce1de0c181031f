/*
 * Turning the switch on calls runAction with no action; turning it off instead emits a GoOffline
 * dialog whose confirm step is OnlineSettingTapAction.
 */
package com.daldario.viewmodels.account.viewmodel

internal class ToggleOnlineSwitch(private val viewModel: AccountViewModel) : Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        if (checked) {
            viewModel.runAction(null)
        } else {
            val event = GoOffline(AccountDialogId.GoOffline, onConfirm = OnlineSettingTapAction(viewModel))
            viewModel.itemTapRelay.onNext(event)
        }
    }
}
