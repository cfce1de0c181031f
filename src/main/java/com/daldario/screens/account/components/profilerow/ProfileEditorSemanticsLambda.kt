package com.daldario.screens.account.components.profilerow

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import unnamed.v2f
import unnamed.w2f
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Captures nothing, so one shared object serves every call; the string profile_editor_name is
 * fixed.
 */
internal object ProfileEditorSemanticsLambda : Lambda<Any?>(1),
  Function1<Any?, Any?> {
  override fun invoke(receiver: Any?): Any? {
    val semantics = receiver as SemanticsPropertyReceiver
    v2f.r(semantics, "profile_editor_name")
    w2f.a(semantics)
    return Unit
  }
}
