/*
 * Middle layer of a profile destination. It resolves the shared-transition scope for the
 * destination's shared element origin and provides it around the content lambda that calls
 * Adapter.
 */
package com.appspot.scruffapp.features.profile.view

import com.daldario.designsystem.utils.sharedtransition.SharedElementOriginHolder
import androidx.compose.runtime.internal.composableLambda
import unnamed.ComposeChangedFlags
import androidx.compose.runtime.Composer
import unnamed.PagedSource
import unnamed.ProfileItem

internal class ProfileRouterEntryRegister3SharedTransition(
    private val destination: ProfileItem,
    private val profileDataSourceAdapter: PagedSource,
    private val `this$0`: ProfileRouterEntry,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        // Runs only when the change bits call for it; otherwise skipToGroupEnd leaves the previous
        // output in place.
        if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
            // The scope depends only on the destination's origin value, looked up again on each
            // execution of this body.
            val sharedTransitionScope =
                SharedElementOriginHolder.originFor(destination.sharedElementOrigin)
            ComposeChangedFlags.provideSharedTransition(
                sharedTransitionScope,
                composableLambda(composerImpl, -1739014868, true,
                    ProfileRouterEntryRegister3Content(destination, profileDataSourceAdapter, `this$0`),
                ),
                composerImpl,
                56,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
