/*
 * Ignores the index it receives and does nothing; a stateless no-op.
 */
package com.daldario.screens.store.subscriptions.ui

import kotlin.jvm.internal.Lambda

private object SampleDrawerSelectLambda : Lambda<Unit>(1), Function1<Int, Unit> {
    public override operator fun invoke(it: Int): Unit = Unit
}
