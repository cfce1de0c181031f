/*
 * Packs a hashtag list, a tap callback and a modifier into a no-argument composable that draws the
 * whole group through ProfileHashtags on every invocation.
 */
package com.daldario.screens.profile.ui.component.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.HashtagItem

// Re-runs ProfileHashtags with the arguments it was first called with.
class ProfileHashtagsContent(
    private val values: List<HashtagItem>,
    private val onTap: (String) -> Unit,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // onTap is handed on unchanged and receives a String.
        ProfileHashtags(
            modifier = modifier,
            values = values,
            onTap = onTap,
        )
    }
}
