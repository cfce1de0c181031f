/*
 * Two decorative icons for the woof control, one for the active state and one for the inactive
 * state. They differ only in their drawable. Both are sized to the design system's icon size after
 * any modifier passed in by the caller.
 */
package com.daldario.husband.profile.view.ui.controls.icon

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.daldario.designsystem.atoms.grids.Spacing
import com.appspot.scruffapp.R.drawable as ProfileViewDrawables

@Composable
fun WoofActiveIcon(modifier: Modifier = Modifier) {
    // A null contentDescription makes accessibility services treat the icon as decorative, so any
    // label must come from the surrounding control.
    Icon(
        painter = painterResource(id = ProfileViewDrawables.ic_woof_active),
        contentDescription = null,
        modifier = modifier.size(Spacing.iconSize),
    )
}

@Composable
fun WoofInactiveIcon(modifier: Modifier = Modifier) {
    Icon(
        painter = painterResource(id = ProfileViewDrawables.ic_woof_inactive),
        contentDescription = null,
        modifier = modifier.size(Spacing.iconSize),
    )
}
