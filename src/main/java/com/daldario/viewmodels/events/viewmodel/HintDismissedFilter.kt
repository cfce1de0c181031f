/*
 * Gives true only if shouldShow is true and locationGranted is false; a null in either gives
 * false.
 */
package com.daldario.viewmodels.events.viewmodel

internal object HintDismissedFilter : (Boolean?, Boolean?) -> Boolean {
    override fun invoke(shouldShow: Boolean?, locationGranted: Boolean?): Boolean {
        return shouldShow == true && locationGranted == false
    }
}
