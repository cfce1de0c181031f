/*
 * Restart lambda that calls TopPadding again with the captured scroll behavior and change mask,
 * ignoring the flags it receives.
 */
package com.daldario.screens.theme.component

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.theme.component.ThemeComponentKt.TopPadding

internal class TopPaddingLambda(private val scrollBehavior: TopAppBarScrollBehavior?, private val changed: Int) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(
        composer: Any?,
        flags: Any?,
    ): Unit {
        val currentComposer = composer as Composer
        (flags as Number).toInt()
        // Adding bit 0 forces the restarted TopPadding to recompose.
        TopPadding(scrollBehavior, currentComposer, updateChangedFlags(changed or 1))
        return Unit
    }
}
