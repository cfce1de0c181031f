/*
 * Recompose callback for the manage subscription drawer that reruns Content with the captured
 * changed flags plus the lowest bit, ignoring both arguments.
 */
package com.daldario.screens.store.subscriptions.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ManageSubscriptionDrawerContentAction(
    private val drawer: ManageSubscriptionDrawer,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        drawer.Content(p1, updateChangedFlags(changed or 1))
    }
}
