/*
 * Renders one drawer option labelled from a string resource. A tap hides the sheet, then runs the
 * drawer's click handler, in addition to the option's own onTap.
 */
package com.daldario.designsystem.components.drawer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch

@Composable
internal fun OptionsDrawerOptionLambda(
    textRes: Int,
    iconRes: Int,
    drawerScope: OptionsDrawerScope,
    onTap: () -> Unit
) {
    DrawerComponentsKt.DrawerOption(
        null,
        stringResource(textRes),
        {
            drawerScope.scope
                .launch {
                    drawerScope.sheetState.hide()
                }.invokeOnCompletion {
                    // This runs once the hide coroutine ends, whether it finished or was
                    // cancelled. The check skips onClick if the sheet is still visible.
                    if (!drawerScope.sheetState.isVisible) {
                        drawerScope.onClick()
                    }
                }
            // This runs at once, before the sheet finishes hiding, because launch does not wait.
            onTap()
        },
        iconRes,
        0,
        currentComposer,
        8,
    )
}
