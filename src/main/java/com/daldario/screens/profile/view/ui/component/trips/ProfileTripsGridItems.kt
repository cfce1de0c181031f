/*
 * Registers one lazy-grid item per trip on the given scope. The key, span, content-type and
 * content lookups it wires in all index into the same trip list.
 */
package com.daldario.screens.profile.view.ui.component.trips

import unnamed.IndexedContentTypeLambda
import unnamed.IndexedKeyLambda
import unnamed.KeyedItemScope
import unnamed.Trip

internal class ProfileTripsGridItems(
    private val trips: List<Trip>,
    private val onTap: Function1<Trip, Unit>,
) : (KeyedItemScope) -> Unit {
    override fun invoke(scope: KeyedItemScope) {
        val list = trips
        val keyProvider = ProfileTripKeyProvider
        // The span provider gets the same list as the items, so the trip at the list's last index
        // spans the full line.
        val spanProvider = ProfileTripSpanProvider(list)
        val tapHandler = onTap
        // One grid item per trip, with per-index key, span and content type lookups
        scope.items(
            list.size,
            IndexedKeyLambda(5.toByte(), list, keyProvider),
            ProfileTripsGridSpanLookup(spanProvider, list),
            IndexedContentTypeLambda(list, 18.toByte()),
            androidx.compose.runtime.internal.ComposableLambdaImpl(-1117249557, true, ProfileTripsGridItemContent(list, tapHandler)),
        )
    }
}
