/*
 * Renders the account screen as a Compose Scaffold: a top bar built from topBarState, then one
 * vertically scrolling column holding the profile row, any active timers, a subscription button,
 * the in-app purchase card grid and the list of account items. Apart from the remembered scroll
 * position the screen keeps no state of its own. All data arrives as parameters, and most user
 * actions leave through the callback parameters. Card taps are the exception: they open the Boost
 * store or Pro Pass directly from the hosting activity. The private AccountTimers helper draws the
 * timer section and emits nothing when there are no timers.
 */
package com.appspot.scruffapp.features.account.view

import accountmapper.AccountItemMapper
import accountmodel.AccountItem
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import collections.RemoteConfigsState
import com.appspot.scruffapp.features.propass.ProPassLauncher
import com.appspot.scruffapp.library.grids.subbrand.TopBarViewModel
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.listitem.ListItemDivider
import com.daldario.husband.account.components.IapCardGrid
import com.daldario.husband.account.components.ManageSubscriptionButton
import com.daldario.husband.account.components.UpgradeToProButton
import com.daldario.husband.account.components.profilerow.editProfileRow
import com.daldario.husband.account.iapcards.IapCard
import com.daldario.husband.account.iapcards.IapCardType
import com.daldario.husband.account.timer.AccountTimer
import com.daldario.husband.account.timer.AccountTimerFormatter
import com.daldario.husband.account.viewmodel.ProfileRowUIModel
import com.daldario.husband.boost.design.component.timer.drawInlineTimer
import com.daldario.husband.store.consumables.boost.BoostStoreLauncher
import com.daldario.husband.theme.component.HusbandListItem
import com.daldario.husband.theme.component.HusbandSwitchListItem
import com.daldario.husband.theme.component.topappbar.topNavBarAdapter
import com.daldario.frameworkproviders.models.feature.RemoteConfig
import com.daldario.models.profile.enums.VerificationStatus
import featuregate.FeatureGate

/**
 * Switch rows show item.checked from accountItems and only report a change through
 * onListSwitchCheckedChanged, so the caller makes a toggle stick by passing updated accountItems
 * back in.
 */
