package com.daldario.designsystem.components

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/*
 * Source form of the full-screen background image for Kotlin callers: `BackgroundIcon(backgroundResId = R.drawable.x)`.
 * The body stands in BaseKt.BackgroundIcon (Java, the compiled form: drawable id, modifier, alignment,
 * then the composer and the change/default flag words). It fills the size and crops the drawable.
 * A null modifier or alignment sets its default bit (2, 4), so the body applies its own default (no
 * modifier, its image alignment); flag word 0 means "compare every argument".
 */
@Composable
fun BackgroundIcon(
    @DrawableRes backgroundResId: Int,
    modifier: Modifier? = null,
    alignment: Alignment? = null,
) {
    BaseKt.BackgroundIcon(
        backgroundResId, modifier, alignment, currentComposer, 0,
        (if (modifier == null) 2 else 0) or (if (alignment == null) 4 else 0),
    )
}
