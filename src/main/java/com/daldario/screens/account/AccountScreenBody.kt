/*
 * Lays out the account screen as one vertically scrolling column, driven entirely by the state and
 * callbacks passed in. The order is fixed: profile row, optional timers, a Pro button chosen by
 * the subscription flag, the in-app purchase card grid, then up to three list sections built from
 * AccountItemUiModels. Every tap or toggle is forwarded to a caller callback, so the composable
 * keeps no state of its own beyond the scroll position. The timers, action and social sections are
 * skipped together with their leading spacer when they have no items.
 */
package com.daldario.screens.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import com.daldario.designsystem.atomic.atoms.spacer.AtomModuleSpacer
import com.daldario.designsystem.atomic.molecules.listitem.ListItemMolecules
import com.daldario.designsystem.atomic.molecules.listsection.MolListSectionCard
import com.daldario.designsystem.components.spacer.Spacer
import com.daldario.designsystem.theme.ThemeLocal
import com.daldario.enums.account.AccountItemId
import com.daldario.enums.profile.VerificationStatus
import com.daldario.screens.account.components.IapCardGrid
import com.daldario.screens.account.components.ManageSubscriptionButton
import com.daldario.screens.account.components.UpgradeToProButton
import com.daldario.screens.account.components.profilerow.EditProfileRow
import com.daldario.viewmodels.account.iapcards.uimodel.IapCardType

@Composable
internal fun AccountScreenBody(
    paddingValues: PaddingValues,
    profileRowUiModel: ProfileRowUiModel,
    profileImage: ProfileImage,
    verificationStatus: VerificationStatus,
    onVerifyTap: () -> Unit,
    onProfileRowTap: () -> Unit,
    timers: List<AccountTimerItem>,
    isProSubscription: Boolean,
    onManageSubscriptionTap: () -> Unit,
    onUpgradeToProTap: () -> Unit,
    iapCards: List<IapCardUiModel>,
    onIapCardTap: (IapCardType) -> Unit,
    accountItemUiModels: AccountItemUiModels,
    onListSwitchCheckedChange: (AccountItemId, Boolean) -> Unit,
    onListItemTap: (AccountItemId) -> Unit,
) {
    // verticalScroll comes before padding, so the caller's padding sits inside the scrolling
    // content and scrolls with it instead of staying fixed around the viewport.
    Column(modifier = Modifier
        .verticalScroll(rememberScrollState())
        .padding(paddingValues)
    ) {
        // Only the profile name is read from profileRowUiModel; the image and verification status
        // arrive as separate parameters.
        EditProfileRow(
            profileRowUiModel.profileName,
            profileImage,
            verificationStatus,
            onVerifyTap,
            onProfileRowTap,
        )

        // The spacer is inside the check, so an empty timer list adds neither the timers nor the
        // gap above them.
        if (timers.isNotEmpty()) {
            AtomModuleSpacer(SpacingRoles.Module.Compact)
            AccountTimers(timers)
        }

        AtomModuleSpacer(SpacingRoles.Module.Compact)

        // Exactly one button is shown: Pro subscribers get the manage button, everyone else gets
        // the upgrade button.
        if (isProSubscription) {
            ManageSubscriptionButton(onClick = onManageSubscriptionTap)
        } else {
            UpgradeToProButton(onClick = onUpgradeToProTap)
        }

        // This gap uses the theme's sectionGap, read from ThemeLocal at composition time, rather
        // than a module spacer role.
        Spacer(
            size = ThemeLocal.current.spacing.sectionGap,
        )

        // The grid is composed even when iapCards is empty; only the list sections below are
        // guarded by emptiness checks.
        IapCardGrid(
            cards = iapCards,
            onCardTap = { onIapCardTap(it) },
        )

        AtomModuleSpacer(SpacingRoles.Module.Compact)

        val switchItems = accountItemUiModels.switchItems
        val actionItems = accountItemUiModels.actionItems
        val socialItems = accountItemUiModels.socialItems

        // No leading spacer here, because the unconditional compact spacer above already separates
        // this card from the IAP grid.
        if (switchItems.isNotEmpty()) {
            MolListSectionCard {
                // Every switch row passes showDivider = true, along with its index and the section
                // size. A toggle reports the item id and the new checked state through
                // onListSwitchCheckedChange.
                switchItems.forEachIndexed { index, item ->
                    ListItemMolecules.switchListItem(
                        title = stringResource(AppHelpers.switchItemLabelRes(item)),
                        id = item.id,
                        checked = item.checked,
                        onCheckedChange = onListSwitchCheckedChange,
                        index = index,
                        listItemCount = switchItems.size,
                        showDivider = true,
                        enabled = item.enabled,
                    )
                }
            }
        }

        if (actionItems.isNotEmpty()) {
            AtomModuleSpacer(SpacingRoles.Module.Compact)
            MolListSectionCard {
                actionItems.forEachIndexed { index, item ->
                    val title = stringResource(AppHelpers.accountItemLabelRes(item))
                    val icon = AppHelpers.accountItemIconRes(item)
                    // Items with an icon resource render as icon rows, and a null icon falls back
                    // to a plain text row with the same title, tap and enabled state. An item
                    // whose icon lookup returns null still appears, just without an icon.
                    if (icon != null) {
                        ListItemMolecules.iconListItem(
                            title = title,
                            icon = icon,
                            onClick = { onListItemTap(item.id) },
                            index = index,
                            listItemCount = actionItems.size,
                            enabled = item.enabled,
                        )
                    } else {
                        ListItemMolecules.textListItem(
                            title = title,
                            index = index,
                            listItemCount = actionItems.size,
                            onClick = { onListItemTap(item.id) },
                            enabled = item.enabled,
                        )
                    }
                }
            }
        }

        // This section renders like the action section, but its index and size come from
        // socialItems. The two cards therefore count rows independently, and the first social item
        // has index 0 even after several action items.
        if (socialItems.isNotEmpty()) {
            AtomModuleSpacer(SpacingRoles.Module.Compact)
            MolListSectionCard {
                socialItems.forEachIndexed { index, item ->
                    val title = stringResource(AppHelpers.accountItemLabelRes(item))
                    val icon = AppHelpers.accountItemIconRes(item)
                    if (icon != null) {
                        ListItemMolecules.iconListItem(
                            title = title,
                            icon = icon,
                            onClick = { onListItemTap(item.id) },
                            index = index,
                            listItemCount = socialItems.size,
                            enabled = item.enabled,
                        )
                    } else {
                        ListItemMolecules.textListItem(
                            title = title,
                            index = index,
                            listItemCount = socialItems.size,
                            onClick = { onListItemTap(item.id) },
                            enabled = item.enabled,
                        )
                    }
                }
            }
        }

        // A larger trailing spacer leaves extra room after the last card at the bottom of the
        // scroll.
        AtomModuleSpacer(SpacingRoles.Module.ExtraExpanded)
    }
}
