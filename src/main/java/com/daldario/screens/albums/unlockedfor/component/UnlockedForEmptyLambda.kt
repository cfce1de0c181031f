/*
 * Function object that reruns UnlockedForEmpty when the Compose runtime restarts it, reusing the
 * changed flags it captured.
 */
package com.daldario.screens.albums.unlockedfor.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.albums.unlockedfor.component.UnlockedForComponentsKt.UnlockedForEmpty

@Suppress("ktlint:standard:chain-method-continuation")
internal class UnlockedForEmptyLambda(private val changed: Int) :
    (Composer?, Int) -> Unit {
    override fun invoke(
        composer: Composer?,
        unused: Int,
    ) {
        // Bit 0 is set on changed before it goes to updateChangedFlags, and the Int that invoke
        // receives is not used.
        UnlockedForEmpty(composer, updateChangedFlags(changed or 1))
    }
}
