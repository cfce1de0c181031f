package com.appspot.scruffapp.features.inbox.albums

import kotlin.jvm.internal.Lambda
import unnamed.ok6
import unnamed.rvg
import unnamed.sm6
import unnamed.wch
import unnamed.x53

/**
 * Takes a state, a composer and change flags; the state is never read and the result is always
 * wch.a.
 */
internal class AlbumsReceivedGridFragmentComposable : Lambda<wch>(3), ok6<rvg, x53, Int, wch> {

    override operator fun invoke(state: rvg, `$composer`: x53, `$changed`: Int): wch {
        val composer = `$composer` as sm6
        // Empty content: only skips the group when nothing changed
        if (!composer.t0(`$changed` and 1, (`$changed` and 0x11) != 16)) {
            composer.w0()
        }
        return wch.a
    }

    companion object {
        /**
         * Holds no fields, so one shared instance serves every caller.
         */
        val instance: AlbumsReceivedGridFragmentComposable = AlbumsReceivedGridFragmentComposable()
    }
}
