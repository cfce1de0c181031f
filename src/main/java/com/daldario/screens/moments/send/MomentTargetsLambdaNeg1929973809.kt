/*
 * Emits MomentComponents.Content with fixed arguments, or skips to the group end when the changed
 * bits and composer allow skipping.
 */
package com.daldario.screens.moments.send

import androidx.compose.runtime.Composer

import com.daldario.screens.moments.components.MomentComponents

import kotlin.jvm.functions.Function2

import kotlin.jvm.internal.Lambda

import kotlin.Unit

internal object MomentTargetsLambdaNeg1929973809 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ): Unit {
        // As in the other composables here, changed = 2 allows a skip, while 0, 1 or 3 force the
        // body to run.
        val shouldRender = (changed and 3) != 2
        val forceFlag = changed and 1
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            // The two 6 values, the nulls and false are passed as given; nothing from changed is
            // forwarded into the call.
            MomentComponents.Content(6, 6, composerImpl, null, null, false)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
