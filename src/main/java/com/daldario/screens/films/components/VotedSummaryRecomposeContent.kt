/*
 * Renders VotedSummary for the held summary, passing it by position, and is otherwise the same as
 * VotedSummaryContent.
 */
package com.daldario.screens.films.components

import androidx.compose.runtime.Composable
import unnamed.VoteSummary

class VotedSummaryRecomposeContent(
 private val summary: VoteSummary
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    VotedSummary(summary)
  }
}
