/*
 * Captures padding and a FragmentManager at construction, then forwards both unchanged to
 * DrawerStyleGuideAdapter when invoked from a composition.
 */
package com.daldario.screens.styleguide.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager

internal class DrawerStyleGuideAdapterContent(
    private val contentPadding: PaddingValues,
    private val fragmentManager: FragmentManager,
) {
    @Composable
    operator fun invoke() {
        // The FragmentManager is passed through so the adapter can show drawer dialogs; this class
        // itself never uses it.
        DrawerStyleGuideAdapter(
            contentPadding = contentPadding,
            fragmentManager = fragmentManager,
        )
    }
}
