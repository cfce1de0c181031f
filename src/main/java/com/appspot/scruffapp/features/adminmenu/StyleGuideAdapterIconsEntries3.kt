/*
 * Maps an L2Icons entry to the L2 icons style-guide screen.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.runtime.Composable
import com.daldario.screens.styleguide.components.icons.L2IconsStyleGuideScreen
import androidx.compose.foundation.layout.PaddingValues
import unnamed.L2Icons

/**
 * Only the padding is forwarded, and the key value is never read.
 */
internal fun l2IconsEntryContent(contentPadding: PaddingValues): @Composable (L2Icons) -> Unit = {
    L2IconsStyleGuideScreen(contentPadding)
}
