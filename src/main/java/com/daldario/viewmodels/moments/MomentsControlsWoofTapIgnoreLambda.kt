/*
 * Error handler for the woof tap that discards the throwable and does nothing.
 */
package com.daldario.viewmodels.moments

import kotlin.jvm.functions.Function1

object MomentsControlsWoofTapIgnoreLambda : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
    }
}
