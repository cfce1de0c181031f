/*
 * Holds one hashtag's modifier, text and highlight flag and draws a single ProfileHashtag from
 * them each time Compose invokes it.
 */
package com.daldario.screens.profile.ui.component.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.husband.profile.ui.component.tag.ProfileHashtag

// Re-runs ProfileHashtag with the arguments it was first called with.
class ProfileHashtagContent(
    private val modifier: Modifier,
    private val text: String,
    private val isHighlighted: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments are passed by name, so the constructor's order need not match this call.
        ProfileHashtag(modifier = modifier, text = text, isHighlighted = isHighlighted)
    }
}
