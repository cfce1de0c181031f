/*
 * Gives the profile name editor the test tag profile_editor_name and exposes test tags as resource
 * ids, so Android UI tests can find it. It is a singleton because it captures nothing.
 */
package com.daldario.screens.account.components.profilerow

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.testTag

internal object ProfileEditorSemanticsLambda : Lambda<Any?>(1),
  Function1<Any?, Any?> {
  override fun invoke(receiver: Any?): Any? {
    val semantics = receiver as SemanticsPropertyReceiver
    semantics.testTag = "profile_editor_name"
    semantics.testTagsAsResourceId = true
    return Unit
  }
}
