package com.appspot.scruffapp.features.livestyleguide.store

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.fragment.app.FragmentManager
import com.daldario.designsystem.atoms.grids.Spacing

/**
 * Stacks ProPass, Boost and Subscriptions, centred on both axes, with Spacing.spacing between them.
 */
internal class ProductDrawersAdapterTemplateContent(
    private val supportFragmentManager: FragmentManager,
    private val isZalmelix: Boolean,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        Column(
            verticalArrangement = Arrangement.spacedBy(Spacing.spacing, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ProPass(supportFragmentManager)
            Boost(supportFragmentManager)
            // Only Subscriptions takes isZalmelix; the other sections need just the fragment
            // manager.
            Subscriptions(isZalmelix, supportFragmentManager)
        }
    }
}
