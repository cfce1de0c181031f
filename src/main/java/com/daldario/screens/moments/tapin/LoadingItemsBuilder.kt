/*
 * Adds count placeholder entries to the list scope, all drawn by the shared lambda2 composable.
 */
package com.daldario.screens.moments.tapin

import unnamed.KeyedItemScope

internal class LoadingItemsBuilder (private val count: Int) : Function1<KeyedItemScope, Unit> {
    override fun invoke(scope: KeyedItemScope) {
        KeyedItemScope.addItemsWithDefaults(
            scope,
            count,
            null,
            `ComposableSingletons$MomentsTapInDrawerScreenKt`.lambda2,
            14
        )
    }
}
