/*
 * Passes every header argument unchanged to MomentsHeaderComponentsContent, so the Moments header
 * has one public composable entry point whose parameters match that content function's.
 */
package com.daldario.screens.moments

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.moments.MomentsAvatarActionsViewModel
import com.daldario.viewmodels.moments.SendMomentStateViewModel
import com.daldario.viewmodels.moments.grid.MomentsViewModel
import com.daldario.viewmodels.moments.grid.MomentsYourAvatarViewModel
import com.daldario.viewmodels.profile.photo.ProfilePhotoViewModel
import unnamed.HeaderScope
import androidx.compose.ui.Modifier

/**
 * It holds no remembered state or effects of its own, so each recomposition here just recomposes
 * the content with the same arguments.
 */
@Composable
fun MomentsHeaderComponentsAdapter(
    scope: HeaderScope,
    modifier: Modifier,
    viewModel: MomentsViewModel,
    momentsYourAvatarViewModel: MomentsYourAvatarViewModel,
    sendMomentStateViewModel: SendMomentStateViewModel,
    avatarActionsViewModel: MomentsAvatarActionsViewModel,
    profilePhotoViewModel: ProfilePhotoViewModel,
) {
    // Named arguments bind each view model to its matching parameter even if the content
    // function's parameter order changes.
    MomentsHeaderComponentsContent(
        scope = scope,
        modifier = modifier,
        viewModel = viewModel,
        momentsYourAvatarViewModel = momentsYourAvatarViewModel,
        sendMomentStateViewModel = sendMomentStateViewModel,
        avatarActionsViewModel = avatarActionsViewModel,
        profilePhotoViewModel = profilePhotoViewModel,
    )
}
