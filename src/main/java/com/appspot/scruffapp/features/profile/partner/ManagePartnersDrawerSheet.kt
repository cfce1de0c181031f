/*
 * Shows a drawer sheet titled with the partner-management string, whose body is the clear-partner
 * content. The tap callback is passed straight through, so the caller decides what clearing does.
 */
package com.appspot.scruffapp.features.profile.partner

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.components.drawer.DrawerComponentsKt

@Composable
internal fun ManagePartnersDrawerSheet(
    onClearPartnerTap: () -> Unit,
) {
    // The body ignores the PaddingValues the drawer supplies, so any padding the drawer passes has
    // no effect on the clear-partner layout.
    val content: @Composable ColumnScope.(PaddingValues) -> Unit = { ManagePartnersDrawerSheetContent(onClearPartnerTap) }
    // The Java DrawerContentWithTitle takes the lowered content lambda; bit 4 of the defaults leaves out the footer.
    DrawerComponentsKt.DrawerContentWithTitle(
        stringResource(R.string.profile_editor_partner_manage),
        Modifier.fillMaxWidth(),
        null,
        content as Function4<ColumnScope, PaddingValues, Composer, Int, Unit>,
        currentComposer,
        0,
        4,
    )
}
