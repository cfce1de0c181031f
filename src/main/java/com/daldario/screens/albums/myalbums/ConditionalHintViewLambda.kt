/*
 * Returns a composable lambda that draws the My Albums hint through MyAlbumsAdapterKt.myAlbumsHint
 * and forwards the dismiss callback.
 */
package com.daldario.screens.albums.myalbums

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

internal fun ConditionalHintViewLambda(
    onDismissTap: () -> Unit
): @Composable () -> Unit = {
    MyAlbumsAdapterKt.myAlbumsHint(onDismissTap, currentComposer, 0)
}
