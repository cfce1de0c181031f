package com.appspot.scruffapp.features.profile.partner

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.components.drawer.DrawerContentWithTitle

@Composable
internal fun ManagePartnersDrawerSheet(
    onClearPartnerTap: () -> Unit,
) {
    // Puts the partner actions under the manage-partner title. The clear tap is passed through
    // unchanged.
    DrawerContentWithTitle(
        modifier = Modifier.fillMaxWidth(),
        title = stringResource(R.string.profile_editor_partner_manage),
        content = { ManagePartnersDrawerSheetContent(onClearPartnerTap) },
    )
}
