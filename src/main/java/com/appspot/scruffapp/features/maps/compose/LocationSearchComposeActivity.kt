/*
 * Hosts the location search screen. Back closes the activity without setting a result, while
 * finishing sets RESULT_OK first, so callers can tell the two apart.
 */
package com.appspot.scruffapp.features.maps.compose

import android.app.Activity
import androidx.compose.runtime.Composable
import com.appspot.scruffapp.base.ComposeActivity
import com.daldario.screens.location.LocationSearchAdapter

class LocationSearchComposeActivity : ComposeActivity() {
    @Composable
    override fun renderContent() {
        LocationSearchAdapter(
            onBackClick = { finish() },
            goBackToNavOnFinished = {
                setResult(Activity.RESULT_OK)
                finish()
            },
        )
    }
}
