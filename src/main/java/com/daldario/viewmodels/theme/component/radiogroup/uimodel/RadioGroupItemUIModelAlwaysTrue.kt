/*
 * A function with no arguments and no state that returns true on every call.
 */
package com.daldario.viewmodels.theme.component.radiogroup.uimodel

internal object RadioGroupItemUIModelAlwaysTrue : () -> Boolean {

    override operator fun invoke(): Boolean {
        return true
    }
}
