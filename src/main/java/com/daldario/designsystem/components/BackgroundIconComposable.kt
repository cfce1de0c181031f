package com.daldario.designsystem.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/*
 * Source form of the full-screen background image for Kotlin callers: `BackgroundIcon(backgroundResId = R.drawable.x)`.
 * The body does the work of the compiled form in BaseKt.java (kept out: Base.kt owns the class BaseKt).
 * It fills the size and crops the drawable. A null modifier or alignment takes the default (no
 * modifier, the centre alignment Image uses by default).
 */
@Composable
fun BackgroundIcon(
    @DrawableRes backgroundResId: Int,
    modifier: Modifier? = null,
    alignment: Alignment? = null,
) {
    Image(
        painterResource(backgroundResId), null, Modifier.fillMaxSize().then(modifier ?: Modifier),
        alignment ?: Alignment.Center, ContentScale.Crop,
    )
}
