/*
 * Lets Compose rerun VentureCityDetailsScreen on the activity with the same arguments it was first
 * called with.
 */
package com.appspot.scruffapp.features.venture.v7

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import unnamed.ScreenState
import androidx.compose.runtime.updateChangedFlags

class VentureCityDetailsScreenRestarter(
    private val activity: VentureCityDetailsActivity,
    private val title: String,
    private val state: ScreenState,
    private val onViewAppear: () -> Unit,
    private val onRetryTap: () -> Unit,
    private val overflowMenu: Function3<*, *, *, *>,
    private val changed: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    // Composes the screen again with the flags of its first composition.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        activity.VentureCityDetailsScreen(
            title,
            state,
            onViewAppear,
            onRetryTap,
            overflowMenu,
            composer,
            updateChangedFlags(changed or 1)
        )
        return Unit
    }
}
