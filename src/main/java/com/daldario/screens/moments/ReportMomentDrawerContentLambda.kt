/*
 * Returns a composable that renders the given drawer's Adapter content when invoked.
 */
package com.daldario.screens.moments

import androidx.compose.runtime.Composable

internal fun reportMomentDrawerContentLambda(
    drawer: ReportMomentDrawer
): @Composable () -> Unit = {
    drawer.Adapter()
}
