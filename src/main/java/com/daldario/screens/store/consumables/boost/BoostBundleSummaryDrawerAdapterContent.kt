/*
 * Wraps the drawer's drawContent in a composable callable, so invoking it draws the drawer.
 */
package com.daldario.screens.store.consumables.boost

import androidx.compose.runtime.Composable

class BoostBundleSummaryDrawerAdapterContent constructor(val fragment: BoostBundleSummaryDrawer) {
    @Composable operator fun invoke() {
        fragment.drawContent()
    }
}
