package com.daldario.screens.albums.myalbums

import androidx.compose.runtime.Composable

/**
 * Same body as MyAlbumsHintLambda; this is the one the loaded grid uses.
 */
internal fun ConditionalHintViewLambda(
    onDismissTap: () -> Unit
): @Composable () -> Unit = {
    MyAlbumsHint(onDismissTap = onDismissTap)
}
