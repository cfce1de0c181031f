/*
 * Zero-argument function that returns GridInteractionListener on every call, under a declared type
 * that allows null.
 */
package com.daldario.husband.navigation

import kotlin.jvm.functions.Function0

internal object LocalNavigatorDefault : Function0<Any?> {
    override fun invoke(): Any {
        return GridInteractionListener
    }
}
