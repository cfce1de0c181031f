/*
 * Forwards a tapped account item id unchanged to AccountViewModel.onItemTap; fixed-id actions such
 * as EditProfileAction call the same method.
 */
package com.appspot.scruffapp.features.account

import com.daldario.enums.account.AccountItemId
import com.daldario.viewmodels.account.AccountViewModel

class ItemTapAction(private val viewModel: AccountViewModel) : (AccountItemId) -> Unit {
    override fun invoke(itemId: AccountItemId) {
        viewModel.onItemTap(itemId)
    }

}
