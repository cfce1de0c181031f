/*
 * Renders ManageExclusionListAdapter as this activity's Compose content with no arguments; the
 * activity itself holds no state or logic.
 */
package com.appspot.scruffapp.features.settings

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.base.ComposeActivity
import com.daldario.screens.moments.exclusionlist.manage.ManageExclusionListAdapter

class LegacyMomentExclusionsListActivity : ComposeActivity() {

    @Composable
    override fun renderContent() {
        ManageExclusionListAdapter()
    }
}
