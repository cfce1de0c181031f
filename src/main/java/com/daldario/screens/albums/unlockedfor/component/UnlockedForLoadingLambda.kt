/*
 * Function object that reruns UnlockedForLoading when the Compose runtime restarts it, reusing the
 * changed flags it captured.
 */
package com.daldario.screens.albums.unlockedfor.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.albums.unlockedfor.component.UnlockedForComponentsKt.UnlockedForLoading

@Suppress("ktlint:standard:chain-method-continuation")
internal class UnlockedForLoadingLambda(private val changed: Int) :
    (Composer?, Int) -> Unit {
    override fun invoke(
        composer: Composer?,
        unused: Int,
    ) {
        // Bit 0 is set on changed before it goes to updateChangedFlags, and the Int that invoke
        // receives is ignored here too.
        UnlockedForLoading(composer, updateChangedFlags(changed or 1))
    }
}
