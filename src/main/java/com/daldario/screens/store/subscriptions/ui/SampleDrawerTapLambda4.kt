/*
 * A stateless singleton callback that does nothing when invoked.
 */
package com.daldario.screens.store.subscriptions.ui

import kotlin.jvm.internal.Lambda

private object SampleDrawerTapLambda4 : Lambda<Unit>(0), Function0<Unit> {
    public override fun invoke(): Unit = Unit
}
