/*
 * Composable lambda that takes an rvg, a Composer and change flags but emits no UI. A single
 * shared instance is kept in the companion object.
 */
package com.appspot.scruffapp.features.inbox.albums

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function3
import unnamed.rvg
import androidx.compose.runtime.ComposerImpl
import kotlin.Unit
import androidx.compose.runtime.Composer

internal class AlbumsReceivedGridFragmentComposable : Lambda<Unit>(3), Function3<rvg, Composer, Int, Unit> {

    override operator fun invoke(state: rvg, `$composer`: Composer, `$changed`: Int): Unit {
        val composer = `$composer` as ComposerImpl
        // Empty content: only skips the group when nothing changed
        if (!composer.shouldExecute((`$changed` and 0x11) != 16, `$changed` and 1)) {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    companion object {
        val instance: AlbumsReceivedGridFragmentComposable = AlbumsReceivedGridFragmentComposable()
    }
}
