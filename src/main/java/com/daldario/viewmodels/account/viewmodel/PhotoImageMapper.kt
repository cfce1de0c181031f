/*
 * Extracts the Profile, which may be null, from an AccountProfile.
 */
package com.daldario.viewmodels.account.viewmodel

import models.AccountProfile
import profiles.Profile

internal object PhotoImageMapper : Function1<AccountProfile, Profile?> {
    override fun invoke(it: AccountProfile): Profile? {
        return it.profile
    }
}
