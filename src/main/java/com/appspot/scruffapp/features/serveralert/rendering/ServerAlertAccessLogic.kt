package com.appspot.scruffapp.features.serveralert.rendering

import unnamed.AlertWithEligibility
import unnamed.EventRateCounter
import unnamed.RequestMeter

/**
 * The rules for showing interstitial server alerts, as the alert logics ask them: whether an alert
 * may be shown now, its eligibility against the startup interstitial date and event meters, and
 * hiding the interstitial on screen.
 */
interface ServerAlertAccessLogic {

    fun canDisplay(alert: ServerAlert): Boolean

    /** The displayable-alerts filter's name for canDisplay. */
    fun isAllowed(alert: ServerAlert): Boolean = canDisplay(alert)

    fun getEligibility(
        alert: ServerAlert,
        dateMeter: RequestMeter,
        eventMeter: EventRateCounter
    ): AlertWithEligibility

    fun hideInterstitial()
}
