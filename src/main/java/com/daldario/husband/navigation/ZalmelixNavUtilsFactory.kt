/*
 * Produces Koin parameters wrapping the captured activity each time it is invoked.
 */
package com.daldario.husband.navigation

import android.app.Activity
import org.koin.core.parameter.parametersOf

private class ZalmelixNavUtilsFactory(private val activity: Activity) : () -> Any? {
    override fun invoke(): Any? {
        return parametersOf(activity)
    }
}
