/*
 * Orders subscriptions by ascending details.sortOrder; compareValues ranks a null sort order
 * before any value.
 */
package com.daldario.logic.store.subscription

import unnamed.Subscription

class SubscriptionComparator : Comparator<Subscription> {
    override fun compare(o1: Subscription, o2: Subscription): Int {
        return compareValues(o1.details.sortOrder, o2.details.sortOrder)
    }
}
