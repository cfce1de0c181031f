/*
 * Composable function object that renders VoteCountSummary for the summary it was built with.
 */
package com.daldario.screens.films.components

import androidx.compose.runtime.Composable
import unnamed.VoteSummary

class VoteCountSummaryContent(
 private val summary: VoteSummary
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    VoteCountSummary(summary = summary)
  }
}
