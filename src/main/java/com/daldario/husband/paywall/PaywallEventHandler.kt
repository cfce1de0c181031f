package com.daldario.husband.paywall

/**
 * Handles a paywall's events for the view models that show it (grid paywall, toast paywall),
 * which delegate to it.
 */
interface PaywallEventHandler {

    /** Called each time the paywall is about to be shown. */
    fun showPaywall()

    /** Called when the paywall's toast is loaded, to log the paywall's events. */
    fun logEventTransmissions()

    /** Called for every paywall event once it has been acted on. */
    fun handle()
}
