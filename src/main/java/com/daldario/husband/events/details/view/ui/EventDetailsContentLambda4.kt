package com.daldario.husband.events.details.view.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.daldario.designsystem.atoms.AtomsLocals
import com.daldario.designsystem.atoms.grids.Spacing
import com.appspot.scruffapp.R

/**
 * Past-event label indented by contentPadding on the start side only.
 */
internal val EventDetailsContentLambda4: @Composable LazyItemScope.() -> Unit = {
    val modifier = Modifier.padding(start = Spacing.contentPadding)

    Text(
        text = stringResource(R.string.past_event),
        modifier = modifier,
        style = AtomsLocals.LocalAtoms.current.typography.body.secondary,
    )
}
