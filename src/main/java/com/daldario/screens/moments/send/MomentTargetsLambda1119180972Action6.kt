/*
 * Does nothing and returns Unit; remembered as the third action handed to MomentTargetsScreen.
 */
package com.daldario.screens.moments.send

import kotlin.jvm.functions.Function0

import kotlin.jvm.internal.Lambda

import kotlin.Unit

internal object MomentTargetsLambda1119180972Action6 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        return Unit
    }
}
