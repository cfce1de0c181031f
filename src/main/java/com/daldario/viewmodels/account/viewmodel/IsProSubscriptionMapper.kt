/*
 * Maps a SubscriptionTier to a Boolean; the answer comes wholly from U, and this object adds no
 * logic of its own.
 */
package com.daldario.viewmodels.account.viewmodel

import subscription.SubscriptionTier

internal object IsProSubscriptionMapper : Function1<SubscriptionTier, Boolean> {
    override fun invoke(tier: SubscriptionTier): Boolean {
        return com.uber.rxdogtag.q_2.U(tier)
    }
}
