package com.daldario.screens.profile.ui.component.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.ea8

// Re-runs ProfileTag with the arguments it was first called with.
class ProfileTagContent(
    private val title: String,
    private val modifier: Modifier,
    private val image: ea8,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Captured values are reused on every call; later changes by the caller never reach here.
        ProfileTag(image = image, modifier = modifier, title = title)
    }
}
