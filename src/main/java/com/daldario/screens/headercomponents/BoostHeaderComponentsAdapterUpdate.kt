/*
 * Packages a BoostHeaderComponentsAdapter call as a composable lambda with no arguments: the
 * modifier, navigator and view model are captured at construction and passed on unchanged each
 * time invoke runs.
 */
package com.daldario.screens.headercomponents

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.headercomponents.HeaderComponentsViewModel
import unnamed.Navigator

internal class BoostHeaderComponentsAdapterUpdate(
    private val modifier: Modifier,
    private val navigator: Navigator,
    private val headerComponentsViewModel: HeaderComponentsViewModel
): @Composable () -> Unit {
    @Composable
    override fun invoke() = BoostHeaderComponentsAdapter(
        modifier = modifier,
        navigator = navigator,
        headerComponentsViewModel = headerComponentsViewModel
    )
}
