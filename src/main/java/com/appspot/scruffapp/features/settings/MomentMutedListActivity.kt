/*
 * Renders MomentsMutedListAdapter as this activity's Compose content, after installing an
 * OnBackPressedHandler whose callback finishes the activity.
 */
package com.appspot.scruffapp.features.settings

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.base.ComposeActivity
import com.daldario.screens.moments.mutedlist.MomentsMutedListAdapter
import unnamed.OnBackPressedHandler

class MomentMutedListActivity : ComposeActivity() {
    @Composable override fun renderContent() {
        OnBackPressedHandler {
            this.finish()
        }
        MomentsMutedListAdapter()
    }
}
