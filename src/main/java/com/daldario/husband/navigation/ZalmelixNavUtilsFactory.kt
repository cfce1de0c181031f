package com.daldario.husband.navigation

import android.app.Activity
import com.uber.rxdogtag.r_2

/**
 * Builds a value from the held activity on every call. The result may be null.
 */
private class ZalmelixNavUtilsFactory(private val activity: Activity) : () -> Any? {
    override fun invoke(): Any? {
        return r_2.c0(activity)
    }
}
