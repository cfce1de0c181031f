/*
 * Adapts enableAccount on the given AccountActionsViewModel into a no-argument callback.
 */
package com.daldario.screens.events.details

import com.daldario.viewmodels.account.AccountActionsViewModel

internal class EnableAccountRef(private val receiver: AccountActionsViewModel) : () -> Unit {

    override fun invoke() {
        receiver.enableAccount()
    }
}