@Composable
fun AccountScreen(
    profileRowUIModel: ProfileRowUIModel,
    iapCards: RemoteConfigsState<IapCard>,
    accountItems: RemoteConfigsState<AccountItem>,
    timers: RemoteConfigsState<AccountTimer>,
    verificationStatus: VerificationStatus,
    isProSubscription: Boolean,
    topBarState: TopBarViewModel.State,
    onProfileRowTapped: () -> Unit,
    onVerifyTapped: () -> Unit,
    onUpgradeToProTapped: () -> Unit,
    onManageSubscriptionTapped: () -> Unit,
    onListItemTapped: (AccountScreenItem) -> Unit,
    onListSwitchCheckedChanged: (AccountScreenItem, Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // The cast is unchecked, so the screen must be hosted in a FragmentActivity or composition
    // throws ClassCastException; the card launchers below need this activity.
    val activity = context as FragmentActivity

    Scaffold(
        modifier = modifier,
        backgroundColor = Color.g(),
        topBar = {
            topNavBarAdapter(
                viewObject = topBarState.topBar,
                boostUserAvatarButtonViewModel = topBarState.boostUserAvatarButton,
            )
        },
    ) { paddingValues ->

        Column(
            modifier = Modifier
                .padding(
                    start = Spacing.screenPadding,
                    top = paddingValues.calculateTopPadding(),
                    end = Spacing.screenPadding,
                    bottom = paddingValues.calculateBottomPadding(),
                )
                .verticalScroll(rememberScrollState())
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(Spacing.sectionSpacing))
            // incompleteProfile is true only when galleryPhotoCount is null; a count of 0 is not
            // null, so it still gives false.
            editProfileRow(
                avatarUrl = profileRowUIModel.avatarUrl,
                displayName = profileRowUIModel.displayName,
                incompleteProfile = profileRowUIModel.profile.galleryPhotoCount == null,
                galleryPhotoCount = profileRowUIModel.profile.galleryPhotoCount,
                bio = profileRowUIModel.profile.bio,
                verificationStatus = verificationStatus,
                onVerifyTapped = onVerifyTapped,
                onProfileRowTapped = onProfileRowTapped,
            )
            // With an empty timer list the helper adds nothing, not even its leading spacer, so
            // the spacer below is the only gap between the profile row and the button.
            AccountTimers(timers = timers)
            Spacer(modifier = Modifier.height(Spacing.sectionSpacing))
            // Exactly one of the two buttons is shown, chosen by isProSubscription.
            if (isProSubscription) {
                ManageSubscriptionButton(
                    onClick = onManageSubscriptionTapped,
                )
            } else {
                UpgradeToProButton(
                    onClick = onUpgradeToProTapped,
                )
            }

            Spacer(modifier = Modifier.height(Spacing.cardsSpacing))

            // Card selection is handled here with the activity rather than passed to a callback
            // parameter.
            IapCardGrid(
                iapCards = iapCards,
                onCardTypeSelected = { cardType ->
                    when (cardType) {
                        IapCardType.Boost -> {
                            // A Boost tap opens the store only while the BoostStore gate is
                            // enabled; otherwise the tap has no effect.
                            if (FeatureGate.isEnabled(RemoteConfig.BoostStore)) {
                                BoostStoreLauncher.show(activity)
                            }
                        }

                        IapCardType.ProPass -> {
                            ProPassLauncher.show(activity)
                        }

                        else -> { /* Nothing to do */ }
                    }
                },
            )

            Spacer(modifier = Modifier.height(Spacing.listSpacing))
            // The item's subtype picks the row: Toggle draws a switch row and Action a tappable
            // row, and both report item.screenItem back to the caller.
            accountItems.forEachIndexed { index, item ->
                when (item) {
                    is AccountItem.Toggle -> {
                        HusbandSwitchListItem(
                            title = stringResource(
                                AccountItemMapper.labelRes(item),
                            ),
                            checked = item.checked,
                            enabled = item.enabled,
                            icon = AccountItemMapper.iconRes(item),
                            showBadge = item.screenItem.showBadge,
                            onCheckedChange = { onListSwitchCheckedChanged(item.screenItem, it) },
                        )
                    }

                    is AccountItem.Action -> {
                        HusbandListItem(
                            title = stringResource(
                                AccountItemMapper.labelRes(item),
                            ),
                            enabled = item.enabled,
                            icon = AccountItemMapper.iconRes(item),
                            showBadge = item.screenItem.showBadge,
                            onClick = { onListItemTapped(item.screenItem) },
                        )
                    }
                }

                // Each divider gets the row's index and the total count, so with three items the
                // calls are (0, 3), (1, 3) and (2, 3); an empty list draws neither rows nor
                // dividers.
                ListItemDivider(
                    position = index,
                    count = accountItems.size,
                )
            }
            // Trailing space after the last row, inside the scrolling column, so it scrolls with
            // the content.
            Spacer(modifier = Modifier.height(Spacing.bottomSpacing))
        }
    }
}

/**
 * Draws one inline timer per entry in a column with itemSpacing between entries, preceded by a
 * section spacer.
 */
@Composable
private fun AccountTimers(timers: List<AccountTimer>) {
    // The spacer and column are both inside this check, so an empty list leaves no trace in the
    // layout.
    if (timers.isNotEmpty()) {
        Spacer(modifier = Modifier.height(Spacing.sectionSpacing))

        Column(
            verticalArrangement = Arrangement.spacedBy(Spacing.itemSpacing),
            horizontalAlignment = Alignment.Start,
        ) {
            timers.forEach { timer ->
                key(timer.id) {
                    // Both the end time and the remaining milliseconds are passed on as given;
                    // AccountTimerFormatter supplies the label and color for each timer.
                    drawInlineTimer(
                        text = AccountTimerFormatter.label(timer),
                        endTimeMillis = timer.endTimeMillis,
                        remainingMillis = timer.remainingMillis,
                        color = AccountTimerFormatter.color(timer),
                    )
                }
            }
        }
    }
}
