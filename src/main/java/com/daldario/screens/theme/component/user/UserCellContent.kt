/*
 * Bundles every argument of a UserCell into a composable function object and replays them
 * positionally when invoked, so a fully configured cell can be passed wherever a composable lambda
 * is expected.
 */
package com.daldario.screens.theme.component.user

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles.Avatar
import unnamed.UserCellUIModel

private class UserCellContent(
    private val user: UserCellUIModel,
    private val placeholderRes: (UserCellUIModel) -> Int?,
    private val onTap: (Long) -> Unit,
    private val onPhotoTap: (Long) -> Unit,
    private val modifier: Modifier,
    private val subtitle: String?,
    private val subtitleIconRes: Int?,
    private val secondarySubtitle: String?,
    private val grayOut: Boolean,
    private val isChecked: Boolean?,
    private val showDivider: Boolean,
    private val onLongPress: ((Long) -> Unit)?,
    private val thumbnailAvatarRole: Avatar,
    private val rowVerticalPadding: Boolean,
    private val endAction: @Composable (() -> Unit)?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments are positional, so the field order must match UserCell's parameter order;
        // swapping two fields of the same type, such as showDivider and rowVerticalPadding or
        // onTap and onPhotoTap, would still compile.
        UserCell(
            user,
            placeholderRes,
            onTap,
            onPhotoTap,
            modifier,
            subtitle,
            subtitleIconRes,
            secondarySubtitle,
            grayOut,
            isChecked,
            showDivider,
            onLongPress,
            thumbnailAvatarRole,
            rowVerticalPadding,
            endAction,
        )
    }
}
