package com.appspot.scruffapp.features.home

import android.os.Bundle

import unnamed.GridModuleSelection
import unnamed.HomeDestination

private class GridModuleTargetWriter(private val destination: HomeDestination) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        // Any destination that is not a GridModuleSelection throws ClassCastException here.
        bundle.putString("target", (destination as GridModuleSelection).gridModule.name)
    }
}
