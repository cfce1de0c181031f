/*
 * Draws the 24dp close icon for the clear control, with a "Clear" content description for
 * accessibility.
 */
package com.daldario.designsystem.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.appspot.scruffapp.R
import unnamed.SearchBarState

@Composable
internal fun SearchBarClearIcon(state: SearchBarState) {
    Icon(
        painter = painterResource(R.drawable.ic_close),
        contentDescription = "Clear",
        modifier = Modifier.size(24.dp),
        tint = tintColor(state.tint).copy(alpha = 0.6f),
    )
}
