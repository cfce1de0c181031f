/*
 * Reports the EditProfile item to AccountViewModel.onItemTap, the same path ItemTapAction uses for
 * any item id.
 */
package com.appspot.scruffapp.features.account

import com.daldario.enums.account.AccountItemId
import com.daldario.viewmodels.account.AccountViewModel

class EditProfileAction(private val accountViewModel: AccountViewModel): () -> Unit {
    override fun invoke() {
        accountViewModel.onItemTap(AccountItemId.EditProfile)
    }
}
