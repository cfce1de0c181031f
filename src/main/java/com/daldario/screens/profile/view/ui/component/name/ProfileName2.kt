/*
 * Holds the arguments of one ProfileName call and, when invoked with a Composer, calls
 * ProfileNameComposables.ProfileName again with them; the second invoke argument is never read.
 */
package com.daldario.screens.profile.view.ui.component.name

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.ProfileNameUiModel
import androidx.compose.runtime.updateChangedFlags

internal class ProfileName2(
    private val model: ProfileNameUiModel,
    private val onVerifiedBadgeTap: Function0<Unit>,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : Function2<Any?, Any?, Any> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        // The first argument must be a Composer or the cast throws, and changed gets its lowest
        // bit set before updateChangedFlags.
        ProfileNameComposables.ProfileName(
            model,
            onVerifiedBadgeTap,
            modifier,
            composer as Composer,
            updateChangedFlags(changed or 1),
            default
        )
        return Unit
    }
}
