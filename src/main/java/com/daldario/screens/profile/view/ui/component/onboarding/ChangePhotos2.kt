package com.daldario.screens.profile.view.ui.component.onboarding

import unnamed.ComposeContext
import unnamed.ComposeFlags
import unnamed.Function2
import unnamed.Modifier3
import unnamed.UnitResult

/**
 * Reruns ChangePhotos with the stored modifier and flags. The second invoke argument is never
 * read.
 */
internal class ChangePhotos2(
    private val modifier: Modifier3,
    private val changed: Int,
    private val default: Int
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        // A composer that is null or not a ComposeContext throws here.
        ProfileOnboardingComposables.ChangePhotos(
            modifier,
            composer as ComposeContext,
            ComposeFlags.updateChangedFlags(changed or 1),
            default
        )
        return UnitResult.INSTANCE
    }
}
