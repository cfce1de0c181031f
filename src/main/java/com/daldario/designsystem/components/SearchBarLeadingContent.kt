/*
 * Lays out the search bar's leading slot as one vertically centred row: a spacer, the search icon,
 * another spacer, then the state's text.
 */
package com.daldario.designsystem.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacer
import unnamed.SearchBarState

@Composable
private fun SearchBarLeadingContent(state: SearchBarState) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Extra-compact spacers on both sides of the icon separate it from the edge and from the
        // text.
        AtomSpacer(role = SpacingRoles.Component.ExtraCompact)
        // The null contentDescription makes this icon decorative, so accessibility services skip
        // it; the tint matches the clear icon at 60% alpha.
        Icon(
            painter = painterResource(R.drawable.ic_search_filled),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = tintColor(state.tint).copy(alpha = 0.6f),
        )
        AtomSpacer(role = SpacingRoles.Component.ExtraCompact)
        // This shows state.text, not the typed query, which lives in a separate MutableState.
        Text(text = state.text)
    }
}
