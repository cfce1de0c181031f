/*
 * Semantics block that turns on testTagsAsResourceId, so test tags below it are exposed as
 * resource ids to UI automation tools.
 */
package com.daldario.screens.firstrun.welcome

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

public class CreateProfileButtonSemanticsLambda : (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(receiver: SemanticsPropertyReceiver) {
    receiver.testTagsAsResourceId = true
  }
  public companion object {
    /**
     * Stateless, so one shared instance serves every use.
     */
    public val instance: CreateProfileButtonSemanticsLambda = CreateProfileButtonSemanticsLambda()
  }
}
