/*
 * Initializes the Google Maps SDK with the LATEST renderer at app startup, passing
 * SwitchDispatcher(17) as the callback that Maps invokes once initialization completes.
 */
package com.appspot.scruffapp.initializer

import android.content.Context
import androidx.startup.Initializer
import com.google.android.gms.maps.MapsInitializer
import unnamed.SwitchDispatcher

internal class MapsInitializerStartup : Initializer<Unit> {

    override fun create(context: Context) {
        MapsInitializer.initialize(
            context,
            MapsInitializer.Renderer.LATEST,
            SwitchDispatcher(17)
        )
    }
    override fun dependencies(): List<Class<out Initializer<*>>> = mutableListOf()
}
