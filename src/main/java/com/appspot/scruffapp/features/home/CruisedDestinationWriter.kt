/*
 * Copies a cruised destination's tab key and profile into a Bundle under "target" and "profile". A
 * destination of any other type makes the cast throw.
 */
package com.appspot.scruffapp.features.home

import android.os.Bundle

import unnamed.CruisedDestination
import unnamed.HomeDestination

private class CruisedDestinationWriter(private val destination: HomeDestination) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putString("target", (destination as CruisedDestination).tab?.key)
        bundle.putString("profile", (destination as CruisedDestination).profile)
    }
}
