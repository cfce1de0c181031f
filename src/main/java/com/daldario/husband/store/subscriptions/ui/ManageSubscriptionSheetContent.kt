/*
 * Builds the manage-subscription bottom sheet: a column with a title, a subtitle and benefit rows,
 * shown above one subscription action button. It keeps no state of its own. The expanded flag and
 * the benefit list come from benefitsState, and both taps go to caller lambdas, so the caller must
 * supply new state for the sheet to change.
 */
package com.daldario.husband.store.subscriptions.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.daldario.resources.ResourceIds
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.husband.bottomsheet.ActionButtonSheet
import com.daldario.husband.bottomsheet.ActionSheetButtonStyle
import com.daldario.husband.store.subscriptions.ManageSubscriptionState
import benefits.ProBenefitResources
import defaults.ActionSheetDefaults
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

@Composable
fun ManageSubscriptionSheetContent(
    benefitsState: ManageSubscriptionState.BenefitsState,
    expirationSubtitle: String,
    isManageSubscriptionEnabled: Boolean,
    onManageSubscriptionTapped: () -> Unit,
    onBenefitsListTapped: () -> Unit,
) {
    // The error flag is always false and the button margins are zero. Horizontal padding is
    // applied only to the content column above the button, and headerContent is left empty.
    ActionButtonSheet(
        buttonText = stringResource(ResourceIds.manageSubscription),
        isEnabled = isManageSubscriptionEnabled,
        isError = false,
        isDisabled = ActionSheetDefaults.current().disabled(),
        onButtonTapped = onManageSubscriptionTapped,
        buttonStyle = ActionSheetButtonStyle.Subscription,
        buttonMargins = PaddingValues(0.dp),
        headerContent = {},
        contentAboveButton = {
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Spacing.horizontalPadding()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The title, the subtitle and a section spacer are stacked from the top and
                // centred horizontally by the enclosing Column.
                verticalProTagTitle(title = stringResource(ResourceIds.manageSubscriptionTitle))
                subscriptionSubtitle(expirationSubtitle)
                Spacer(modifier = Modifier.height(Spacing.sectionSpacing()))
                // The list gets a collapsedSize of 4 and its expanded flag from state. Its
                // show-more tap only calls onBenefitsListTapped, so expanding or collapsing
                // happens when the caller passes a new benefitsState.
                expandableList(
                    collapsedSize = 4,
                    isExpanded = benefitsState.isExpanded,
                    onShowMoreTapped = onBenefitsListTapped,
                    benefits =
                        benefitsState.benefits.map {
                            // Each benefit is mapped, in order, to a row holding its icon and its
                            // resolved title. stringResource can be called here because map is
                            // inline and runs in this composable scope.
                            BenefitRow(
                                ProBenefitResources.iconOf(it),
                                stringResource(ProBenefitResources.titleResOf(it)),
                            )
                        },
                )
            }
        },
    )
}
