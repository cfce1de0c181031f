/*
 * Shows the nearby filters in a Compose bottom sheet, with a tappable spacer on top and four
 * adapters below it for filters, paywall, current selection and hashtags. All four get the same
 * Koin scope, looked up under one fixed id, so they can share the objects held in it. The scope is
 * closed in onDestroy, after the superclass teardown.
 */
package com.appspot.scruffapp.features.nearby.drawer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.appspot.scruffapp.features.nearby.compat.filters.NearbyFiltersHashtagsAdapter
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.ktx.clickableNoRipple
import com.daldario.feature.utils.compose.ComposeBottomSheet
import com.daldario.husband.nearby.filters.NearbyFiltersAdapter
import com.daldario.husband.nearby.filters.paywall.NearbyFiltersPaywallAdapter
import com.daldario.husband.nearby.filters.selection.NearbyFiltersCurrentSelectionAdapter
import com.daldario.husband.theme.HusbandTheme

import dependencies.dependencyContainer

import org.koin.core.scope.Scope

import qualifiers.qualifierOf

import org.koin.android.scope.AndroidScopeComponent

class NearbyFiltersDrawer : ComposeBottomSheet(), AndroidScopeComponent {
    companion object {
        val className: String = NearbyFiltersDrawer::class.java.name

        fun newInstance(): NearbyFiltersDrawer {
            return NearbyFiltersDrawer()
        }
    }

    /**
     * Each read calls getOrCreateScope with the same id and qualifier, so every adapter and
     * onDestroy reach the scope that id names.
     */
    override val scope: Scope
        get() = dependencyContainer(this).getOrCreateScope("nearby_filters_scope", qualifierOf("nearby_filters_scope"))

    @Composable
    override fun Adapter() {
        HusbandTheme {
            Column {
                // Tapping the empty area above the filters dismisses the drawer
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(Spacing.bottomSheetTopSpacing)
                        .clickableNoRipple { dismiss() },
                )

                // Passing dismiss lets the filters adapter close the sheet on its own.
                NearbyFiltersAdapter(scope = scope, onDismiss = ::dismiss)
                NearbyFiltersPaywallAdapter(scope = scope)
                NearbyFiltersCurrentSelectionAdapter(scope = scope)
                NearbyFiltersHashtagsAdapter(scope = scope)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closing here releases the scope's objects once the sheet is destroyed.
        scope.close()
    }
}
