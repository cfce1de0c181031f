/*
 * Shows the nearby filters as a Compose bottom drawer whose content runs inside a named Koin
 * scope, so the filter, paywall, selection, hashtag and name-picker adapters can draw dependencies
 * from it. The scope is obtained through getScope and closed in onDestroy once the superclass has
 * finished. The name picker is layered over the stacked adapters and fills the same box.
 */
package com.appspot.scruffapp.features.nearby.drawer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.unit.dp
import com.appspot.scruffapp.features.nearby.compat.filters.NearbyFiltersHashtagsEventAdapter
import com.daldario.screens.bottomsheet.ComposeBottomDrawerFragment
import com.daldario.screens.nearby.filters.NearbyFiltersAdapter
import com.daldario.screens.nearby.filters.paywall.NearbyFiltersPaywallEventAdapter
import com.daldario.screens.nearby.filters.selection.NearbyFiltersCurrentSelectionAdapter
import com.daldario.screens.nearby.filters.selection.namepicker.NearbyFiltersNameAdapter
import org.koin.compose.scope.KoinScope
import org.koin.core.qualifier.named

class NearbyFiltersDrawerFragment : ComposeBottomDrawerFragment(), DependencyScopeOwner {

    companion object

    /**
     * The scope id here matches the id given to KoinScope in Adapter.
     */
    override fun getScope(): DependencyScope = createScope(
        "nearby_filters_scope",
        scopeOf(this),
        "nearby_filters_scope"
    )

    @Composable
    override fun Adapter() {
        KoinScope("nearby_filters_scope", named("nearby_filters_scope")) {
            Column {
                // Tapping the area above the sheet dismisses it; key events there are swallowed
                Box(
                    modifier = Modifier.fillMaxWidth().height(56.dp).clickableNoRipple { dismiss() }
                        .onKeyEvent { true }
                )
                // The weight makes this box take the height left below the 56 dp strip.
                Box(modifier = Modifier.weight(1.0f)) {
                    Column {
                        NearbyFiltersAdapter { dismiss() }
                        NearbyFiltersPaywallEventAdapter()
                        NearbyFiltersCurrentSelectionAdapter()
                        NearbyFiltersHashtagsEventAdapter()
                    }
                    // Drawn after the column inside the same Box, so it sits on top and covers the
                    // whole box.
                    NearbyFiltersNameAdapter(modifier = Modifier.matchParentSize())
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Soft input mode is set on the dialog window before the view is built; if there is no
        // dialog, nothing is changed.
        dialog?.window?.setSoftInputMode(48)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        getScope().close()
    }
}
