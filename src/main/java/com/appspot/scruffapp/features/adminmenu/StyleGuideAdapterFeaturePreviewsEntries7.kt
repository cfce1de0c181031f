/*
 * Maps a ChecklistKey entry to the Checklist preview.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.runtime.Composable
import com.daldario.screens.styleguide.featurepreviews.Checklist
import unnamed.ChecklistKey
import androidx.compose.foundation.layout.PaddingValues

/**
 * Only the padding is forwarded, and the key value is never read.
 */
internal fun checklistEntryContent(contentPadding: PaddingValues): @Composable (ChecklistKey) -> Unit = {
    Checklist(
        contentPadding
    )
}
