/*
 * Forwards the browse UI model and context unchanged to BrowseScreen, adding no logic of its own.
 */
package com.daldario.screens.browse

import androidx.compose.runtime.Composable
import unnamed.BrowseContext
import unnamed.BrowseUiModel

@Composable
internal fun BrowseScreenWrapper(
    uiModel: BrowseUiModel,
    context: BrowseContext,
) {
    BrowseScreen(
        uiModel = uiModel,
        context = context,
    )
}
