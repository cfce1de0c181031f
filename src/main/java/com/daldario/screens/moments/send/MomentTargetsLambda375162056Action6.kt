package com.daldario.screens.moments.send

import hp0.a_2

import kotlin.jvm.internal.Lambda

import to0.r_2

internal object MomentTargetsLambda375162056Action6 : Lambda<r_2>(0), a_2<r_2> {
    /**
     * Takes no input and does nothing; always returns r_2.a.
     */
    override fun invoke(): r_2 {
        return r_2.a
    }
}
