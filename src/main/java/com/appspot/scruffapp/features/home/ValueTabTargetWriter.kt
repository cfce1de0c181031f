package com.appspot.scruffapp.features.home

import android.os.Bundle

import unnamed.HomeDestination
import unnamed.ValueTabDestination

private class ValueTabTargetWriter(private val destination: HomeDestination) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        // "target" is stored as an Int here, not a String.
        bundle.putInt("target", (destination as ValueTabDestination).tab.value)
    }
}
