/*
 * Maps an account to its profile row model, using the core user's name or an empty string when it
 * is null.
 */
package com.daldario.viewmodels.account

import unnamed.Account
import unnamed.ProfileRowUiModel

internal object ProfileRowMapper: (Account) -> ProfileRowUiModel {
    override fun invoke(it: Account): ProfileRowUiModel =
        ProfileRowUiModel(
            it.coreUser.name ?: ""
        )
}
