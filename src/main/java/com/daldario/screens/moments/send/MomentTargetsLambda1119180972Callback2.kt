package com.daldario.screens.moments.send

import kotlin.jvm.internal.Lambda

import targetselection.SelectableTarget

import to0.r_2

internal object MomentTargetsLambda1119180972Callback2 : Lambda<r_2>(1), Function1<SelectableTarget, r_2> {
    /**
     * Ignores the given target and does nothing; always returns r_2.a.
     */
    override fun invoke(it: SelectableTarget): r_2 {
        return r_2.a
    }
}
