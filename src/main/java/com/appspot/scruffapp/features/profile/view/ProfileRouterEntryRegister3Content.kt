/*
 * Innermost content of a profile destination. It calls Adapter with the remembered source, the
 * grid position as target index, a non-partner flag and the entry's transition store.
 */
package com.appspot.scruffapp.features.profile.view

import androidx.compose.runtime.Composer
import unnamed.PagedSource
import unnamed.ProfileItem

internal class ProfileRouterEntryRegister3Content(
    private val destination: ProfileItem,
    private val profileDataSourceAdapter: PagedSource,
    private val `this$0`: ProfileRouterEntry,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        // Skips the group when the change bits report nothing to do.
        if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
            val isTravelAlertWarningRequiredLogic = `this$0`.transitionStore
            // A destination without a grid position opens at index 0.
            Adapter(
                profileDataSourceAdapter,
                destination.gridPosition ?: 0,
                false,
                isTravelAlertWarningRequiredLogic,
                composerImpl,
                384,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
