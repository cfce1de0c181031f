/*
 * Content block taking three arguments that draws a Scrim filling its parent Box. Its receiver
 * must be an AnimatedVisibilityScope, and the Composer arrives as the second argument.
 */
package com.daldario.screens.notification.components

import kotlin.jvm.internal.Lambda
import com.daldario.screens.grid.ProfileGridKt.Scrim
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.ParcelReader
import unnamed.SurfaceStyles
import androidx.compose.foundation.layout.BoxScope

class NotificationCardBoxLambda : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    /**
     * BoxScopeInstance supplies the BoxScope receiver that matchParentSize needs, so the modifier
     * can be built here.
     */
    private val box: BoxScope = BoxScopeInstance

    override fun invoke(scope: Any?, composer: Any?, bits: Any?): Any? {
        // This line only checks the type: a receiver that is not an AnimatedVisibilityScope
        // throws, and the scope is not used afterwards.
        scope as AnimatedVisibilityScope
        // The full-size modifier goes through ParcelReader.applyStyle with SurfaceStyles.standard
        // before it reaches Scrim. The third invoke argument is not read.
        Scrim(
            6,
            0,
            composer as Composer,
            ParcelReader.applyStyle(with(box) { Modifier.matchParentSize() }, SurfaceStyles.standard),
            false
        )
        return Unit
    }
}
