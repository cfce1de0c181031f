/*
 * Returns a composable that renders the given boost drawer's Adapter content when invoked.
 */
package com.daldario.screens.store.consumables.boost

import androidx.compose.runtime.Composable

internal fun boostActivationDrawerContentLambda(
    drawer: BoostActivationDrawer
): @Composable () -> Unit = {
    drawer.Adapter()
}
