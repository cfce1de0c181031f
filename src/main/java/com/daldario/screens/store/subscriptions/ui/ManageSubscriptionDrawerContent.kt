/*
 * Returns a composable drawer body that stacks a title, the expiration subtitle, a spacer and the
 * benefits list inside a padded, full-width, centred column. Each benefit in the state becomes an
 * icon and a resolved string before the list gets it. The list's enabled flag comes from the
 * state, and its tap callback comes from the caller.
 */
package com.daldario.screens.store.subscriptions.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.viewmodels.store.subscriptions.SubscriptionBenefitsState
import probenefits.icon
import probenefits.title

/**
 * Builds the drawer content for the manage/benefits flow.
 */
internal fun manageSubscriptionDrawerContent(
    expirationSubtitle: String,
    benefitsState: SubscriptionBenefitsState,
    onBenefitsListTap: () -> Unit
): @Composable ActionButtonDrawerScope.() -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.contentPadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SubscriptionTitle(text = stringResource(id = R.string.app_modal_pro_is_yours_title))
        SubscriptionSubtitle(text = expirationSubtitle)
        Spacer(modifier = Modifier.height(Spacing.sectionSpacing))
        // The mapping runs inside the composable so that stringResource can resolve each title. An
        // empty benefits list gives an empty item list.
        val benefits = benefitsState.benefits.map { benefit ->
            BenefitItem(
                icon = benefit.icon(),
                text = stringResource(benefit.title())
            )
        }
        BenefitsList(
            4,
            enabled = benefitsState.enabled,
            onTap = onBenefitsListTap,
            benefits = benefits
        )
    }
}
