/*
 * Stores two composable lambdas for use elsewhere. The first shows the animated app logo and
 * allows it to exit after four seconds. The second fills its area with the theme background when
 * passed true.
 */
package com.daldario.designsystem.atomic.atoms.animatedapplogo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.daldario.designsystem.theme.ThemeLocal
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

internal object AtomAnimatedAppLogoSingletons {
    val lambdaComposable: @Composable () -> Unit = {
        var canExit by remember { mutableStateOf(false) }
        LaunchedEffect(Unit) {
            delay(4.seconds)
            // Changing the state recomposes the logo with canExit true. The exit callback is
            // empty, so finishing the exit triggers nothing.
            canExit = true
        }
        AtomAnimatedAppLogo(canExit = canExit, onExitComplete = { })
    }
    /**
     * When passed false, nothing is emitted and the area stays empty.
     */
    val lambdaVisibleSelection: @Composable (Boolean) -> Unit = {
        if (it) {
            Spacer(
                modifier = Modifier
                    .fillMaxSize()
                    .background(ThemeLocal.current.colors.background, RectangleShape),
            )
        }
    }
}
