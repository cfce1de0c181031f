/*
 * Builds a header column that puts the account avatar from the given CameraState above the boost
 * icon. Both are centered horizontally and stacked from the top. A medium gap separates the avatar
 * from the icon and a large gap follows the icon.
 */
package com.daldario.husband.boost.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.husband.boost.design.component.avatar.PurchaseSheetUserAvatar
import drawables.DrawableIds
import media.CameraState

@Composable
fun ActivateBoostHeader(
    accountThumbnail: CameraState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        PurchaseSheetUserAvatar(accountThumbnail)
        Spacer(modifier = Modifier.height(Spacing.medium))

        // A null contentDescription marks the icon as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(id = DrawableIds.boostIcon),
            contentDescription = null,
        )
        // This trailing spacer keeps any content placed after the header apart from the icon
        // without that content needing its own top padding.
        Spacer(modifier = Modifier.height(Spacing.large))
    }
}
