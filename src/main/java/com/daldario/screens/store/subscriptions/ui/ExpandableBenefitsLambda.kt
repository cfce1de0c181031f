/*
 * Draws the benefits list for one index p1 unless the flags allow skipping; otherwise it turns
 * every benefit in the state into an icon and a localized title and passes them, the expanded flag
 * and the tap callback to BenefitsList.
 */
package com.daldario.screens.store.subscriptions.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import benefits.benefitIcon
import benefits.benefitTitleRes
import com.daldario.designsystem.atoms.spacing.AppSpacing
import com.daldario.viewmodels.store.subscriptions.SubscriptionBenefitsState
import kotlin.jvm.internal.Lambda
import resources.stringResource

private class ExpandableBenefitsLambda(
    private val benefitsState: SubscriptionBenefitsState,
    private val onBenefitsListTap: () -> Unit,
) : Lambda<Unit>(3), Function3<Int, Composer, Int, Unit> {
    public override fun invoke(
        p1: Int,
        p2: Composer,
        p3: Int,
    ): Unit {
        var changedFlags: Int = p3
        // With mask 6 clear the caller gave no verdict on p1, so the composer compares it and
        // records 4 for changed or 2 for same.
        if (changedFlags.and(6) == 0) {
            changedFlags = changedFlags.or(if (p2.changed(p1)) 4 else 2)
        }
        // Example: p3 = 16 with p1 unchanged gives 18, masked 18, xor 0, so it skips while the
        // composer is skipping; a changed p1 gives 20, masked 16, and it draws.
        if (changedFlags.and(19).xor(18) == 0 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            val modifier = Modifier.padding(vertical = 0.dp, horizontal = AppSpacing.horizontalInset)
            val isExpanded = benefitsState.isExpanded
            p2.startReplaceableGroup(2013190104)
            // Resolve each benefit's icon and title for the list
            val benefits = benefitsState.benefits.map {
                BenefitItem(
                    icon = it.benefitIcon(),
                    title = stringResource(p2, it.benefitTitleRes()),
                )
            }
            p2.endReplaceableGroup()
            BenefitsList(
                p1,
                isExpanded,
                onBenefitsListTap,
                benefits,
                modifier,
                p2,
                changedFlags.and(14),
                0,
            )
        }
    }
}
