/*
 * Re-invokes OfferContent with the captured subscription, its offer, the locale, the expandable
 * list and the change flags, so the call can run again with a new Composer.
 */
package com.daldario.screens.store.subscriptions.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import java.util.Locale
import kotlin.jvm.internal.Lambda
import subscriptions.Subscription
import subscriptions.SubscriptionOffer

private class OfferContentLambda(
    private val subscription: Subscription,
    private val offer: SubscriptionOffer,
    private val locale: Locale,
    private val expandableList: @Composable (Int) -> Unit,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * p2 is ignored; value 1 set in the stored flags forces the rerun.
     */
    public override fun invoke(p1: Composer, p2: Int): Unit = OfferContent(
        subscription,
        offer,
        locale,
        expandableList,
        p1,
        updateChangedFlags(changed.or(1)),
    )
}
