/*
 * Forwards every call straight to onRestorePurchasesTap, with no state or checks.
 */
package com.daldario.screens.store.subscriptions.ui

import kotlin.jvm.internal.Lambda

class FooterRestoreTapLambda(
    private val onRestorePurchasesTap: () -> Unit,
) : Lambda<Unit>(0), Function0<Unit> {
    public override fun invoke(): Unit = onRestorePurchasesTap()
}
