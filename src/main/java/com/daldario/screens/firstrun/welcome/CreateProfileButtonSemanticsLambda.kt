package com.daldario.screens.firstrun.welcome

import unnamed.w2f
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

public class CreateProfileButtonSemanticsLambda : (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(receiver: SemanticsPropertyReceiver) {
    w2f.a(receiver)
  }
  public companion object {
    /**
     * Holds no state, so one shared instance is reused for every call.
     */
    public val instance: CreateProfileButtonSemanticsLambda = CreateProfileButtonSemanticsLambda()
  }
}
