package com.daldario.screens.account.components.profilerow

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import unnamed.v2f
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Semantics block for the row group; v2f.o with 0 runs before groupContentDescription is applied.
 */
internal class ProfileRowGroupSemanticsLambda(
  private val groupContentDescription: String,
) : Lambda<Any?>(1),
  Function1<Any?, Any?> {
  override fun invoke(receiver: Any?): Any? {
    val semantics = receiver as SemanticsPropertyReceiver
    v2f.o(semantics, 0)
    v2f.h(semantics, groupContentDescription)
    return Unit
  }
}
