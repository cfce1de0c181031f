/*
 * Predicate that casts its input to a list and tests that it is non-empty; non-list input throws.
 */
package com.daldario.husband.profile.view.viewmodel.alerts

internal object ProfileServerAlertsViewModelOnFirstAppear1 : (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean {
        val alerts = p1 as List<*>
        return alerts.isNotEmpty()
    }

}
