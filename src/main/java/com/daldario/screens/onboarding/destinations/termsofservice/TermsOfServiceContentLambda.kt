/*
 * Composable body for the terms content. It lays out a top-arranged, start-aligned column that
 * places a regular module spacer above the terms content itself, so the text starts one gap below
 * whatever precedes the column.
 */
package com.daldario.screens.onboarding.destinations.termsofservice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atomic.atoms.spacer.AtomModuleSpacer
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import com.daldario.screens.onboarding.destinations.termsofservice.components.showTermsOfServiceContent
import unnamed.Pipeline

object TermsOfServiceContentLambda {
  @Composable operator fun invoke(pipeline: Pipeline) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
      // Keep the spacer first. Moving it after the content would remove the gap above the terms
      // and add one below them instead.
      AtomModuleSpacer(spacing = SpacingRoles.Module.Regular)
      showTermsOfServiceContent()
    }
  }
}
