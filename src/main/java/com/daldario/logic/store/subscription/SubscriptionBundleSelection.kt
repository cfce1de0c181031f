package com.daldario.logic.store.subscription

import bundles.SubscriptionsBundle

/**
 * Picks which subscription of a bundle starts selected: the bundle's default, else the first.
 */
object SubscriptionBundleSelection {
    fun defaultSelectedIndex(bundle: SubscriptionsBundle): Int =
        bundle.subscriptions.indexOfFirst { it.id == bundle.defaultSubId }.coerceAtLeast(0)
}
