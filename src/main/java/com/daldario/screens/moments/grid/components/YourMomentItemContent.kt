/*
 * Draws the user's own avatar cell as a Box holding an OrgProfileAvatar aligned to the bottom end.
 * The cell carries the test tag "my_moments_avatar", exposed as a resource id through
 * MomentsGridSemanticsConfigurator. Tap, long press and the add button go to separate callbacks.
 * hasMoments switches on the counter icon, spark colour and badge description together.
 */
package com.daldario.screens.moments.grid.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole
import com.daldario.designsystem.atomic.organisms.profile.OrgProfileAvatar
import com.daldario.designsystem.theme.ThemeLocal
import com.daldario.screens.imagery.extensions.rememberThumbnailPainter
import com.daldario.viewmodels.profile.photo.uimodel.PhotoProtectionUIModel
import unnamed.AppAlignments
import unnamed.AppTheme
import unnamed.IconButtonConfig
import unnamed.MomentUiModel

internal val YourMomentItemContent:
        @Composable
        LazyItemScope.(
            yourMomentAvatar: MomentUiModel,
            onAddTap: Function0<Unit>,
            onYourMomentAvatarTap: Function0<Unit>,
            onProfileLongPress: (MomentUiModel) -> Unit
        ) -> Unit =
    { yourMomentAvatar, onAddTap, onYourMomentAvatarTap, onProfileLongPress ->
        Box(
            modifier =
                Modifier
                    .semantics(mergeDescendants = false, properties = MomentsGridSemanticsConfigurator)
                    .testTag("my_moments_avatar"),
            contentAlignment = AppAlignments.BottomEnd,
        ) {
            // isSensitive is true only for a non-null photo whose protection is Sensitive; a null
            // photo makes the ?. chain yield null, which compares unequal. The add button receives
            // onAddTap directly, and isAddEnabled sets whether it is enabled.
            OrgProfileAvatar(
                imageModel = yourMomentAvatar.profile.photo.rememberThumbnailPainter(),
                isSensitive = yourMomentAvatar.profile.photo?.protection == PhotoProtectionUIModel.Sensitive,
                contentDescription = stringResource(id = R.string.moments_your_moment_title),
                onClick = YourMomentAvatarTapAction(onYourMomentAvatarTap),
                addIcon =
                    IconButtonConfig(
                        role = IconButtonRole.Add,
                        enabled = yourMomentAvatar.isAddEnabled,
                        onClick = onAddTap,
                    ),
                counterIcon = if (yourMomentAvatar.hasMoments) R.drawable.ic_tap_in_arrow else null,
                impactTriggerColor =
                    if (yourMomentAvatar.hasMoments) {
                        (ThemeLocal.current as AppTheme).colors.tapInSpark
                    } else {
                        // The theme lookup and the AppTheme cast happen only when hasMoments is
                        // true; otherwise null is passed and the theme is not read.
                        null
                    },
                counterContentDescription =
                    if (yourMomentAvatar.hasMoments) {
                        // The badge description string is loaded only when there are moments,
                        // matching the counter icon.
                        stringResource(id = R.string.moments_tap_in_badge_content_description)
                    } else {
                        null
                    },
                onLongClick = YourMomentAvatarLongPressAction(onProfileLongPress, yourMomentAvatar),
            )
        }
    }
