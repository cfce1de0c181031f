/*
 * Renders the voted summary and then the vote count summary, both from the same summary.
 */
package com.daldario.screens.films.components

import androidx.compose.runtime.Composable
import unnamed.VoteSummary

class VotersRowContent(
 private val summary: VoteSummary
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    VotedSummary(summary)
    VoteCountSummary(summary)
  }
}
