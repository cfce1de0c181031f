package com.appspot.scruffapp.features.home

import android.os.Bundle

import unnamed.ExploreDestination
import unnamed.HomeDestination

private class ExploreTargetWriter(private val destination: HomeDestination) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        // A null tab still writes the "target" key, holding null.
        bundle.putString("target", (destination as ExploreDestination).tab?.name)
    }
}
