/*
 * Sets testTagsAsResourceId on the semantics receiver, so test tags below this node are exposed as
 * resource ids to UI automation tools.
 */
package com.daldario.screens.profile.attributes.ui

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object ProfileAttributesEditorSemanticsLambda :
    Lambda<Any?>(1), Function1<Any?, Any?> {
    override operator fun invoke(`$this$semantics`: Any?): Any? {
        (`$this$semantics` as SemanticsPropertyReceiver).testTagsAsResourceId = true
        return Unit
    }
}
