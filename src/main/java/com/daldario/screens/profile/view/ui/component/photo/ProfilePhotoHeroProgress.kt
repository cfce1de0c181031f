/*
 * Adapts a progress supplier to a function of ProgressInFraction that ignores its argument and
 * returns the supplier's current value on each call.
 */
package com.daldario.screens.profile.view.ui.component.photo

import kotlin.jvm.functions.Function1
import unnamed.ProgressInFraction

private class ProfilePhotoHeroProgress(
    private val heroProgress: () -> Float,
): Function1<ProgressInFraction, Float> {
    override fun invoke(p1: ProgressInFraction): Float {
        return heroProgress()
    }
}
