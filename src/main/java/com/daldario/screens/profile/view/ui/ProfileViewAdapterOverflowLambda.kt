/*
 * Runs the action for one menu entry chosen in the profile view, then signals the header view
 * model. The entry is matched against a fixed set of item objects: six forward to callbacks in
 * profileViewContext, two navigate through the navigator, and the location-debug entry shows a
 * drawer fragment. After a handled entry, refreshSubject receives false.
 */
package com.daldario.screens.profile.view.ui

import android.app.Activity
import kotlin.jvm.internal.Lambda
import com.daldario.screens.location.LocationTestingHelperDebugDrawerFragment
import com.daldario.viewmodels.profile.view.header.ProfileHeaderViewModel
import unnamed.AbstractHolder
import unnamed.ThrowHelper
import unnamed.FragmentHostActivity
import unnamed.GrantTrialAction
import unnamed.GrantTrialItem
import unnamed.HideItem
import unnamed.LocationDebugItem
import unnamed.BoostItem
import androidx.compose.runtime.MutableState
import unnamed.NotesItem
import unnamed.OpenChatAction
import unnamed.OpenChatItem
import unnamed.PhotosItem
import unnamed.ProfilePhotos
import unnamed.ProfileViewContext
import unnamed.ReportItem
import unnamed.ShareAlbumItem
import androidx.compose.runtime.State
import unnamed.Navigator
import unnamed.User

internal class ProfileViewAdapterOverflowLambda(
    private val item: AbstractHolder,
    private val profileViewContext: ProfileViewContext,
    private val navigator: Navigator,
    private val activity: Activity,
    private val profileHeaderViewModel: ProfileHeaderViewModel,
    currentUser: MutableState,
    photos: MutableState,
) : Lambda<Any?>(
        0,
    ),
    Function0<Any?> {
    /**
     * Kept as read-only State and read through value inside invoke, so each tap sees the user and
     * photos current at tap time, not at construction.
     */
    private val currentUser: State = currentUser
    private val photos: State = photos

    override fun invoke(): Any? {
        when (item) {
            NotesItem -> profileViewContext.callbacks.onNotesTap.invoke()
            // currentUser.value is cast to User here and in the other branches that use it, so a
            // value that is not a User throws at tap time.
            GrantTrialItem -> navigator.navigateTo(GrantTrialAction((currentUser.value as User)))
            BoostItem -> profileViewContext.callbacks.onBoostTap.invoke()
            ReportItem -> profileViewContext.callbacks.onReportTap.invoke()
            ShareAlbumItem -> profileViewContext.callbacks.onShareAlbumTap.invoke(
                (
                    currentUser.value as User
                ),
                (photos.value as ProfilePhotos).items,
            )
            OpenChatItem -> navigator.navigateTo(OpenChatAction((currentUser.value as User)))
            LocationDebugItem -> {
                val fragmentActivity = activity as? FragmentHostActivity
                // Without a FragmentHostActivity there is no fragment manager, and this early
                // return also skips the refreshSubject signal below.
                val fragmentManager = fragmentActivity?.supportFragmentManager ?: return Unit
                LocationTestingHelperDebugDrawerFragment().show(fragmentManager, "profile_location_debug_drawer")
            }
            PhotosItem -> profileViewContext.callbacks.onPhotosTap.invoke(
                (
                    photos.value as ProfilePhotos
                ).items,
            )
            HideItem -> profileViewContext.callbacks.onHideTap.invoke((currentUser.value as User))
            else -> {
                // An unmatched item fails as an unmatched `when` does.
                ThrowHelper.unexpectedCase()
                return null
            }
        }
        // Reached by every matched branch except the early return above; emits false to the
        // header's refreshSubject.
        profileHeaderViewModel.refreshSubject.onNext(false)
        return Unit
    }
}
