/*
 * Holds two composable lambdas as single shared instances: one draws the profile overlay image,
 * and the other shows the compact sensitive-content overlay.
 */
package com.daldario.husband.profile.view.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import com.daldario.husband.profile.sensitivecontent.CompactSensitiveContentOverlay
import resources.R

internal object ComposableSingletonsProfileViewScreen {
    // Image drawn at 90% opacity.
    @JvmField
    val `lambda-1`: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.profile_overlay_image),
            contentDescription = null,
            modifier = Modifier.alpha(0.9f),
        )
    }

    /**
     * Like the first lambda, this is exposed as a JVM field, so callers read it directly rather
     * than through a getter.
     */
    @JvmField
    val `lambda-2`: @Composable () -> Unit = {
        CompactSensitiveContentOverlay()
    }
}
