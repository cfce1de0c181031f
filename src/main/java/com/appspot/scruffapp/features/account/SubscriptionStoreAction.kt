/*
 * Pushes SubscriptionStore, wrapped in an AccountDestinationHolder, onto the view model's
 * navigationSubject. AccountActionHandler's first branch turns that holder type into app
 * navigation.
 */
package com.appspot.scruffapp.features.account

import com.daldario.viewmodels.account.AccountViewModel
import com.daldario.viewmodels.account.uimodel.AccountDestination
import unnamed.AccountDestinationHolder

class SubscriptionStoreAction(private val viewModel: AccountViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.navigationSubject.onNext(AccountDestinationHolder(AccountDestination.SubscriptionStore))
    }

}
