/*
 * A no-argument callback that forwards to the online status view model's error dialog action.
 */
package com.daldario.screens.store.consumables.boost

internal class BoostActivationDrawerOnlineStatusAction(
    private val drawer: BoostActivationDrawer
) : () -> Unit {
    override fun invoke() {
        drawer.onlineStatusViewModel.value.onErrorDialogAction()
    }
}
