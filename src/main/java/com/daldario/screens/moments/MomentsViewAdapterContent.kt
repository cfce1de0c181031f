/*
 * Composes the moments viewer in one call: it renders MomentsViewerScreen with a centred status
 * overlay and callbacks wired to the view models, then attaches error and modal adapters. Header
 * overflow and control visibility come from State objects read inside lambdas, so each read
 * happens when the screen calls them, not when this content is built. Two callbacks push true or
 * false into the media autoplay subject. Errors from the header, controls and block view models
 * share one mapper list and one banner host. Three modal adapters each pair a view model with an
 * alert mapper whose confirm actions call back into that same view model.
 */
package com.daldario.screens.moments

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.daldario.designsystem.theme.ThemeLocal.LocalTheme as LocalSpacing
import com.daldario.enums.profile.ProfileSource
import com.daldario.enums.support.TicketEditorType
import com.daldario.feature.utils.errors.ErrorAdapterList
import com.daldario.feature.utils.modals.ModalAdapter
import com.daldario.screens.moments.components.MomentStatusOverlay
import com.daldario.screens.moments.extensions.MomentsHeaderModalStateToAlertMapper
import com.daldario.screens.profile.block.extensions.ProfileBlockModalStateToAlertMapper
import com.daldario.screens.profile.view.mapper.ProfileViewErrorMapperFactory
import com.daldario.viewmodels.account.modal.actions.block.BlockProfileActions
import com.daldario.viewmodels.moments.MomentStatusViewModel
import com.daldario.viewmodels.moments.MomentsControlsViewModel
import com.daldario.viewmodels.moments.header.MomentsHeaderViewModel
import com.daldario.viewmodels.moments.media.MomentsMediaViewModel
import unnamed.AppNavigator
import unnamed.ErrorAlertMapper
import com.daldario.designsystem.components.banner.InAppBannerHostState
import unnamed.MomentsScaffold
import unnamed.MomentsToastMapper
import unnamed.OverflowMenuItem
import unnamed.ProfileItem
import unnamed.UserMoments
import androidx.compose.ui.Alignment
import unnamed.ipf

// Moments viewer content: the viewer screen plus its error and modal adapters.
class MomentsViewAdapterContent(
    private val headerViewModel: MomentsHeaderViewModel,
    private val modifier: Modifier,
    private val scaffold: MomentsScaffold,
    private val inAppBannerHostState: InAppBannerHostState,
    private val headerOverflowItems: List<OverflowMenuItem>,
    private val headerOverflowExpanded: State<Boolean>,
    private val navigator: AppNavigator,
    private val moments: UserMoments,
    private val areControlsHidden: State<Boolean>,
    private val momentsMediaViewModel: MomentsMediaViewModel,
    private val onboarding: @Composable BoxScope.() -> Unit,
    private val controlsViewModel: MomentsControlsViewModel,
    private val profileBlockViewModel: BlockProfileActions,
    private val momentStatusViewModel: MomentStatusViewModel,
) {
    /**
     * As an invoke operator, an instance is called like a composable function, and it uses only
     * the values passed at construction.
     */
    @Composable
    operator fun invoke() {
        // The lambda runs in BoxScope, which is what makes align available; the viewer screen
        // decides where and when it is drawn.
        val overlay: @Composable BoxScope.() -> Unit = {
            val content = ipf.d(Modifier, 1.0f).align(Alignment.Center)
            // Theme spacing is read here; its horizontal inset resolves to 16.
            LocalSpacing.current
            val statusModifier = content.padding(Dp(16.0f), Dp(0.0f))
            MomentStatusOverlay(
                state = momentStatusViewModel.status.asState().value,
                modifier = statusModifier
            )
        }
        // Arguments are positional, so their order must match the screen's parameter list; moving
        // a lambda would give it another callback's role.
        MomentsViewerScreen(
            modifier,
            scaffold,
            null,
            inAppBannerHostState,
            overlay,
            headerOverflowItems,
            { headerOverflowExpanded.value },
            { headerViewModel.onOverflowExpandedChange(it) },
            {
                // A new profile item is built on each tap from the moments owner's profile, with
                // Profile as source and the single-profile flag set.
                val profileItem = ProfileItem(
                    profile = moments.profile,
                    source = ProfileSource.Profile,
                    isSingleProfile = true
                )
                navigator.navigate(profileItem)
            },
            { areControlsHidden.value },
            { momentsMediaViewModel.autoplaySubject.onNext(true) },
            { momentsMediaViewModel.autoplaySubject.onNext(false) },
            onboarding
        )

        // profileBlockViewModel feeds this error list and also drives its own modal below.
        val listeners = listOf(headerViewModel, controlsViewModel, profileBlockViewModel)
        val errorMapper = ProfileViewErrorMapperFactory.create(navigator, true)
        // The moments toast mapper is appended after the factory-made mappers, so it comes last in
        // the combined list.
        val toastMapper = errorMapper + listOf(MomentsToastMapper(null, null) { TicketEditorType })
        // One adapter covers errors from all three listeners and shows them through the banner
        // host the screen also uses.
        ErrorAdapterList(listeners, toastMapper, inAppBannerHostState)
        // Controls modals use the generic ErrorAlertMapper, which is given no confirm callbacks.
        ModalAdapter(controlsViewModel, ErrorAlertMapper(), inAppBannerHostState)
        // Confirming a header alert calls delete or mute on the same view model that raised the
        // modal.
        ModalAdapter(
            headerViewModel,
            MomentsHeaderModalStateToAlertMapper(
                headerViewModel::onDeleteMomentConfirmTap,
                headerViewModel::onMuteMomentConfirm
            ),
            inAppBannerHostState
        )
        // Block and hide confirmations return to profileBlockViewModel, which is also the source
        // of these modal states.
        ModalAdapter(
            profileBlockViewModel,
            ProfileBlockModalStateToAlertMapper(
                profileBlockViewModel::onBlockConfirm,
                profileBlockViewModel::onHideConfirm
            ),
            inAppBannerHostState
        )
    }
}
