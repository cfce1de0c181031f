/*
 * Renders VotersRow with named arguments for the held voters and summary, making the same call as
 * VotersContent.
 */
package com.daldario.screens.films.components

import androidx.compose.runtime.Composable
import unnamed.VoterListModel
import unnamed.VoteSummary

class VotersRowRecomposeContent(
 private val voters: VoterListModel,
 private val summary: VoteSummary
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    VotersRow(voters = voters, summary = summary)
  }
}
