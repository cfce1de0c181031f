/*
 * Accepts a SelectableTarget, ignores it and returns Unit; remembered as the screen's first target
 * callback, so calls through it change nothing.
 */
package com.daldario.screens.moments.send

import kotlin.jvm.internal.Lambda

import targetselection.SelectableTarget

import kotlin.Unit

internal object MomentTargetsLambda375162056Callback2 : Lambda<Unit>(1), Function1<SelectableTarget, Unit> {
    override fun invoke(it: SelectableTarget): Unit {
        return Unit
    }
}
