/*
 * Draws a partner profile. It remembers a single-profile source over the partner's user and shows
 * it through Adapter at index 0, as a partner profile, with the entry's transition store.
 */
package com.appspot.scruffapp.features.profile.view

import androidx.compose.runtime.Composer
import unnamed.PartnerProfile
import unnamed.SingleProfileSource

internal class ProfileRouterEntryRegister5(
    private val `this$0`: ProfileRouterEntry,
) : Function3<PartnerProfile, Composer, Int, Unit> {
    override fun invoke(
        partner: PartnerProfile,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        // The source is rebuilt only when the partner destination differs from the previous
        // composition or the slot is still empty.
        val invalid = composerImpl.changed(partner)
        var profileDataSourceAdapter = composerImpl.rememberedValue()
        if (invalid || profileDataSourceAdapter === Composer.Empty) {
            profileDataSourceAdapter = SingleProfileSource(partner.user)
            composerImpl.updateRememberedValue(profileDataSourceAdapter)
        }
        val isTravelAlertWarningRequiredLogic = `this$0`.transitionStore
        Adapter(
            profileDataSourceAdapter as SingleProfileSource,
            0,
            true,
            isTravelAlertWarningRequiredLogic,
            composerImpl,
            432,
        )
    }
}
