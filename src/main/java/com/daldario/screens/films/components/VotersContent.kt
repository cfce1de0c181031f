/*
 * Composable function object that renders VotersRow from the voter list and vote summary it holds.
 */
package com.daldario.screens.films.components

import androidx.compose.runtime.Composable
import unnamed.VoterListModel
import unnamed.VoteSummary

class VotersContent(
 private val voters: VoterListModel,
 private val summary: VoteSummary
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    VotersRow(voters, summary)
  }
}
