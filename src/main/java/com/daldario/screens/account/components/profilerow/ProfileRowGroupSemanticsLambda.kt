/*
 * Marks a merged profile row as a button for accessibility services and reads the captured
 * description aloud in place of its child texts.
 */
package com.daldario.screens.account.components.profilerow

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.Role

internal class ProfileRowGroupSemanticsLambda(
  private val groupContentDescription: String,
) : Lambda<Any?>(1),
  Function1<Any?, Any?> {
  override fun invoke(receiver: Any?): Any? {
    val semantics = receiver as SemanticsPropertyReceiver
    semantics.role = Role.Button
    semantics.contentDescription = groupContentDescription
    return Unit
  }
}
