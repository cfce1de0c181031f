/*
 * True only when prev is true and curr is false; a null on either side gives false.
 */
package com.daldario.viewmodels.events

internal object LocationPermissionHintViewModelTrackHintDismissedAppEvent1: (Boolean?, Boolean?) -> Boolean {
    override fun invoke(prev: Boolean?, curr: Boolean?): Boolean {
        return prev == true && curr == false
    }
}
