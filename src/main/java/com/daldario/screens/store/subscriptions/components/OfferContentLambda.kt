package com.daldario.screens.store.subscriptions.components

import java.util.Locale
import kotlin.jvm.internal.Lambda
import unnamed.ChangedFlags
import unnamed.ComposerHandle
import unnamed.SubscriptionOffer
import unnamed.SubscriptionProduct
import unnamed.ThreeArgFunction
import unnamed.TwoArgFunction
import unnamed.UnitResult

/**
 * Lambda wrapper that re-invokes OfferContent with its captured arguments.
 */
internal class OfferContentLambda(
    private val subscription: SubscriptionProduct,
    private val offer: SubscriptionOffer,
    private val locale: Locale,
    private val expandableList: ThreeArgFunction,
    private val changed: Int
) : Lambda<Any>(2), TwoArgFunction {
    /**
     * flagsArg is unused. OfferContent gets the captured changed with bit 0 set, so 0 becomes 1.
     * The locale is passed through unchanged.
     */
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        val composer = composerArg as ComposerHandle
        OfferContent(
            subscription,
            offer,
            locale,
            expandableList,
            composer,
            ChangedFlags.update(changed or 1)
        )
        return UnitResult.INSTANCE
    }
}
