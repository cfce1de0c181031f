/*
 * Profile grid screen whose grid module comes from the launching intent's GRID_MODULE extra and
 * whose title is chosen from that module.
 */
package com.appspot.scruffapp.features.cruised.recent

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.appspot.scruffapp.features.grid.activity.ProfileGridActivity
import com.daldario.models.streamingprofile.GridModule

class RecentDetailsGridActivity : ProfileGridActivity() {

    // Falls back to YOU_WOOFD when the intent carries no grid module
    private val _gridsModuleSource: GridModule by lazy {
        // This read runs on the first access of gridModule. A null intent, a missing extra or an
        // extra of another type all yield YOU_WOOFD.
        intent?.getSerializableExtra("GRID_MODULE") as? GridModule ?: GridModule.YOU_WOOFD
    }

    override val gridModule: GridModule
        get() = _gridsModuleSource

    @Composable
    override fun getGridTitle(): String? {
        // Only the four listed modules have titles. Any other module throws IllegalStateException
        // through error, so a new module passed in the intent needs a case here.
        return when (gridModule) {
            GridModule.YOU_WOOFD -> stringResource(R.string.you_woofd_section_title)
            GridModule.YOU_LOOKED -> stringResource(R.string.you_looked_section_title)
            GridModule.UNREAD_INBOX -> stringResource(R.string.grid_messages_grid_unread_header)
            GridModule.RECENT_INBOX -> stringResource(R.string.recent)
            else -> error("Grid module: $gridModule not supported")
        }
    }
}
