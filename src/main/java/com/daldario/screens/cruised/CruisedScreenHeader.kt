/*
 * Renders the navigation header's content: a localized title plus the captured header config and
 * actions, all passed to OrgNavigationHeader.
 */
package com.daldario.screens.cruised

import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.organisms.header.OrgNavigationHeader
import androidx.compose.runtime.Composer
import unnamed.HeaderAction
import unnamed.NavigationHeaderConfig
import androidx.compose.ui.res.stringResource

internal class CruisedScreenHeader(
    private val headerBehaviorRole: NavigationHeaderConfig,
    private val headerActions: List<HeaderAction>
) : Function2<Composer, Int, Unit> {
    /**
     * Runs unless the two low flag bits are exactly 2. For example, changed 2 skips, while 0 or 3
     * runs the header.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        // Skips the content when its inputs did not change.
        if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
            OrgNavigationHeader(
                title = stringResource(R.string.cruised_page_title),
                navigationHeaderConfig = headerBehaviorRole,
                headerActions = headerActions,
                null,
                0.0f,
                composerImpl,
                0,
                24
            )
        } else {
            // Skipping must still close the current group so the composer's slot table stays in
            // step.
            composerImpl.skipToGroupEnd()
        }
    }
}
