/*
 * Composable drawer body that renders three fixed icon-and-text rows for tap-in onboarding through
 * OrgIconList, with each label read from string resources during composition.
 */
package com.daldario.screens.moments.send.onboarding

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.organisms.list.OrgIconList
import unnamed.IconListItem
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.ColumnScope

/**
 * The PaddingValues argument goes to renderIconList unchanged, and rows are passed in the order
 * listed here: edit, trending, then person.
 */
internal val MomentsTapInOnboardingDrawerItems: @Composable ColumnScope.(PaddingValues) -> Unit = { padding ->
    OrgIconList.renderIconList(
        resources = listOf(
            IconListItem(
                icon = R.drawable.ic_edit,
                primaryTextResource = stringResource(R.string.creator_tools_tap_in_onboarding_drawer_item1)
            ),
            IconListItem(
                icon = R.drawable.ic_trending_up,
                primaryTextResource = stringResource(R.string.creator_tools_tap_in_onboarding_drawer_item2)
            ),
            IconListItem(
                icon = R.drawable.ic_about_person_outline,
                primaryTextResource = stringResource(R.string.creator_tools_tap_in_onboarding_drawer_item3)
            ),
        ),
        padding = padding,
        verticalAlignment = Alignment.CenterHorizontally,
    )
}
