/*
 * Holds every argument of one ProfileViewAdapter call so the composable can be called again with
 * the same values, as a callback taking a Composer and an Int, the shape Compose uses to restart a
 * composable. The Composer is passed straight on, while the Int is only cast and then dropped. The
 * three changed masks and defaultFlags are handed back as captured, except that the first mask
 * gains its lowest bit.
 */
package com.daldario.screens.profile.view.ui

import androidx.compose.foundation.pager.PagerState
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import unnamed.InAppBanner
import androidx.compose.ui.Modifier
import unnamed.PaymentOptionState
import org.koin.core.scope.Scope
import unnamed.User
import unnamed.UserViewModel
import com.daldario.viewmodels.account.modal.actions.block.ProfileBlockViewModel
import com.daldario.viewmodels.albums.share.view.ShareAlbumControlViewModel
import com.daldario.viewmodels.privateprofilephotos.PrivateProfilePhotosControlViewModel
import com.daldario.viewmodels.profile.moments.ProfileMomentsViewModel
import com.daldario.viewmodels.profile.sensitivecontent.SensitiveContentOverlayViewModel
import com.daldario.viewmodels.profile.view.album.ProfileAlbumOverlayViewModel
import com.daldario.viewmodels.profile.view.controls.ProfileControlsViewModel
import com.daldario.viewmodels.profile.view.detail.ProfileDetailViewModel
import com.daldario.viewmodels.profile.view.favorites.ProfileCreateFavoriteFolderViewModel
import com.daldario.viewmodels.profile.view.favorites.ProfileFavoritesViewModel
import com.daldario.viewmodels.profile.view.header.ProfileHeaderViewModel
import com.daldario.viewmodels.profile.view.photos.ProfilePhotosIndicatorViewModel
import com.daldario.viewmodels.profile.view.photos.ProfilePhotosViewModel
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.profile.view.ui.ProfileViewAdapterKt.ProfileViewAdapter

/**
 * Constructor parameters mirror ProfileViewAdapter's parameters one to one and are read only by
 * invoke, so changing a captured value here changes exactly what the rerun composable receives.
 */
internal class ProfileViewAdapterLambda16(
    private val chatScope: Scope,
    private val targetUser: User,
    private val isPartnerProfile: Boolean,
    private val pagerState: PagerState,
    private val page: Int,
    private val scaffold: PaymentOptionState,
    private val onReportTap: Function2,
    private val inAppBannerHostState: InAppBanner,
    private val modifier: Modifier,
    private val profileDetailViewModel: ProfileDetailViewModel,
    private val profilePhotosViewModel: ProfilePhotosViewModel,
    private val profileControlsViewModel: ProfileControlsViewModel,
    private val shareAlbumControlViewModel: ShareAlbumControlViewModel,
    private val profilePhotosIndicatorViewModel: ProfilePhotosIndicatorViewModel,
    private val profileAlbumOverlayViewModel: ProfileAlbumOverlayViewModel,
    private val profileHeaderViewModel: ProfileHeaderViewModel,
    private val privateProfilePhotosControlViewModel: PrivateProfilePhotosControlViewModel,
    private val profileFavoritesViewModel: ProfileFavoritesViewModel,
    private val createFavoriteFolderViewModel: ProfileCreateFavoriteFolderViewModel,
    private val userViewModel: UserViewModel,
    private val profileBlockViewModel: ProfileBlockViewModel,
    private val sensitiveContentOverlayViewModel: SensitiveContentOverlayViewModel,
    private val profileMomentsViewModel: ProfileMomentsViewModel,
    private val changed: Int,
    private val changedTwo: Int,
    private val changedThree: Int,
    private val defaultFlags: Int,
) : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    // p1 must be a Composer and p2 a Number; any other type fails with ClassCastException before
    // ProfileViewAdapter runs.
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // Every captured field goes back under its matching named parameter, so the rerun sees the
        // values from the call that built this lambda. Only the first mask is altered: `changed or
        // 1` sets bit 0, so a captured changed of 6 becomes 7 before updateChangedFlags, while
        // changedTwo and changedThree go through updateChangedFlags unaltered and defaultFlags is
        // passed as is.
        ProfileViewAdapter(
            chatScope = chatScope,
            targetUser = targetUser,
            isPartnerProfile = isPartnerProfile,
            pagerState = pagerState,
            page = page,
            scaffold = scaffold,
            onReportTap = onReportTap,
            inAppBannerHostState = inAppBannerHostState,
            modifier = modifier,
            profileDetailViewModel = profileDetailViewModel,
            profilePhotosViewModel = profilePhotosViewModel,
            profileControlsViewModel = profileControlsViewModel,
            shareAlbumControlViewModel = shareAlbumControlViewModel,
            profilePhotosIndicatorViewModel = profilePhotosIndicatorViewModel,
            profileAlbumOverlayViewModel = profileAlbumOverlayViewModel,
            profileHeaderViewModel = profileHeaderViewModel,
            privateProfilePhotosControlViewModel = privateProfilePhotosControlViewModel,
            profileFavoritesViewModel = profileFavoritesViewModel,
            createFavoriteFolderViewModel = createFavoriteFolderViewModel,
            userViewModel = userViewModel,
            profileBlockViewModel = profileBlockViewModel,
            sensitiveContentOverlayViewModel = sensitiveContentOverlayViewModel,
            profileMomentsViewModel = profileMomentsViewModel,
            composer = composer,
            `$changed` = updateChangedFlags(changed or 1),
            `$changed1` = updateChangedFlags(changedTwo),
            `$changed2` = updateChangedFlags(changedThree),
            `$default` = defaultFlags,
        )
        // Unit is returned because the Function2<Any?, Any?, Any?> contract needs a value; callers
        // get nothing else from it.
        return Unit
    }
}
