/*
 * Composes FilterStyleGuideScreen with a null first argument and a remembered no-op back callback,
 * unless the changed flags and the composer allow skipping.
 */
package com.appspot.scruffapp.features.livestyleguide.filter

import androidx.compose.runtime.Composer

import kotlin.Unit

import kotlin.jvm.internal.Lambda

import kotlin.jvm.functions.Function2

internal object FilterStyleGuideContentLambda : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit {
        val composerImpl = composer as Composer
        // Worked case: changed = 2 masks to 2 and may skip, while changed = 3 masks to 3 and
        // always composes.
        if ((changed and 3) == 2 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            composerImpl.startReplaceGroup(-119498548)
            var onBack = composerImpl.rememberedValue()
            // The no-op is stored on the first pass only, so later passes hand the screen the same
            // callback instance.
            if (onBack == Composer.Empty) {
                onBack = FilterStyleGuideNoOpLambda
                composerImpl.updateRememberedValue(onBack)
            }
            composerImpl.endReplaceGroup()
            FilterStyleGuideScreenKt.FilterStyleGuideScreen(null, onBack as kotlin.jvm.functions.Function0<Unit>, composerImpl, 6, 2)
        }

        return Unit
    }
}
