/*
 * Captures a subscription product, its offer, a Locale and an expandable-list slot, and replays
 * OfferContent with them on a Composer supplied later.
 */
package com.daldario.screens.store.subscriptions.components

import java.util.Locale
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import unnamed.SubscriptionOffer
import unnamed.SubscriptionProduct
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.store.subscriptions.components.SubscriptionDrawerContentKt.OfferContent

/**
 * Lambda wrapper that re-invokes OfferContent with its captured arguments.
 */
internal class OfferContentLambda(
    private val subscription: SubscriptionProduct,
    private val offer: SubscriptionOffer,
    private val locale: Locale,
    private val expandableList: Function3<*, *, *, *>,
    private val changed: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        val composer = composerArg as Composer
        // The captured changed value is OR-ed with 1 and passed through updateChangedFlags; for
        // example, 8 becomes updateChangedFlags(9). The invoke flags argument plays no part.
        OfferContent(
            subscription,
            offer,
            locale,
            expandableList,
            composer,
            updateChangedFlags(changed or 1)
        )
        return Unit
    }
}
