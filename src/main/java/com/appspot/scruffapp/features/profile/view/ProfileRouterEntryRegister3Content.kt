package com.appspot.scruffapp.features.profile.view

import unnamed.BiFunction
import unnamed.Composer
import unnamed.ComposerImpl
import unnamed.PagedSource
import unnamed.ProfileItem

internal class ProfileRouterEntryRegister3Content(
    private val destination: ProfileItem,
    private val profileDataSourceAdapter: PagedSource,
    private val `this$0`: ProfileRouterEntry,
) : BiFunction<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Shows the pager for a normal, non-partner profile.
        val composerImpl = composer as ComposerImpl
        if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val isTravelAlertWarningRequiredLogic = `this$0`.transitionStore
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
