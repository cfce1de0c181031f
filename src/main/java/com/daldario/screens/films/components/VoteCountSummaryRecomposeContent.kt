/*
 * Renders VoteCountSummary for the held summary, and its invoke body matches
 * VoteCountSummaryContent exactly.
 */
package com.daldario.screens.films.components

import androidx.compose.runtime.Composable
import unnamed.VoteSummary

class VoteCountSummaryRecomposeContent(
 private val summary: VoteSummary
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    VoteCountSummary(summary = summary)
  }
}
