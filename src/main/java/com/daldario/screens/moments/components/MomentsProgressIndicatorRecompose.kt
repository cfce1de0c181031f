/*
 * Holds the progress value and both flag words so that MomentsProgressIndicator can be called
 * again. The call uses changed with its lowest bit forced on, and defaults unchanged.
 */
package com.daldario.screens.moments.components

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import unnamed.MomentsProgress
import androidx.compose.runtime.updateChangedFlags

internal class MomentsProgressIndicatorRecompose(
    internal val progress: MomentsProgress,
    internal val changed: Int,
    internal val defaults: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as Composer
        (o1 as Number).toInt()
        MomentsComponents.MomentsProgressIndicator(progress, composer, updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
