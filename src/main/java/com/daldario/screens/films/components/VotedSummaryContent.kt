/*
 * Composable function object that renders VotedSummary for the summary captured at construction.
 */
package com.daldario.screens.films.components

import androidx.compose.runtime.Composable
import unnamed.VoteSummary

class VotedSummaryContent(
 private val summary: VoteSummary
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    VotedSummary(summary = summary)
  }
}
