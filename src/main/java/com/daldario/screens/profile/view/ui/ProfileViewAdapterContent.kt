/*
 * Composes the profile view screen along with adapters for errors, modal alerts, album sharing and
 * the favorite folders drawer. Inputs are fixed at construction, and invoke renders them all in
 * one composable pass. Screen and alert callbacks are small wrapper objects that forward UI events
 * back into the matching view model. Errors and the modal adapters all report through the same
 * in-app banner host state.
 */
package com.daldario.screens.profile.view.ui

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.daldario.feature.utils.errors.ErrorAdapterList
import com.daldario.feature.utils.modals.ModalAdapter
import com.daldario.screens.privateprofilephotos.extensions.PrivateProfilePhotosModalStateToAlertMapper
import com.daldario.screens.profile.block.extensions.ProfileBlockModalStateToAlertMapper
import com.daldario.screens.profile.view.mapper.ProfileViewErrorMapperFactory
import com.daldario.viewmodels.account.modal.actions.block.BlockProfileActions
import com.daldario.viewmodels.albums.share.view.ShareAlbumControlViewModel
import com.daldario.viewmodels.privateprofilephotos.PrivateProfilePhotosControlViewModel
import com.daldario.viewmodels.profile.moments.ProfileMomentsViewModel
import com.daldario.viewmodels.profile.view.controls.ProfileControlsViewModel
import com.daldario.viewmodels.profile.view.detail.ProfileDetailViewModel
import com.daldario.viewmodels.profile.view.favorites.ProfileCreateFavoriteFolderViewModel
import com.daldario.viewmodels.profile.view.favorites.ProfileFavoritesViewModel
import com.daldario.viewmodels.profile.view.header.ProfileHeaderViewModel
import unnamed.HeaderAction
import unnamed.InAppBanner
import unnamed.Navigator
import unnamed.OrgOverflowMenuItem
import unnamed.PaymentOptionState
import unnamed.ProfileMomentPreview
import unnamed.User

/**
 * The header overflow flag is kept as a State rather than a boolean, so the screen reads its live
 * value through a getter.
 */
internal class ProfileViewAdapterContent(
    private val profileHeaderViewModel: ProfileHeaderViewModel,
    private val profileDetailViewModel: ProfileDetailViewModel,
    private val profileControlsViewModel: ProfileControlsViewModel,
    private val shareAlbumControlViewModel: ShareAlbumControlViewModel,
    private val profileFavoritesViewModel: ProfileFavoritesViewModel,
    private val createFavoriteFolderViewModel: ProfileCreateFavoriteFolderViewModel,
    private val profileBlockViewModel: BlockProfileActions,
    private val privateProfilePhotosControlViewModel: PrivateProfilePhotosControlViewModel,
    private val profileMomentsViewModel: ProfileMomentsViewModel,
    private val headerActions: List<HeaderAction>,
    private val headerOverflowItems: List<OrgOverflowMenuItem>,
    private val profileMomentPreviews: List<ProfileMomentPreview>,
    private val modifier: Modifier,
    private val scaffold: PaymentOptionState,
    private val backPressDispatcher: OnBackPressedDispatcherOwner?,
    private val navigator: Navigator,
    private val inAppBannerHostState: InAppBanner,
    private val targetUser: User,
    private val headerOverflowExpanded: State<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // Title taps are passed as null, so the screen gets no handler for them. Overflow changes
        // go to the header view model's subject.
        ProfileViewScreen(
            modifier = modifier,
            scaffold = scaffold,
            inAppBannerHostState = inAppBannerHostState,
            headerActions = headerActions,
            headerOverflowItems = headerOverflowItems,
            profileMomentPreviews = profileMomentPreviews,
            headerOverflowExpanded = OverflowExpandedLambda(headerOverflowExpanded),
            onHeaderOverflowChange = OverflowExpandedChangeReference(profileHeaderViewModel),
            onHeaderBackPress = BackPressLambda(backPressDispatcher),
            onHeaderTitleTap = null,
            onMomentTap = MomentsTapReference(profileMomentsViewModel)
        )
        // Collects errors from eight of the view models through one list adapter, and the moments
        // view model is not among them. The mapper is built from the navigator and a false flag.
        ErrorAdapterList(
            listOf(
                profileHeaderViewModel,
                profileDetailViewModel,
                profileControlsViewModel,
                shareAlbumControlViewModel,
                profileFavoritesViewModel,
                createFavoriteFolderViewModel,
                profileBlockViewModel,
                privateProfilePhotosControlViewModel,
            ),
            ProfileViewErrorMapperFactory.create(navigator, false),
            inAppBannerHostState
        )
        // The controls view model's modal states use a plain error alert mapper, while the two
        // adapters below get confirm callbacks.
        ModalAdapter(
            profileControlsViewModel,
            ErrorAlertMapper(),
            inAppBannerHostState
        )
        // Block alerts get two callbacks, one for the block confirmation and one for the hide
        // confirmation, and both forward to the same block actions.
        ModalAdapter(
            profileBlockViewModel,
            ProfileBlockModalStateToAlertMapper(BlockConfirmReference(profileBlockViewModel), BlockHideReference(profileBlockViewModel)),
            inAppBannerHostState
        )
        // The confirm action on private photos alerts is wired to the reveal tap on the photos
        // control view model.
        ModalAdapter(
            privateProfilePhotosControlViewModel,
            PrivateProfilePhotosModalStateToAlertMapper(RevealConfirmReference(privateProfilePhotosControlViewModel)),
            inAppBannerHostState
        )
        ShareAlbumsAdapter(targetUser, inAppBannerHostState, shareAlbumControlViewModel)
        // The favorites drawer is driven by the header view model together with the favorites and
        // folder-creation view models.
        ShowFavoriteFoldersDrawerAdapter(profileHeaderViewModel, createFavoriteFolderViewModel, profileFavoritesViewModel)
    }
}
