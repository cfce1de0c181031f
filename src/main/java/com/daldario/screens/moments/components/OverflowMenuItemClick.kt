/*
 * Click handler for one overflow menu entry. It maps the item to a profile callback, a navigation
 * destination or the location debug drawer, then closes the menu by clearing menuExpanded. The
 * user and moments states are read when the click happens, not when the handler is built, so each
 * action sees the current values.
 */
package com.daldario.screens.moments.components

import android.app.Activity
import androidx.compose.runtime.MutableState
import com.daldario.screens.location.LocationDebugFragment
import com.daldario.screens.profile.view.ui.ProfileCallbacks
import unnamed.BaseActivity
import unnamed.BlockDestination
import unnamed.Moments
import unnamed.Navigator
import unnamed.OverflowMenuItem
import unnamed.SettingsDestination
import unnamed.User

internal class OverflowMenuItemClick(
    private val item: OverflowMenuItem,
    private val callbacks: ProfileCallbacks,
    private val navigator: Navigator,
    private val activity: Activity?,
    private val menuExpanded: MutableState<Boolean>,
    private val user: MutableState<User>,
    private val moments: MutableState<Moments>,
) : Function0<Unit> {
    override fun invoke() = run {
        when (item) {
            OverflowMenuItem.Edit -> callbacks.onEdit()
            OverflowMenuItem.Settings -> navigator.navigate(SettingsDestination(user.value))
            OverflowMenuItem.Share -> callbacks.onShare()
            OverflowMenuItem.Hide -> callbacks.onHide()
            OverflowMenuItem.Report -> callbacks.onReport(user.value, moments.value.selectedMoment)
            OverflowMenuItem.Block -> navigator.navigate(BlockDestination(user.value))
            OverflowMenuItem.LocationDebug -> {
                // A null activity, or one that is not a BaseActivity, yields null here.
                val fragmentActivity = activity as? BaseActivity
                if (fragmentActivity != null) {
                    // The drawer is shown through the activity's supportFragmentManager under a
                    // fixed tag.
                    LocationDebugFragment().show(
                        fragmentActivity.supportFragmentManager,
                        "profile_location_debug_drawer",
                    )
                } else {
                    // Without a host activity the menu stays open
                    return@run
                }
            }

            OverflowMenuItem.MomentLink -> callbacks.onOpenMomentLink(moments.value.selectedMoment)
            // Delete passes momentId, while Report and MomentLink pass selectedMoment.
            OverflowMenuItem.Delete -> callbacks.onDelete(moments.value.momentId)
        }
        // Every branch reaches this line except LocationDebug without a BaseActivity, which
        // returns early and leaves the menu open.
        menuExpanded.value = false
    }
}
