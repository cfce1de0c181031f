/*
 * Returns a composable lambda that draws the My Albums hint through
 * MyAlbumsAdapterKt.myAlbumsHint, exactly as ConditionalHintViewLambda does, forwarding the
 * dismiss callback.
 */
package com.daldario.screens.albums.myalbums

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

internal fun MyAlbumsHintLambda(
    onDismissTap: () -> Unit
): @Composable () -> Unit = {
    MyAlbumsAdapterKt.myAlbumsHint(onDismissTap, currentComposer, 0)
}
