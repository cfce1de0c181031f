/*
 * Draws a full-width clickable row with the user's avatar, their name beside a verification badge,
 * an optional verify button and a trailing icon. EditProfileRow builds one spoken description from
 * the name, a disabled or silhouette prefix and the verification status, then places
 * AccountNameColumn between the fixed-size avatar and the icon. AccountNameColumn puts
 * VerificationBadge next to the name and shows a compact verify button only while the status is
 * Unverified. Tapping the row and tapping the verify button run separate callbacks.
 */
package com.daldario.husband.account.components.profilerow

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import com.daldario.designsystem.atoms.AppShapes
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.button.ButtonContent
import com.daldario.designsystem.components.button.SpacingTokens
import com.daldario.designsystem.components.button.TertiaryButton
import com.daldario.husband.account.components.avatar.userAvatar
import com.daldario.models.profile.enums.VerificationStatus
import com.appspot.scruffapp.R.drawable as IconDrawables
import com.appspot.scruffapp.R.drawable as Drawables
import com.daldario.resources.ResourceIds
import java.io.File

/**
 * Padding is added after the caller's modifier, so the weight passed in by EditProfileRow decides
 * the column's width and the horizontal padding is taken from inside that width.
 */
@Composable
private fun AccountNameColumn(
    modifier: Modifier = Modifier,
    name: String,
    verificationStatus: VerificationStatus,
    onVerifyButtonClick: () -> Unit = {}
) {
    Column(
        modifier =
            modifier
                .padding(horizontal = Spacing.contentPadding),
        verticalArrangement = Arrangement.spacedBy(Spacing.itemSpacing, Alignment.CenterVertically),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(Spacing.itemSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            VerificationBadge(verificationStatus)
            ProfileNameText(
                modifier = Modifier.fillMaxWidth(),
                name = name,
                style = AppTheme.typography.heading.medium.copy(
                    color = AppTheme.colors.textPrimary,
                    fontWeight = FontWeight.Bold,
                )
            )
        }
        if (verificationStatus == VerificationStatus.Unverified) {
            // Turning off minimum touch-target enforcement stops the button from being padded out
            // to the minimum interactive size, which keeps the column short.
            CompositionLocalProvider(
                LocalMinimumInteractiveComponentEnforcement provides false
            ) {
                TertiaryButton(
                    ButtonContent(stringResource(id = ResourceIds.verifyButton)),
                    onClick = onVerifyButtonClick,
                    width = SpacingTokens.compactButtonWidth,
                    shape = AppShapes.shapes().button,
                )
            }
        }
    }
}

/**
 * The whole row runs onClick, while onVerifyButtonClick reaches only the inner verify button. When
 * both profile flags are false, the description still gets an argument, an empty one.
 */
@Composable
fun EditProfileRow(
    name: String,
    isProfileDisabled: Boolean,
    isSilhouette: Boolean,
    imagePath: String?,
    photoShouldGrayOut: Boolean = false,
    verificationStatus: VerificationStatus,
    onVerifyButtonClick: () -> Unit = {},
    onClick: () -> Unit
) {
    // Disabled wins over silhouette: with both flags true, the prefix is the disabled text.
    val prefixText = when {
        isProfileDisabled -> stringResource(ResourceIds.profileDisabled)
        isSilhouette -> stringResource(ResourceIds.profileSilhouette)
        else -> ""
    }

    // The when has no else branch, so it must cover every VerificationStatus value. Adding a new
    // value stops compilation here until it is handled.
    val verificationStatusText = when (verificationStatus) {
        VerificationStatus.Verified -> stringResource(ResourceIds.verificationVerified)
        VerificationStatus.Pending -> stringResource(ResourceIds.verificationPending)
        VerificationStatus.Unverified -> stringResource(ResourceIds.verificationUnverified)
    }
    // Name, prefix and status are passed as format arguments in that order, so the string
    // resource's placeholders must follow the same order.
    val groupDescription = stringResource(
        ResourceIds.editProfileRowDescription,
        name,
        prefixText,
        verificationStatusText
    )
    // The whole row is announced as one element with a combined description.
    Row(
        modifier = Modifier
            .clickable(onClick = onClick)
            .semantics {
                // Role.Button lets accessibility services announce the row as a button that can be
                // activated.
                role = Role.Button
                contentDescription = groupDescription
            }
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null imagePath gives userAvatar a null file. Any other path is wrapped in a File
        // without checking that it exists. hasVideo is always false here.
        userAvatar(
            imageFile = imagePath?.let(::File),
            modifier = Modifier.size(EditProfileRowDefaults.avatarSize),
            hasVideo = false,
            photoShouldGrayOut = photoShouldGrayOut
        )
        // weight(1f) gives the name column all the width left after the avatar and trailing icon
        // take their fixed sizes, so the icon stays at the end of the row.
        AccountNameColumn(
            modifier = Modifier.weight(1f),
            name = name,
            verificationStatus = verificationStatus,
            onVerifyButtonClick = onVerifyButtonClick,
        )
        // With a null content description, screen readers skip the icon. Its tint is the primary
        // text color at 60% alpha.
        Icon(
            painter = painterResource(Drawables.rowTrailingIcon),
            contentDescription = null,
            modifier = Modifier.size(Spacing.iconSize),
            tint = AppTheme.colors.textPrimary.copy(alpha = 0.6f),
        )
    }
}

/**
 * Nothing is drawn for Unverified, so in that state the name stands alone on its line.
 */
@Composable
private fun VerificationBadge(
    status: VerificationStatus,
) {
    when (status) {
        VerificationStatus.Verified -> {
            Image(
                painter = painterResource(Drawables.verifiedBadge),
                contentDescription = stringResource(ResourceIds.verificationVerified)
            )
        }

        // Pending uses Icon, which tints the drawable with the current content color. Verified
        // uses Image, which draws the drawable in its own colors.
        VerificationStatus.Pending -> {
            Icon(
                painter = painterResource(IconDrawables.pendingBadge),
                contentDescription = stringResource(ResourceIds.verificationPending)
            )
        }

        VerificationStatus.Unverified -> {}
    }
}
