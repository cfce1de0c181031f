/*
 * Runs the action for the chosen item of a moments header overflow menu and then hides the header.
 * Depending on the item, it calls a callback on the view context, navigates to a route built from
 * the group's profile, or opens a location debug drawer. The report-moment and delete items read
 * the visible moment index from the shared moments state at tap time. The header is hidden only
 * when the chosen branch finishes normally.
 */
package com.daldario.screens.moments

import android.app.Activity

import com.daldario.screens.location.LocationTestingHelperDebugDrawerFragment
import com.daldario.viewmodels.moments.header.MomentsHeaderViewModel

import unnamed.AppNavigator
import unnamed.BaseActivity
import unnamed.BlockItem
import unnamed.DeleteMomentItem
import unnamed.HeaderOverflowItem
import unnamed.HideItem
import unnamed.LocationDebugItem
import unnamed.MomentsGroup
import unnamed.MomentsState
import unnamed.MomentsViewContext
import unnamed.OpenProfileItem
import unnamed.OpenProfileMomentsItem
import unnamed.ProfileMomentsRoute
import unnamed.ProfileRoute
import unnamed.ReportItem
import unnamed.ReportMomentItem
import unnamed.ShareItem
import unnamed.StateValue

internal class MomentsViewAdapterHeaderOverflowAction(
    private val item: HeaderOverflowItem,
    private val momentsViewContext: MomentsViewContext,
    private val navigator: AppNavigator,
    private val moments: MomentsGroup,
    private val activity: Activity,
    private val headerViewModel: MomentsHeaderViewModel,
    private val momentsState: StateValue,
) : Function0<Unit> {
    override fun invoke() {
        // Items are matched by equality against these nine values. Any other item raises
        // NoWhenBranchMatchedException, and in that case the header stays visible.
        when (this.item) {
            ShareItem -> {
                this.momentsViewContext.callbacks.onShare.invoke()
            }
            OpenProfileItem -> {
                this.navigator.navigate(ProfileRoute(this.moments.profile))
            }
            BlockItem -> {
                this.momentsViewContext.callbacks.onBlock.invoke()
            }
            ReportItem -> {
                this.momentsViewContext.callbacks.onReport.invoke()
            }
            ReportMomentItem -> {
                // The state is cast to MomentsState when the item is tapped, so the reported index
                // is the moment visible at that time. A state of another type makes the cast
                // throw.
                val visibleMomentIndex = (this.momentsState.value as MomentsState).visibleMomentIndex
                this.momentsViewContext.callbacks.onReportMoment.invoke(this.moments.profile, visibleMomentIndex)
            }
            OpenProfileMomentsItem -> {
                this.navigator.navigate(ProfileMomentsRoute(this.moments.profile))
            }
            LocationDebugItem -> {
                // Without a hosting activity or fragment manager the menu is left as it is.
                val fragmentActivity = this.activity as? BaseActivity ?: return
                val supportFragmentManager = fragmentActivity.supportFragmentManager ?: return
                // The drawer is shown under the tag profile_location_debug_drawer. Both early
                // returns above skip hiding the header.
                LocationTestingHelperDebugDrawerFragment().show(supportFragmentManager, "profile_location_debug_drawer")
            }
            DeleteMomentItem -> {
                // Like the report-moment branch, this reads the visible index at tap time, and a
                // state that is not a MomentsState makes the cast throw.
                this.momentsViewContext.callbacks.onDeleteMoment.invoke((this.momentsState.value as MomentsState).visibleMomentIndex)
            }
            HideItem -> {
                this.momentsViewContext.callbacks.onHide.invoke(this.moments.profile)
            }
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
        // The header is hidden after every branch that returns normally. It is not hidden after
        // the LocationDebugItem early returns or after the exception.
        this.headerViewModel.visibility.onNext(false)
    }
}
