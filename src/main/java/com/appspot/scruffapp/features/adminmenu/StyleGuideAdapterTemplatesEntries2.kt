/*
 * Maps an ErrorDialogTitle entry to the errors template screen.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.runtime.Composable
import com.daldario.screens.styleguide.components.templates.errorsScreen
import androidx.compose.foundation.layout.PaddingValues
import unnamed.ErrorDialogTitle

/**
 * Only the padding is forwarded, and the key value is never read.
 */
internal fun errorsScreenEntryContent(contentPadding: PaddingValues): @Composable (ErrorDialogTitle) -> Unit = {
    errorsScreen(contentPadding)
}
