package com.daldario.designsystem.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.f6h

@Composable
private fun SearchBarRecompose(
    state: f6h,
    modifier: Modifier,
) {
    // Passes both arguments through to SearchBar unchanged.
    SearchBar(state, modifier)
}
