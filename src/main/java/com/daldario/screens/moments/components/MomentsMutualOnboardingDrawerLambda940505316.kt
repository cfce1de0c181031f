/*
 * Holds the drawer's icon list as a stored composable lambda with a single entry. The entry pairs
 * the onboarding text with the mutual icon and is styled by the TopEmphasisRegular role.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.list.MolIconList
import com.daldario.designsystem.atomic.molecules.list.roles.IconListRole
import unnamed.IconListItem

/**
 * Being internal, this list can be placed by any code in the same module.
 */
internal val momentsMutualOnboardingDrawerGrid: @Composable () -> Unit = {
    MolIconList(
        items = listOf(
            IconListItem(
                text = stringResource(R.string.moments_mutual_onboarding_drawer_text),
                resourceId = R.drawable.ic_mutual,
                iconDescription = null,
            )
        ),
        role = IconListRole.TopEmphasisRegular,
    )
}
