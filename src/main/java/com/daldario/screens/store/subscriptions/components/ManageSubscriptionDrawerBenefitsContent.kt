/*
 * Renders the body of the manage-subscription drawer into a ColumnScope supplied by the caller. It
 * shows a Pro title, then the expiration subtitle and a compact spacer, then an expandable list
 * built from the benefits state. The inputs are held as constructor fields, and the content is
 * drawn by invoking the instance with a scope. Taps on the list go straight to onBenefitsListTap,
 * so expanding or collapsing depends on whoever owns benefitsState.
 */
package com.daldario.screens.store.subscriptions.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacer
import com.daldario.models.store.upsell.ProBenefit
import unnamed.ExpandableListItem
import unnamed.ExpandableState
import unnamed.benefitIcon
import unnamed.benefitTitleRes
import androidx.compose.ui.res.stringResource

// Drawer body: title, expiration subtitle and the expandable list of Pro benefits.
internal class ManageSubscriptionDrawerBenefitsContent(
    private val expirationSubtitle: String,
    private val benefitsState: ExpandableState<List<ProBenefit>>,
    private val onBenefitsListTap: () -> Unit,
) {
    /**
     * Must run inside composition because it reads string resources and emits composables. The
     * scope parameter lets the caller place this content inside its own column.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        scope.apply {
            // The expanded flag and the items come from the same state object, so the list always
            // matches the state the caller last passed in.
            val expanded = benefitsState.isExpanded
            val benefits = benefitsState.items

            // Fills the width with 16dp side padding and centers every child horizontally, so the
            // title, subtitle and list share one axis.
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                VerticalProTagTitle(
                    title = stringResource(R.string.app_modal_pro_is_yours_title),
                )

                SubscriptionSubtitle(
                    expirationSubtitle = expirationSubtitle,
                )

                AtomSpacer(
                    height = SpacingRoles.Component.Compact,
                )

                // While collapsed, at most four rows are shown. Each benefit maps to one item with
                // its icon and localized title, in the same order as the list, so an empty
                // benefits list gives no rows.
                ExpandableList(
                    maxCollapsedRowCount = 4,
                    isExpanded = expanded,
                    onExpanded = onBenefitsListTap,
                    items =
                        benefits.map { proBenefit ->
                            ExpandableListItem(
                                icon = benefitIcon(proBenefit),
                                title = stringResource(
                                    id = benefitTitleRes(proBenefit),
                                ),
                            )
                        },
                )
            }
        }
    }
}
