/*
 * True only on a rising edge, with previous false and current true; any other pair gives false.
 */
package com.daldario.viewmodels.cruised


internal object CruisedViewModelEnableNotificationsHintFunction : Function2<Boolean, Boolean, Boolean> {
    override fun invoke(
        previous: Boolean,
        current: Boolean
    ): Boolean = !previous && current
}
