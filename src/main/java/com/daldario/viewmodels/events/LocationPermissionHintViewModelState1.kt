/*
 * True only on a false-to-true change: (false, true) gives true, and (true, true) gives false.
 */
package com.daldario.viewmodels.events

internal object LocationPermissionHintViewModelState1: (Boolean, Boolean) -> Boolean {
    override fun invoke(prev: Boolean, curr: Boolean): Boolean {
        return !prev && curr
    }
}
