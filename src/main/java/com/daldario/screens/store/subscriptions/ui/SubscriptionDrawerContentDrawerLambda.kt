/*
 * Chooses what the drawer's main area shows: the offer when a selected subscription has one,
 * otherwise the bundle items as a carousel or a list depending on the paysheet style. Each branch
 * sits in its own replaceable group with a distinct key, so switching branches replaces the old
 * content instead of reusing its slots.
 */
package com.daldario.screens.store.subscriptions.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import bundles.SubscriptionBundle
import com.daldario.enums.store.PaysheetStyle
import drawer.ActionButtonDrawerScope
import java.util.Locale
import kotlin.jvm.internal.Lambda
import subscriptions.Subscription
import support.ComposerErrors

private class SubscriptionDrawerContentDrawerLambda(
    private val selectedSubscription: Subscription?,
    private val locale: Locale,
    private val expandableList: @Composable (Int) -> Unit,
    private val style: PaysheetStyle,
    private val bundleItems: SubscriptionBundle,
    private val title: String,
    private val selectedIndex: Int,
    private val onItemSelect: (Int) -> Unit,
) : Lambda<Unit>(3), Function3<ActionButtonDrawerScope, Composer, Int, Unit> {
    public override fun invoke(
        p1: ActionButtonDrawerScope,
        p2: Composer,
        p3: Int,
    ): Unit {
        // Example: p3 = 16 skips while the composer is skipping, and 17 or 0 draws; the drawer
        // scope p1 is never read.
        if (p3.and(17).xor(16) == 0 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            val subscription = selectedSubscription
            val offer = subscription?.offer
            // A selected subscription with an offer shows the offer instead of the bundles
            if (subscription != null && offer != null) {
                p2.startReplaceableGroup(-2014366790)
                OfferContent(subscription, offer, locale, expandableList, p2, 3072)
                p2.endReplaceableGroup()
            } else {
                p2.startReplaceableGroup(-2014132461)
                when (style) {
                    PaysheetStyle.Drawer -> {
                        p2.startReplaceableGroup(2013239772)
                        CarouselContent(bundleItems, title, selectedIndex, onItemSelect, expandableList, p2, 24576)
                        p2.endReplaceableGroup()
                    }
                    PaysheetStyle.FullScreen -> {
                        p2.startReplaceableGroup(2013249816)
                        // The null modifier pairs with default mask 16, bit 4, which matches
                        // modifier's fifth place, so ListContent applies its own default.
                        ListContent(bundleItems, title, selectedIndex, onItemSelect, null, expandableList, p2, 196608, 16)
                        p2.endReplaceableGroup()
                    }
                    else -> throw ComposerErrors.invalidStyleError(2013238391, p2, false)
                }
                p2.endReplaceableGroup()
            }
        }
    }
}
