/*
 * Supplies the composable for the product drawers preview, wiring two callbacks that open sheets
 * through the given FragmentManager.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.FragmentManager
import com.daldario.enums.alert.AppFlavor
import com.daldario.screens.styleguide.featurepreviews.ProductDrawers
import unnamed.AnimatedScope
import androidx.compose.foundation.layout.PaddingValues

/**
 * remember keyed on fragmentManager keeps the same callback instances across recompositions and
 * rebuilds them only when a different manager is passed. Each call of a callback creates and shows
 * a new fragment.
 */
internal fun productDrawersEntryContent(
    fragmentManager: FragmentManager,
    contentPadding: PaddingValues,
    appFlavor: AppFlavor,
): @Composable (AnimatedScope) -> Unit = {
    val onProPass = remember(fragmentManager) { showProPassDrawer(fragmentManager) }
    val onLongText = remember(fragmentManager) { showLongTextSheet(fragmentManager) }
    ProductDrawers(
        fragmentManager,
        contentPadding,
        appFlavor,
        onProPass,
        onLongText
    )
}
