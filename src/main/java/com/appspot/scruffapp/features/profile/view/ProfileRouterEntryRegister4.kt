/*
 * Builds the key PartnerProfile:<remote id> for a partner destination, for example
 * PartnerProfile:42.
 */
package com.appspot.scruffapp.features.profile.view

import unnamed.PartnerProfile

internal object ProfileRouterEntryRegister4 : Function1<PartnerProfile, String> {
    override fun invoke(partner: PartnerProfile): String =
        "PartnerProfile:${partner.user.remoteId}"
}
