/*
 * Gives true only when location is not granted and shouldShow is true.
 */
package com.daldario.viewmodels.events.viewmodel

internal object ShouldShowHintCombiner : (Boolean, Boolean) -> Boolean {
    override fun invoke(locationGranted: Boolean, shouldShow: Boolean): Boolean {
        return !locationGranted && shouldShow
    }
}
