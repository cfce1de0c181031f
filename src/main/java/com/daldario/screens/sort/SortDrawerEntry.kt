package com.daldario.screens.sort

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.sort.uimodel.SortOption

/** The sort drawer: a title over the sort options; a tapped option goes to [onSelectOption]. */
@Composable
fun SortDrawer(
    title: String,
    options: List<*>,
    modifier: Modifier = Modifier,
    onSelectOption: ((SortOption) -> Unit)? = null,
) {
    SortGridDrawerAdapterKt.SortDrawer(title, options, modifier, onSelectOption, currentComposer, 0, 0)
}
