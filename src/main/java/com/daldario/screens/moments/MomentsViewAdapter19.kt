/*
 * Stores the arguments of one MomentsViewAdapter call so that the call can be replayed later as a
 * two-argument function. These arguments are the scopes, the moments group, the paging and zoom
 * state, the callbacks, the view models, the onboarding content, three change-flag words and a
 * default mask. Nothing is computed when the object is built. Each invoke makes the same call
 * again with the stored values and the composer it is given.
 */
package com.daldario.screens.moments

import androidx.compose.foundation.pager.PagerState

import com.daldario.viewmodels.account.modal.actions.block.ProfileBlockViewModel
import com.daldario.viewmodels.moments.MomentStatusViewModel
import com.daldario.viewmodels.moments.MomentsControlsViewModel
import com.daldario.viewmodels.moments.header.MomentsElapsedTimeViewModel
import com.daldario.viewmodels.moments.header.MomentsHeaderViewModel
import com.daldario.viewmodels.moments.media.MomentsMediaAudioConfigViewModel
import com.daldario.viewmodels.moments.media.MomentsMediaViewModel
import com.daldario.viewmodels.profile.sensitivecontent.SensitiveContentOverlayViewModel

import org.koin.core.scope.Scope
import com.daldario.designsystem.components.banner.InAppBannerHostState
import unnamed.MomentsGroup
import unnamed.MomentsScaffold
import com.daldario.models.moments.MomentsType
import unnamed.OnboardingContent
import unnamed.RecomposeContext
import unnamed.TapInIntroViewModel
import unnamed.ViewModifier
import androidx.compose.runtime.updateChangedFlags

// Re-runs MomentsViewAdapter with the captured arguments when its scope recomposes.
internal class MomentsViewAdapter19(
    private val momentsScope: Scope,
    private val chatScope: Scope,
    private val moments: MomentsGroup,
    private val initialMomentIndex: Int,
    private val pagerState: PagerState,
    private val page: Int,
    private val momentsType: MomentsType,
    private val isZooming: Boolean,
    private val isTapInDrawerVisible: Boolean,
    private val isOnboardingVisible: Boolean,
    private val onStartZooming: Function0<Unit>,
    private val onEndZooming: Function0<Unit>,
    private val onTapInTap: Function1<*, *>,
    private val onSwipeToExit: Function0<Unit>,
    private val onVisibleMomentChange: Function1<*, *>,
    private val modifier: ViewModifier,
    private val scaffold: MomentsScaffold,
    private val inAppBannerHostState: InAppBannerHostState,
    private val momentsMediaViewModel: MomentsMediaViewModel,
    private val momentsMediaAudioConfigViewModel: MomentsMediaAudioConfigViewModel,
    private val controlsViewModel: MomentsControlsViewModel,
    private val headerViewModel: MomentsHeaderViewModel,
    private val momentsElapsedTimeViewModel: MomentsElapsedTimeViewModel,
    private val profileBlockViewModel: ProfileBlockViewModel,
    private val momentStatusViewModel: MomentStatusViewModel,
    private val sensitiveContentOverlayViewModel: SensitiveContentOverlayViewModel,
    private val awaitsThumbnailTransition: Boolean,
    private val tapInIntroViewModel: TapInIntroViewModel,
    private val onboarding: OnboardingContent,
    private val changed: Int,
    private val changed1: Int,
    private val changed2: Int,
    private val default: Int,
) : Function2<Any?, Any?, Any?> {
    // The first argument must be a RecomposeContext, or the cast in the call below throws before
    // MomentsViewAdapter runs.
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // Arguments follow MomentsViewAdapter's parameter order, so reordering them here sends
        // values of the same type to the wrong parameters. The first flag word has its lowest bit
        // set before updateChangedFlags, so changed = 4 becomes 5 and changed = 5 stays 5. The
        // words changed1 and changed2 go through updateChangedFlags without that bit, and default
        // is passed unchanged.
        MomentsViewAdapter(
            this.momentsScope,
            this.chatScope,
            this.moments,
            this.initialMomentIndex,
            this.pagerState,
            this.page,
            this.momentsType,
            this.isZooming,
            this.isTapInDrawerVisible,
            this.isOnboardingVisible,
            this.onStartZooming,
            this.onEndZooming,
            this.onTapInTap,
            this.onSwipeToExit,
            this.onVisibleMomentChange,
            this.modifier,
            this.scaffold,
            this.inAppBannerHostState,
            this.momentsMediaViewModel,
            this.momentsMediaAudioConfigViewModel,
            this.controlsViewModel,
            this.headerViewModel,
            this.momentsElapsedTimeViewModel,
            this.profileBlockViewModel,
            this.momentStatusViewModel,
            this.sensitiveContentOverlayViewModel,
            this.awaitsThumbnailTransition,
            this.tapInIntroViewModel,
            this.onboarding,
            composer as RecomposeContext,
            updateChangedFlags(this.changed or 1),
            updateChangedFlags(this.changed1),
            updateChangedFlags(this.changed2),
            this.default,
        )
        // Returns Unit whatever MomentsViewAdapter does, because the Function2 override must
        // return a value.
        return Unit
    }
}
