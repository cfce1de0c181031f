/*
 * Holds the arguments of an Adapter call together with its change flags. When the composer invokes
 * it, it calls Adapter again with them, the same way ProfileRouterEntryAdapter3 does.
 */
package com.appspot.scruffapp.features.profile.view

import androidx.compose.runtime.Composer
import unnamed.PagedSource
import unnamed.TransitionStore
import androidx.compose.runtime.updateChangedFlags
import com.appspot.scruffapp.features.profile.view.ProfileRouterEntryKt.Adapter

internal class ProfileRouterEntryAdapterActivity1(
    private val profileDataSourceAdapter: PagedSource,
    private val targetUserIndex: Int,
    private val isPartnerProfile: Boolean,
    private val isTravelAlertWarningRequiredLogic: TransitionStore,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        val arg = profileDataSourceAdapter
        val i = targetUserIndex
        val arg2 = isPartnerProfile
        val arg3 = isTravelAlertWarningRequiredLogic
        // Only the captured changedFlags matter: the lowest bit is ORed in and updateChangedFlags
        // recomputes them, while the changed parameter goes unused.
        Adapter(arg, i, arg2, arg3, composer, updateChangedFlags(changedFlags or 1))
    }
}
