package com.daldario.screens.store.subscriptions.components

import kotlin.jvm.internal.Lambda
import unnamed.NoArgFunction
import unnamed.UnitResult

/**
 * Lambda wrapper for Footer onRestorePurchasesTap callback
 */
class FooterRestorePurchasesTapLambda(
    private val onRestorePurchasesTap: NoArgFunction
) : Lambda<Any>(0), NoArgFunction {
    /**
     * The callback's own return value is dropped. Callers always get UnitResult.INSTANCE.
     */
    override fun invoke(): Any? {
        onRestorePurchasesTap.invoke()
        return UnitResult.INSTANCE
    }
}
