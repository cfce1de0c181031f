/*
 * Gives the profile's name for a profile row, or an empty string when the name is null.
 */
package com.daldario.viewmodels.account.viewmodel

import models.AccountProfile

internal object ProfileRowNameMapper : Function1<AccountProfile, String> {
    override fun invoke(it: AccountProfile): String {
        return it.profile.name ?: ""
    }
}
