/*
 * Adapts a Unit-returning restore-purchases callback to a Function0 whose invoke returns Any?,
 * calling the captured callback once per invocation.
 */
package com.daldario.screens.store.subscriptions.components

import kotlin.jvm.internal.Lambda

/**
 * Lambda wrapper for Footer onRestorePurchasesTap callback
 */
class FooterRestorePurchasesTapLambda(
    private val onRestorePurchasesTap: Function0<Unit>
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        onRestorePurchasesTap.invoke()
        // The wrapped callback's own result is discarded, and Unit is returned in its place.
        return Unit
    }
}
