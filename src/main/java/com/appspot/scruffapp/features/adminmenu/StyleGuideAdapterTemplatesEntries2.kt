package com.appspot.scruffapp.features.adminmenu

import androidx.compose.runtime.Composable
import com.daldario.screens.styleguide.components.templates.errorsScreen
import unnamed.ContentPadding
import unnamed.ErrorDialogTitle

/**
 * The ErrorDialogTitle key is ignored; only padding is forwarded.
 */
internal fun errorsScreenEntryContent(contentPadding: ContentPadding): @Composable (ErrorDialogTitle) -> Unit = {
    errorsScreen(contentPadding)
}
