package com.appspot.scruffapp.features.home

import android.os.Bundle

import unnamed.HomeDestination
import unnamed.StackDestination

private class StackDestinationWriter(private val destination: HomeDestination) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        // A destination of another type throws ClassCastException here, before any key is written.
        bundle.putString("stack_id", (destination as StackDestination).stackId)
        bundle.putString("stack_name", (destination as StackDestination).stackName)
        bundle.putString("analytics_stack_id", (destination as StackDestination).analyticsStackId)
    }
}
