/*
 * Holds the arguments of one ProfilePartner call and replays them when invoked with a Composer,
 * ignoring the second argument. onTap and onVerifiedBadgeTap share a type, so their order here
 * decides which tap runs which callback.
 */
package com.daldario.screens.profile.view.ui.component.partner

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.ProfilePartnerUiModel
import androidx.compose.runtime.updateChangedFlags

internal class ProfilePartner2(
    private val model: ProfilePartnerUiModel,
    private val onTap: Function0<Unit>,
    private val onVerifiedBadgeTap: Function0<Unit>,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : Function2<Any?, Any?, Any> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        ProfilePartnerComposables.ProfilePartner(
            model,
            onTap,
            onVerifiedBadgeTap,
            modifier,
            composer as Composer,
            updateChangedFlags(changed or 1),
            default
        )
        return Unit
    }
}
