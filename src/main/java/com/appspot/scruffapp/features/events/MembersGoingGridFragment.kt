/*
 * A profile grid for the members going to an event. Each resume resets the shared header with no
 * down arrow and no badge, the RSVP-success button text and a navigate-up label.
 */
package com.appspot.scruffapp.features.events

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.R
import com.appspot.scruffapp.features.grid.sort.SortableProfileGridFragment
import com.daldario.designsystem.theme.ThemeLocal.LocalTheme

class MembersGoingGridFragment : SortableProfileGridFragment() {
    @Composable
    override fun getBadgeCount(): Int? = LocalTheme.current.colors.primary

    override fun onResume() {
        super.onResume()
        // Up navigation goes through the activity's back dispatcher and does nothing when the
        // fragment is detached.
        subbrandHeader.value.updateHeader(
            downSelected = false,
            badged = false,
            rightButtonText = getString(R.string.event_details_rsvp_success_button),
            contentDescription = getString(R.string.navigate_up_accessibility_label),
            onNavigateUp = { activity?.onBackPressedDispatcher?.onBackPressed() },
        )
    }
}
